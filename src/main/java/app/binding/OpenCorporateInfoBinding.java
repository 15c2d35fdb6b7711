/*
 * Declares the data-binding class for the fragment_open_corporate_info layout, exposing two
 * InputItemLayout rows, three TextItemLayout rows and a Button, plus a CompanyInfoViewModel slot.
 * inflate goes through ViewDataBinding.inflateInternal, which creates the concrete binding for the
 * layout; setViewModel is abstract, so storing and applying the model is left to that subclass,
 * while getViewModel only reads mViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;

import app.company.CompanyInfoViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OpenCorporateInfoBinding extends ViewDataBinding {
  /**
   * This class never assigns it, so getViewModel returns null until some other code sets it.
   */
  public CompanyInfoViewModel mViewModel;

  @NonNull
  public final InputItemLayout inputItemOne;

  @NonNull
  public final TextItemLayout textItemOne;

  @NonNull
  public final InputItemLayout inputItemTwo;

  @NonNull
  public final TextItemLayout textItemTwo;

  @NonNull
  public final TextItemLayout textItemThree;

  @NonNull
  public final Button submitButton;

  /**
   * _bindingComponent, _root and _localFieldCount are handed to ViewDataBinding unchanged; the six
   * views are stored as given.
   */
  public OpenCorporateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputItemLayout inputItemOne, TextItemLayout textItemOne, InputItemLayout inputItemTwo,
      TextItemLayout textItemTwo, TextItemLayout textItemThree, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputItemOne = inputItemOne;
    this.textItemOne = textItemOne;
    this.inputItemTwo = inputItemTwo;
    this.textItemTwo = textItemTwo;
    this.textItemThree = textItemThree;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable CompanyInfoViewModel viewModel);

  @Nullable
  public CompanyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OpenCorporateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The component lookup's result is not used; no component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static OpenCorporateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout is not of this type.
    return (OpenCorporateInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_corporate_info, parent, attachToParent, component);
  }
}
