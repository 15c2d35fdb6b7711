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

import databinding.BindingBase;
import databinding.BindingSetup;

/**
 * Data-binding class for R.layout.fragment_open_corporate_address; the concrete subclass supplies
 * setViewModel and the variable wiring, while this class only holds the views.
 */
public abstract class FragmentOpenCorporateAddressBinding extends BindingBase {
  @NonNull
  public final InputItemLayout inputPrimary;

  @NonNull
  public final InputItemLayout inputSecondary;

  @NonNull
  public final TextItemLayout textItemFirst;

  @NonNull
  public final TextItemLayout textItemSecond;

  @NonNull
  public final InputItemLayout inputThird;

  @NonNull
  public final TextItemLayout textItemThird;

  @NonNull
  public final InputItemLayout inputFourth;

  @NonNull
  public final TextItemLayout textItemFourth;

  @NonNull
  public final InputItemLayout inputFifth;

  @NonNull
  public final InputItemLayout inputSixth;

  @NonNull
  public final TextItemLayout textItemFifth;

  @NonNull
  public final InputItemLayout inputSeventh;

  @NonNull
  public final TextItemLayout textItemSixth;

  @NonNull
  public final TextItemLayout textItemSeventh;

  @NonNull
  public final RelativeLayout relativeLayoutFirst;

  @NonNull
  public final RelativeLayout relativeLayoutSecond;

  @NonNull
  public final XScrollListView listViewFirst;

  @NonNull
  public final XScrollListView listViewSecond;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, possibly
   * null.
   */
  public CompanyInfoViewModel mViewModel;

  public FragmentOpenCorporateAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputItemLayout inputPrimary, InputItemLayout inputSecondary,
      TextItemLayout textItemFirst, TextItemLayout textItemSecond, InputItemLayout inputThird,
      TextItemLayout textItemThird, InputItemLayout inputFourth, TextItemLayout textItemFourth,
      InputItemLayout inputFifth, InputItemLayout inputSixth, TextItemLayout textItemFifth,
      InputItemLayout inputSeventh, TextItemLayout textItemSixth, TextItemLayout textItemSeventh,
      RelativeLayout relativeLayoutFirst, RelativeLayout relativeLayoutSecond,
      XScrollListView listViewFirst, XScrollListView listViewSecond, ScrollView scrollView,
      Button submitButton) {
    // The base class needs the binding component, root and local field count before the view
    // fields are usable.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPrimary = inputPrimary;
    this.inputSecondary = inputSecondary;
    this.textItemFirst = textItemFirst;
    this.textItemSecond = textItemSecond;
    this.inputThird = inputThird;
    this.textItemThird = textItemThird;
    this.inputFourth = inputFourth;
    this.textItemFourth = textItemFourth;
    this.inputFifth = inputFifth;
    this.inputSixth = inputSixth;
    this.textItemFifth = textItemFifth;
    this.inputSeventh = inputSeventh;
    this.textItemSixth = textItemSixth;
    this.textItemSeventh = textItemSeventh;
    this.relativeLayoutFirst = relativeLayoutFirst;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.listViewFirst = listViewFirst;
    this.listViewSecond = listViewSecond;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  /**
   * Implementations are expected to store the model in mViewModel so getViewModel reflects it.
   */
  public abstract void setViewModel(@Nullable CompanyInfoViewModel viewModel);

  @Nullable
  public CompanyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenCorporateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is not used; no binding component is passed on.
    BindingSetup.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOpenCorporateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resource is mapped to a subclass of this type; a different
    // mapping throws ClassCastException.
    return ((FragmentOpenCorporateAddressBinding)inflateInternal(inflater, R.layout.fragment_open_corporate_address, root, attachToRoot, component));
  }
}
