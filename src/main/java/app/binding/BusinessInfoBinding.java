/*
 * Connects a form of registered address, business address and contact widgets to a
 * CompanyInfoViewModel through androidx data binding. The constructor maps the inflated layout
 * into a 21-slot array, passes the widgets to the superclass and marks everything dirty. After
 * that, setViewModel and the LiveData callbacks (onFieldChange and the onChange handlers) set bits
 * in mDirtyFlags. executeBindings reads and clears those bits to decide which LiveData to observe
 * again and which widgets to refresh. Bits 0x1 to 0x80 belong to the eight observed LiveData
 * slots, 0x100 to the view model and 0x200 to a full invalidation, and every use of mDirtyFlags in
 * this class holds the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.adapter.LayoutBindingsKt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.jaldavan.pos.R;
import com.jaldavan.pos.bean.SelectBean;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;
import com.jaldavan.pos.view.XScrollListView;
import app.company.CompanyInfoViewModel;
import app.company.CorporateInfoModel;

public class BusinessInfoBinding extends FragmentOpenCorporateAddressBinding {
  /**
   * Gives the views that carry no binding expression fixed slots 15 to 20 in the array that
   * mapBindings fills; slots 0 to 14 hold the root and the bound widgets, as the constructor's
   * casts show.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_myInfo4businessLicense, 15);
    sViewsWithIds.put(R.id.layout_item_address, 16);
    sViewsWithIds.put(R.id.layoutBusinessAddress, 17);
    sViewsWithIds.put(R.id.tvSubmit, 18);
    sViewsWithIds.put(R.id.list_business_address, 19);
    sViewsWithIds.put(R.id.list_apply_address, 20);
  }

  public final LinearLayout mRootLayout;

  /**
   * Bit set of pending work. It starts at -1, but invalidateAll in the constructor overwrites it
   * with 0x200, so a new binding always has one full pass pending. Traced from executeBindings,
   * the low bits are: 0x1 busCountry, 0x2 form, 0x4 regCountry, 0x8 regCity, 0x10 busCity, 0x20
   * operatorMobileCode, 0x40 sameCountry, 0x80 businessScope.
   */
  public long mDirtyFlags = -1L;

  public BusinessInfoBinding(DataBindingComponent bindingComponent, View view) {
    // mapBindings walks the view tree into an array of 21 elements, indices 0 to 20, using
    // sViewsWithIds for the untagged views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, sViewsWithIds));
  }

  public BusinessInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 8 is the number of observable slots, 0 to 7, that updateLiveDataRegistration and
    // onFieldChange use. The casts after it must follow the superclass constructor's parameter
    // order, so moving a view to another slot means changing its cast here as well.
    super(bindingComponent, view, 8
        , (InputItemLayout) bindings[4]
        , (InputItemLayout) bindings[9]
        , (TextItemLayout) bindings[8]
        , (TextItemLayout) bindings[7]
        , (InputItemLayout) bindings[10]
        , (TextItemLayout) bindings[3]
        , (InputItemLayout) bindings[11]
        , (TextItemLayout) bindings[12]
        , (InputItemLayout) bindings[14]
        , (InputItemLayout) bindings[13]
        , (TextItemLayout) bindings[2]
        , (InputItemLayout) bindings[5]
        , (TextItemLayout) bindings[1]
        , (TextItemLayout) bindings[6]
        , (RelativeLayout) bindings[17]
        , (RelativeLayout) bindings[16]
        , (XScrollListView) bindings[20]
        , (XScrollListView) bindings[19]
        , (ScrollView) bindings[15]
        , (Button) bindings[18]
        );
    this.regAddress.setTag(null);
    this.busAddress.setTag(null);
    this.busCity.setTag(null);
    this.busCountry.setTag(null);
    this.busPostalCode.setTag(null);
    this.regCity.setTag(null);
    this.contactName.setTag(null);
    this.mobileCode.setTag(null);
    this.email.setTag(null);
    this.mobile.setTag(null);
    this.regCountry.setTag(null);
    this.regPostalCode.setTag(null);
    this.businessScope.setTag(null);
    this.sameAddress.setTag(null);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Links the root view to this binding so the binding can be found from the view.
    setRootTag(view);
    // Kept last so the first pass is scheduled only once every field is assigned; it replaces the
    // initial -1 with 0x200.
    invalidateAll();
  }

  /**
   * Stores the model and sets 0x100, which is part of every block mask in executeBindings, so the
   * next pass reads all eight LiveData again from the new model. It then announces property id 1
   * and schedules a rebind. A null model is accepted; the next pass then registers null in every
   * slot and binds null to every widget.
   */
  @Override
  public void setViewModel(CompanyInfoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Assigns 0x200 rather than adding it to the existing bits; no pending work is lost, because
   * every mask in executeBindings includes 0x200 and so every block runs.
   */
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  /**
   * Reports true whenever any bit is set, including right after construction; executeBindings
   * zeroes the flags at its start.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (1 == variableId) {
      setViewModel((CompanyInfoViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTypeLiveData((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeIdLiveData((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeDateLiveData((MutableLiveData) object, fieldId);
      case 3 :
        return onChangeBirthdayLiveData((MutableLiveData) object, fieldId);
      case 4 :
        return onChangeFormLiveData((MutableLiveData) object, fieldId);
      case 5 :
        return onChangeRegionLiveData((MutableLiveData) object, fieldId);
      case 6 :
        return onChangeAddressLiveData((MutableLiveData) object, fieldId);
      case 7 :
        return onChangeLicenseLiveData((MutableLiveData) object, fieldId);
    }
    return false;
  }

  /**
   * Slot 4 (busCity). Only fieldId 0, a change of the whole value, sets its bit, here 0x10; any
   * other fieldId returns false and marks nothing.
   */
  public final boolean onChangeFormLiveData(MutableLiveData FormLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 0 (busCountry), bit 0x1, with the same fieldId 0 rule.
   */
  public final boolean onChangeTypeLiveData(MutableLiveData TypeLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 (regCity), bit 0x8.
   */
  public final boolean onChangeBirthdayLiveData(MutableLiveData BirthdayLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 (regCountry), bit 0x4.
   */
  public final boolean onChangeDateLiveData(MutableLiveData DateLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 (form), bit 0x2.
   */
  public final boolean onChangeIdLiveData(MutableLiveData IdLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 (sameCountry), bit 0x40.
   */
  public final boolean onChangeAddressLiveData(MutableLiveData AddressLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 (operatorMobileCode), bit 0x20.
   */
  public final boolean onChangeRegionLiveData(MutableLiveData RegionLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 (businessScope), bit 0x80.
   */
  public final boolean onChangeLicenseLiveData(MutableLiveData LicenseLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CompanyInfoViewModel viewModel = this.mViewModel;
    // These start as null, so a missing view model, LiveData or value binds null to its widget.
    String viewModelFormAddress = null;
    String viewModelFormBusinessAddress = null;
    String viewModelFormBusinessPostalCode = null;
    String viewModelFormContact = null;
    String viewModelFormEmail = null;
    String viewModelFormMobile = null;
    String viewModelFormPostalCode = null;
    SelectBean viewModelBusCountryValue = null;
    SelectBean viewModelRegCountryValue = null;
    SelectBean viewModelRegCityValue = null;
    SelectBean viewModelBusCityValue = null;
    SelectBean viewModelOperatorMobileCodeValue = null;
    SelectBean viewModelSameCountryValue = null;
    SelectBean viewModelBusinessScopeValue = null;

    if ((dirtyFlags & 0x3ffL) != 0) {

        if ((dirtyFlags & 0x301L) != 0) {
                LiveData viewModelBusCountry = null;
                if (viewModel != null) {
                    // read viewModel.busCountry
                    viewModelBusCountry = viewModel.getBusCountry();
                }
                // Observes busCountry in slot 0, so its changes return through onFieldChange with
                // localFieldId 0; with no view model, null is registered in the slot.
                updateLiveDataRegistration(0, viewModelBusCountry);

                if (viewModelBusCountry != null) {
                    // read viewModel.busCountry.getValue()
                    viewModelBusCountryValue = (SelectBean) viewModelBusCountry.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {
                    LiveData viewModelForm = null;
                    if (viewModel != null) {
                        // read viewModel.form
                        viewModelForm = viewModel.getForm();
                    }
                    // Slot 1 observes the whole form, so any change to it rewrites all seven text
                    // widgets below.
                    updateLiveDataRegistration(1, viewModelForm);

                    CorporateInfoModel viewModelFormValue = null;
                    if (viewModelForm != null) {
                        // read viewModel.form.getValue()
                        viewModelFormValue = (CorporateInfoModel) viewModelForm.getValue();
                    }

                    if (viewModelFormValue != null) {
                        // read viewModel.form.getValue().getAddress()
                        viewModelFormAddress = viewModelFormValue.getAddress();
                        // read viewModel.form.getValue().getBusinessAddress()
                        viewModelFormBusinessAddress = viewModelFormValue.getBusinessAddress();
                        // read viewModel.form.getValue().getBusinessPostalCode()
                        viewModelFormBusinessPostalCode = viewModelFormValue.getBusinessPostalCode();
                        // read viewModel.form.getValue().getContact()
                        viewModelFormContact = viewModelFormValue.getContact();
                        // read viewModel.form.getValue().getEmail()
                        viewModelFormEmail = viewModelFormValue.getEmail();
                        // read viewModel.form.getValue().getMobile()
                        viewModelFormMobile = viewModelFormValue.getMobile();
                        // read viewModel.form.getValue().getPostalCode()
                        viewModelFormPostalCode = viewModelFormValue.getPostalCode();
                    }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelRegCountry = null;
                if (viewModel != null) {
                    // read viewModel.regCountry
                    viewModelRegCountry = viewModel.getRegCountry();
                }
                updateLiveDataRegistration(2, viewModelRegCountry);

                if (viewModelRegCountry != null) {
                    // read viewModel.regCountry.getValue()
                    viewModelRegCountryValue = (SelectBean) viewModelRegCountry.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                LiveData viewModelRegCity = null;
                if (viewModel != null) {
                    // read viewModel.regCity
                    viewModelRegCity = viewModel.getRegCity();
                }
                updateLiveDataRegistration(3, viewModelRegCity);

                if (viewModelRegCity != null) {
                    // read viewModel.regCity.getValue()
                    viewModelRegCityValue = (SelectBean) viewModelRegCity.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelBusCity = null;
                if (viewModel != null) {
                    // read viewModel.busCity
                    viewModelBusCity = viewModel.getBusCity();
                }
                updateLiveDataRegistration(4, viewModelBusCity);

                if (viewModelBusCity != null) {
                    // read viewModel.busCity.getValue()
                    viewModelBusCityValue = (SelectBean) viewModelBusCity.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                LiveData viewModelOperatorMobileCode = null;
                if (viewModel != null) {
                    // read viewModel.operatorMobileCode
                    viewModelOperatorMobileCode = viewModel.getOperatorMobileCode();
                }
                updateLiveDataRegistration(5, viewModelOperatorMobileCode);

                if (viewModelOperatorMobileCode != null) {
                    // read viewModel.operatorMobileCode.getValue()
                    viewModelOperatorMobileCodeValue = (SelectBean) viewModelOperatorMobileCode.getValue();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelSameCountry = null;
                if (viewModel != null) {
                    // read viewModel.sameCountry
                    viewModelSameCountry = viewModel.getSameCountry();
                }
                updateLiveDataRegistration(6, viewModelSameCountry);

                if (viewModelSameCountry != null) {
                    // read viewModel.sameCountry.getValue()
                    viewModelSameCountryValue = (SelectBean) viewModelSameCountry.getValue();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {
                LiveData viewModelBusinessScope = null;
                if (viewModel != null) {
                    // read viewModel.businessScope
                    viewModelBusinessScope = viewModel.getBusinessScope();
                }
                updateLiveDataRegistration(7, viewModelBusinessScope);

                if (viewModelBusinessScope != null) {
                    // read viewModel.businessScope.getValue()
                    viewModelBusinessScopeValue = (SelectBean) viewModelBusinessScope.getValue();
                }
        }
    }
    // Each apply block uses exactly the mask of the block that read its value, so a widget is
    // written only in a pass that also read its value. A differing mask would write a null that
    // was never read into the view.
    if ((dirtyFlags & 0x302L) != 0) {
        LayoutBindingsKt.setEditTextOrEmpty(this.regAddress, viewModelFormAddress);
        LayoutBindingsKt.setEditTextOrEmpty(this.busAddress, viewModelFormBusinessAddress);
        LayoutBindingsKt.setEditTextOrEmpty(this.busPostalCode, viewModelFormBusinessPostalCode);
        LayoutBindingsKt.setEditTextOrEmpty(this.contactName, viewModelFormContact);
        LayoutBindingsKt.setEditTextOrEmpty(this.email, viewModelFormEmail);
        LayoutBindingsKt.setEditTextOrEmpty(this.mobile, viewModelFormMobile);
        LayoutBindingsKt.setEditTextOrEmpty(this.regPostalCode, viewModelFormPostalCode);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        // The order of these blocks differs from the read order above, which does not matter
        // because each uses only its own local value.
        LayoutBindingsKt.setSelectName(this.busCity, viewModelBusCityValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        LayoutBindingsKt.setSelectName(this.busCountry, viewModelBusCountryValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        LayoutBindingsKt.setSelectName(this.regCity, viewModelRegCityValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        LayoutBindingsKt.setSelectName(this.mobileCode, viewModelOperatorMobileCodeValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        LayoutBindingsKt.setSelectName(this.regCountry, viewModelRegCountryValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        LayoutBindingsKt.setSelectName(this.businessScope, viewModelBusinessScopeValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        // sameAddress shows the value of the view model's sameCountry LiveData, slot 6.
        LayoutBindingsKt.setSelectName(this.sameAddress, viewModelSameCountryValue);
    }
  }
}
