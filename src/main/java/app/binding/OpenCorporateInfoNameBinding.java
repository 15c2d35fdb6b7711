/*
 * Abstract data-binding base for the corporate-info name form that exposes seven views and the
 * CompanyInfoViewModel variable vm. inflate goes through ViewDataBinding.inflateInternal with the
 * fragment_open_corporate_info_name layout and casts the result to this type. setVm is left to the
 * concrete subclass, so that it can mark its own dirty state and request a rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.company.CompanyInfoViewModel;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class OpenCorporateInfoNameBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final InputItemLayout titleItem;

  @NonNull
  public final TextItemLayout selectItem;

  @NonNull
  public final InputItemLayout contentItem;

  @NonNull
  public final ImageView licenseImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView titleText;

  /**
   * Public and non-final, so assigning it directly triggers no rebind; only setVm in the subclass
   * marks the binding dirty.
   */
  public CompanyInfoViewModel vm;

  /**
   * localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding; the views are stored as passed.
   */
  public OpenCorporateInfoNameBinding(final Object bindings, final View root,
      final int localFieldCount, final Button submitButton, final InputItemLayout titleItem,
      final TextItemLayout selectItem, final InputItemLayout contentItem,
      final ImageView licenseImage, final TextView errorText, final TextView titleText) {
    super(bindings, root, localFieldCount);
    this.submitButton = submitButton;
    this.titleItem = titleItem;
    this.selectItem = selectItem;
    this.contentItem = contentItem;
    this.licenseImage = licenseImage;
    this.errorText = errorText;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable CompanyInfoViewModel vm);

  @Nullable
  public CompanyInfoViewModel getVm() {
    return vm;
  }

  @NonNull
  public static OpenCorporateInfoNameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so no custom DataBindingComponent is supplied on this path.
    return OpenCorporateInfoNameBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OpenCorporateInfoNameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast requires the layout to be a data-binding layout whose generated class extends this
    // one. root may be null only when attachToRoot is false.
    return (OpenCorporateInfoNameBinding)inflateInternal(inflater, R.layout.fragment_open_corporate_info_name, root, attachToRoot, component);
  }
}
