/*
 * Keeps the three items of the corporate-info name form in step with a CompanyInfoViewModel. Three
 * things mark the binding dirty: setVm, and changes to the view model's two observed LiveData
 * objects, the registered country name and the form. Each sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * refreshes only the views whose inputs changed. The form LiveData feeds the title and content
 * input items and the country LiveData feeds the select item, both through helpers in
 * LayoutBindingsKt.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.ui.adapter.LayoutBindingsKt;
import app.company.CompanyInfoViewModel;
import app.company.CorporateInfoModel;

import com.jaldavan.pos.R;
import com.jaldavan.pos.bean.SelectBean;

import androidx.databinding.DataBindingComponent;

public class OpenCorporateInfoNameBindingImpl extends OpenCorporateInfoNameBinding {

    /**
     * Maps the IDs of views with no binding expression to fixed slots 4 to 7 of the bindings
     * array; slots 0 to 3 hold the root and the three bound items.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_myInfo4businessLicense_img, 4);
        sViewsWithIds.put(R.id.tv_myInfo4BusinessLicense_title, 5);
        sViewsWithIds.put(R.id.tv_myInfo4BusinessLicense_error, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public OpenCorporateInfoNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, which the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public OpenCorporateInfoNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. It matches slots 0 and 1, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (com.jaldavan.pos.view.InputItemLayout) bindings[3]
            , (com.jaldavan.pos.view.TextItemLayout) bindings[1]
            , (com.jaldavan.pos.view.InputItemLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views once they are mapped; setRootTag then records this
        // binding on root.
        this.titleItem.setTag(null);
        this.selectItem.setTag(null);
        this.contentItem.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting with the all-views flag makes the first executeBindings pass fill every item,
        // even before a view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already falls inside both masks, 0xd
                // and 0xe, that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setVm(@Nullable CompanyInfoViewModel Vm) {
        // Stores the field before setting flag 0x4, so the rebind it requests reads the new view
        // model. 0x4 lies in both 0xd and 0xe, so both LiveData registrations are redone against
        // the new model.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property ID 1 is the same variable ID that setVariable accepts for vm.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable ID 1; any other ID returns false, so the caller knows the value
        // was not applied. A value that is not a CompanyInfoViewModel fails the cast.
        if (1 == variableId) {
            setVm((CompanyInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration: 0 is the country
        // LiveData and 1 is the form.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.jaldavan.pos.bean.SelectBean>) object, fieldId);
            case 1 :
                return onChangeVmForm((androidx.lifecycle.MutableLiveData<CorporateInfoModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.jaldavan.pos.bean.SelectBean> VmData, int fieldId) {
        // Only field ID 0 sets bit 0x1 and returns true; any other field ID leaves the flags
        // untouched and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmForm(androidx.lifecycle.MutableLiveData<CorporateInfoModel> VmForm, int fieldId) {
        // Only field ID 0 sets bit 0x2 and returns true; any other ID returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads vm once into a local, so the whole pass uses one view model even if setVm runs at
        // the same time.
        CompanyInfoViewModel vm = this.vm;
        // vm.form.value.numberForSearch
        String vmFormNumberForSearch = null;
        // vm.form.value.companyName
        String vmFormCompanyName;
        // vm.data.value
        SelectBean vmDataValue;

        if ((dirtyFlags & 0xfL) != 0) {
            // For example, a change to the country LiveData alone leaves dirtyFlags at 0x1. This
            // branch then runs, since 0x1 & 0xd is nonzero, and the form branch is skipped, since
            // 0x1 & 0xe is zero.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData vmData;
                if (vm != null) {
                    vmData = vm.getRegCountryName();
                } else {
                    vmData = null;
                }
                // Registers again on every dirty pass, so slot 0 observes whatever LiveData the
                // current view model returns; when vm is null, null is passed.
                updateLiveDataRegistration(0, vmData);
                if (vmData != null) {
                    vmDataValue = (SelectBean) vmData.getValue();
                } else {
                    vmDataValue = null;
                }
            } else {
                vmDataValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData vmForm;
                if (vm != null) {
                    vmForm = vm.getForm();
                } else {
                    vmForm = null;
                }
                // Does the same for slot 1 with the form LiveData, so later form changes arrive as
                // local field 1.
                updateLiveDataRegistration(1, vmForm);
                CorporateInfoModel vmFormValue;
                if (vmForm != null) {
                    vmFormValue = (CorporateInfoModel) vmForm.getValue();
                } else {
                    vmFormValue = null;
                }
                // With no form value, both strings stay null; vmFormNumberForSearch keeps its
                // initial null.
                if (vmFormValue != null) {
                    vmFormCompanyName = vmFormValue.getCompanyName();
                    vmFormNumberForSearch = vmFormValue.getNumberForSearch();
                } else {
                    vmFormCompanyName = null;
                }
            } else {
                vmFormCompanyName = null;
            }
        } else {
            vmFormCompanyName = null;
            vmDataValue = null;
        }
        // Uses the same mask as the form branch, so both input items are written, possibly with
        // null, whenever the form or vm changed or everything was invalidated.
        if ((0xeL & dirtyFlags) != 0) {
            LayoutBindingsKt.setEditTextOrEmpty(this.titleItem, vmFormNumberForSearch);
            LayoutBindingsKt.setEditTextOrEmpty(this.contentItem, vmFormCompanyName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Refreshes the select item under mask 0xd: after a country change, after setVm, or
            // after invalidateAll.
            LayoutBindingsKt.setSelectName(this.selectItem, vmDataValue);
        }
    }
    // dirty flags: 0x1 vm.data, 0x2 vm.form, 0x4 vm, 0x8 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
