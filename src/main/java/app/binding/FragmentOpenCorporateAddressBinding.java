/*
 * Declares the data-binding class for the corporate-address form: twenty typed views and a
 * CompanyInfoViewModel slot. The class is abstract. Views are assigned once in the constructor,
 * while setting the view model is left to the concrete binding that inflation returns. Both static
 * inflate methods end in ViewDataBinding's inflateInternal, which creates the view tree and its
 * binding together.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.company.CompanyInfoViewModel;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;
import com.jaldavan.pos.view.XScrollListView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentOpenCorporateAddressBinding extends ViewDataBinding {
  @NonNull
  public final InputItemLayout regAddress;

  @NonNull
  public final InputItemLayout busAddress;

  @NonNull
  public final TextItemLayout busCity;

  @NonNull
  public final TextItemLayout busCountry;

  @NonNull
  public final InputItemLayout busPostalCode;

  @NonNull
  public final TextItemLayout regCity;

  @NonNull
  public final InputItemLayout contactName;

  @NonNull
  public final TextItemLayout mobileCode;

  @NonNull
  public final InputItemLayout email;

  @NonNull
  public final InputItemLayout mobile;

  @NonNull
  public final TextItemLayout regCountry;

  @NonNull
  public final InputItemLayout regPostalCode;

  @NonNull
  public final TextItemLayout businessScope;

  @NonNull
  public final TextItemLayout sameAddress;

  @NonNull
  public final RelativeLayout busAddressLayout;

  @NonNull
  public final RelativeLayout regAddressLayout;

  @NonNull
  public final XScrollListView regAddressList;

  @NonNull
  public final XScrollListView busAddressList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  /**
   * Holds the view model that getViewModel hands out; it is null until something assigns it.
   */
  public CompanyInfoViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding: the binding component, the root
   * view, and the count of observable local fields the base class tracks. The remaining twenty are
   * positional, and several share a type, so argument order must follow the field order.
   */
  public FragmentOpenCorporateAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputItemLayout regAddress, InputItemLayout busAddress,
      TextItemLayout busCity, TextItemLayout busCountry, InputItemLayout busPostalCode,
      TextItemLayout regCity, InputItemLayout contactName, TextItemLayout mobileCode,
      InputItemLayout email, InputItemLayout mobile, TextItemLayout regCountry,
      InputItemLayout regPostalCode, TextItemLayout businessScope, TextItemLayout sameAddress,
      RelativeLayout busAddressLayout, RelativeLayout regAddressLayout,
      XScrollListView regAddressList, XScrollListView busAddressList, ScrollView scrollView,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regAddress = regAddress;
    this.busAddress = busAddress;
    this.busCity = busCity;
    this.busCountry = busCountry;
    this.busPostalCode = busPostalCode;
    this.regCity = regCity;
    this.contactName = contactName;
    this.mobileCode = mobileCode;
    this.email = email;
    this.mobile = mobile;
    this.regCountry = regCountry;
    this.regPostalCode = regPostalCode;
    this.businessScope = businessScope;
    this.sameAddress = sameAddress;
    this.busAddressLayout = busAddressLayout;
    this.regAddressLayout = regAddressLayout;
    this.regAddressList = regAddressList;
    this.busAddressList = busAddressList;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  /**
   * Any instance is of a concrete subclass, since this class is abstract, and that subclass
   * supplies the body.
   */
  public abstract void setViewModel(@Nullable CompanyInfoViewModel viewModel);

  /**
   * Reads the field directly, so it reflects whatever was last stored, or null if nothing was.
   */
  @Nullable
  public CompanyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenCorporateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is not used; no binding component is passed on.
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so both overloads inflate the same layout and differ only
    // in that argument.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOpenCorporateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the address layout under root, attaching when attachToRoot is true,
    // and returns the binding made for it. The cast holds only if that binding is a subclass of
    // this type.
    return ((FragmentOpenCorporateAddressBinding)inflateInternal(inflater, R.layout.fragment_open_corporate_address, root, attachToRoot, component));
  }
}
