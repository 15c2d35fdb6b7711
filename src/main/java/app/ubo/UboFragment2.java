/*
 * Edits up to four shareholder rows for a KYC step, one inflated row per CompanyForm held in an
 * activity-scoped ShareholderFormViewModel. A row's position in container must match its position
 * in the form list, because every handler turns a tapped view into a list index with indexOfChild.
 * Picker dialogs find their row through selectedTag, the shared per-row tag stamped on each row
 * and its clickable parts. Each field change reruns isFormValid, which also copies typed text back
 * into the forms, and its result enables the submit button that signals the host.
 */
package app.ubo;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.binding.OpenAccountKycPartnerBinding;
import app.media.AppLogger;
import app.media.CommonUtils;
import app.media.CountryPicker;
import app.media.SelectDialogs;
import callbacks.FormHost;
import listener.ItemEventListener;
import event.BusEvent;
import ui.collection.BaseFragment;

import com.jaldavan.pos.R;
import com.jaldavan.pos.bean.CountryBean;
import com.jaldavan.pos.bean.SelectBean;
import com.jaldavan.pos.bean.UserInfo;
import com.jaldavan.pos.myapp.MyApp;
import com.jaldavan.pos.utilities.DecimalInputFilter;
import com.jaldavan.pos.utilities.RandomUtils;
import com.jaldavan.pos.utilities.StringUtils;
import com.jaldavan.pos.utilities.Util;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;

import java.util.List;
import java.util.Objects;

public class UboFragment2 extends BaseFragment implements View.OnClickListener {

    public View rootView;
    /**
     * Running sum rebuilt by each isFormValid call; between calls it holds whatever that call
     * reached before returning.
     */
    public double totalPercentage = 0;
    public OpenAccountKycPartnerBinding binding;
    public ShareholderFormViewModel viewModel;
    public LinearLayout container;
    public TextView submitButton;
    public TextView noticeView;
    public ImageView addButton;
    public FormHost callback;
    /**
     * Tag of the row last touched by a delete or picker tap; dialog callbacks read it later to
     * locate their row, so it must be set before a dialog opens.
     */
    public String selectedTag = "-1";
    /**
     * Cleared by setupViews when the stored status locks the form; rows built afterwards are
     * read-only and hide their delete buttons.
     */
    public boolean editable = true;
    /**
     * Read once when the fragment object is built and handed to every country dialog.
     */
    public List countryList = MyApp.Companion.getInstance().getCountryList();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement FormHost; the
        // callback is what the submit button reports to.
        callback = (FormHost) context;
    }

    @Override
    public void onClick(View v) {
        // Disabled while handling to swallow repeated taps; the next and add paths turn it back on
        // at the end, while delete returns early because its button leaves with the removed row.
        v.setClickable(false);
        v.setEnabled(false);
        int id = v.getId();
        if (id == R.id.btn_activity_open_account_kyc_partner_sure) { //next
            Message msg = new Message();
            msg.what = 1;
            // Tells the host to advance with message code 1; no validation happens here, the
            // button's enabled state from updateSubmitButton gates it.
            callback.sendMessage(msg);
        } else if (id == R.id.img_activity_open_account_kyc_partner_add) { //add
            // The form and the view are appended together so list index and child index stay
            // paired; at four rows nothing is added.
            if (container.getChildCount() < 4) {
                CompanyForm form = new CompanyForm();
                viewModel.getForm().getValue().add(form);
                addShareholderView(form, this.editable);
            }
        } else if (id == R.id.img_item_kyc_shareholder_delete) { //delete
            // The row's root view carries the same tag as its delete button, so findViewWithTag
            // returns that direct child and indexOfChild gives its list position.
            this.selectedTag = (String) v.getTag();
            final View viewWithTag = this.container.findViewWithTag(this.selectedTag);
            final int index = this.container.indexOfChild(viewWithTag);
            // Titles are renumbered before removal and only when rows follow the deleted one; e.g.
            // deleting index 1 of four rows retitles the rows at indexes 2 and 3 as numbers 2 and
            // 3, their 1-based positions once index 1 is gone.
            if (index + 1 < this.container.getChildCount()) {
                renumberTitles(index);
            }
            // List entry and view go at the same index, then the button state is recomputed since
            // the removed row may have been the one failing validation.
            viewModel.getForm().getValue().remove(index);
            container.removeViewAt(index);
            updateSubmitButton();
            return;
        } else {
            return;
        }
        v.setClickable(true);
        v.setEnabled(true);
    }

    /**
     * Per-row handles kept on the row view under R.id.tag_kyc_view_id, so handlers can reach a
     * row's fields from the row view alone.
     */
    public class ShareholderViewHolder {
        public TextItemLayout uboTypeItem;
        public InputItemLayout nameItem;
        public InputItemLayout idItem;
        public InputItemLayout shareItem;
        public TextItemLayout countryItem;
        public TextView titleView;
        public ImageView deleteButton;
    }

    /**
     * Uses the child index i as the new 1-based number, which matches only while the row at
     * startIndex is still in container and about to be removed.
     */
    public final void renumberTitles(int startIndex) {
        int i = startIndex + 1;
        while (i < container.getChildCount()) {
            View itemView = container.getChildAt(i);
            ShareholderViewHolder holder = (ShareholderViewHolder) itemView.getTag(R.id.tag_kyc_view_id);
            holder.titleView.setText(getResources().getString(R.string.open_account_str_kyc_shareholder_title) + i);
            i++;
        }
    }


    /**
     * Called after every field change, add and delete so the submit button tracks the whole form.
     */
    public final void updateSubmitButton() {
        submitButton.setEnabled(isFormValid());
    }

    /**
     * Builds and appends one row for item, capped at four rows; the first row gets no delete
     * button so one row always stays, and rows built with isEnable false get disabled fields and
     * no delete button.
     */
    public final void addShareholderView(CompanyForm item, boolean isEnable) {
        int count = container.getChildCount();
        if (count >= 4) {
            return;
        }

        // Per-row key: the current millisecond time joined with RandomUtils.randomDigits(4), so
        // rows added within the same millisecond still differ unless the random part also matches.
        final String tag = (System.currentTimeMillis() + RandomUtils.randomDigits(4));
        final ShareholderViewHolder holder = new ShareholderViewHolder();
        View itemView = LayoutInflater.from(UboFragment2.this.requireActivity()).inflate(R.layout.item_kyc_shareholder, null);

        holder.deleteButton = itemView.findViewById(R.id.img_item_kyc_shareholder_delete);
        holder.deleteButton.setTag(tag);
        holder.deleteButton.setOnClickListener(this);
        if (count == 0) {
            holder.deleteButton.setVisibility(View.GONE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
        }
        if (!isEnable) {
            holder.deleteButton.setVisibility(View.GONE);
        }
        holder.titleView = itemView.findViewById(R.id.tv_item_kyc_shareholder_title);
        holder.titleView.setText(getResources().getString(R.string.open_account_str_kyc_shareholder_title) + (count + 1));
        holder.uboTypeItem = itemView.findViewById(R.id.itemUboType);
        holder.nameItem = itemView.findViewById(R.id.itemName);
        holder.shareItem = itemView.findViewById(R.id.itemShareholder);
        // Share input passes through DecimalInputFilter with bounds 0 and 100.
        holder.shareItem.getEditView().setFilters(new InputFilter[]{new DecimalInputFilter(0, 100)});
        holder.idItem = itemView.findViewById(R.id.itemId);
        holder.countryItem = itemView.findViewById(R.id.itemCountry);
        // Each field's checked change only re-evaluates the whole form; the flag value itself is
        // not used.
        holder.nameItem.setOnCheckedListener(checked -> onNameChecked(checked));
        holder.idItem.setOnCheckedListener(checked -> onIdChecked(checked));
        holder.shareItem.setOnCheckedListener(checked -> onShareChecked(checked));
        holder.countryItem.setOnCheckedListener(checked -> onCountryChecked(checked));
        holder.uboTypeItem.setOnCheckedListener(checked -> onUboTypeChecked(checked));
        holder.shareItem.watchInput(new TextWatcher() {//shareholders
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Entries of one character just reset the field state; two or more characters are
                // tested with Util.isGreater against "25", showing the notice error when it
                // reports true and the correct mark otherwise.
                if (!StringUtils.isEmptyString(editable.toString()) && editable.toString().length() > 1) {
                    boolean invalid = Util.isGreater("25", editable.toString());
                    if (invalid) {
                        holder.shareItem.setError(R.string.open_account_str_kyc_shareholder_title_notice);
                    } else {
                        holder.shareItem.showCorrect();
                    }
                } else {
                    holder.shareItem.resetState();
                }
            }
        });
        //UBO Type
        holder.uboTypeItem.setTag(tag);
        // The type item, its text view and later the row root all share the tag, so the event
        // view's tag identifies the row whichever of them raised it.
        holder.uboTypeItem.getTextView().setTag(tag);
        holder.uboTypeItem.onEvent(BusEvent.DATE.TYPE, new ItemEventListener() {
            @Override
            public void onEvent(BusEvent event) {
                AppLogger.INSTANCE.log("onItemClick");
                // Stored in the shared field because the selection callback runs later and has
                // only selectedTag to locate its row.
                selectedTag = (String) event.view.getTag();
                Util.hideKeyboard(requireActivity(), event.view);
                SelectDialogs.INSTANCE.showKycSelectDialog(requireActivity(), R.array.ubo_type,
                        new SelectDialogs.BeanSelectListener() {
                            @Override
                            public void select(SelectBean item) {
                                final View viewWithTag = container.findViewWithTag(selectedTag);
                                final ShareholderViewHolder viewHolder = (ShareholderViewHolder) viewWithTag.getTag(R.id.tag_kyc_view_id);
                                final int index = container.indexOfChild(viewWithTag);
                                String code = item.getCode();
                                // Only a changed code updates the form, the displayed name, the
                                // hints and the button state.
                                if (!code.equals(viewModel.getForm().getValue().get(index).getShareholderType())) {
                                    viewModel.getForm().getValue().get(index).setShareholderType(new SelectBean(item.getName(), code));
                                    viewHolder.uboTypeItem.setTextShow(item.getName());
                                    // Code "2" relabels the country and id fields as living
                                    // country and living address; any other code uses registered
                                    // country and business registration number. The id field's
                                    // text is saved into the form's address either way.
                                    if ("2".equals(code)) {
                                        viewHolder.countryItem.setTextHint(getResources().getString(R.string.live_country_or_area));
                                        viewHolder.idItem.setHint(getResources().getString(R.string.living_address));
                                    } else {
                                        viewHolder.countryItem.setTextHint(getResources().getString(R.string.registered_country));
                                        viewHolder.idItem.setHint(getResources().getString(R.string.business_registered_num));
                                    }
                                    updateSubmitButton();
                                }
                            }
                        });
            }
        });
        //Country
        holder.countryItem.setTag(tag);
        holder.countryItem.getTextView().setTag(tag);
        holder.countryItem.onEvent(BusEvent.DATE.COUNTRY, new ItemEventListener() {
            @Override
            public void onEvent(BusEvent event) {
                selectedTag = (String) event.view.getTag();
                Util.hideKeyboard(requireActivity(), event.view);
                CountryPicker.INSTANCE.showCountryDialog(requireActivity(), false, countryList, new CountryPicker.CountrySelectListener() {
                    @Override
                    public void onSelect(Object o) {
                        applyCountry((CountryBean) o);
                    }

                    public void applyCountry(CountryBean country) {
                        final View viewWithTag = container.findViewWithTag(selectedTag);
                        final ShareholderViewHolder viewHolder = (ShareholderViewHolder) viewWithTag.getTag(R.id.tag_kyc_view_id);
                        final int index = container.indexOfChild(viewWithTag);
                        String code = country.getCode();
                        // Only a new code updates the form, storing the country's English name
                        // with its code, and sets the shown name and flag image.
                        if (!code.equals(viewModel.getForm().getValue().get(index).getResidentCountry().getCode())) {
                            viewModel.getForm().getValue().get(index).setResidentCountry(new SelectBean(country.getEnglish(), code));
                            viewHolder.countryItem.setTextShow(country.getEnglish());
                            viewHolder.countryItem.setTextFlag(CommonUtils.INSTANCE.getFlagResId(requireActivity(), code));
                        }
                    }
                });
            }
        });
        // The plain tag lets findViewWithTag resolve the row; the holder goes under a separate key
        // so both can coexist.
        itemView.setTag(tag);
        itemView.setTag(R.id.tag_kyc_view_id, holder);
        // Fields are filled from the form before the row is disabled or attached; the id field
        // shows the form's address value.
        holder.idItem.setEditText(item.getAddress());
        holder.uboTypeItem.setTextShow(item.getShareholderType().getName());
        holder.nameItem.setEditText(item.getName());
        AppLogger.INSTANCE.log("getName:" + item.getName());
        holder.countryItem.setTextShow(item.getResidentCountry().getName());
        holder.shareItem.setEditText(item.getPercentage());
        if (!isEnable) {
            holder.idItem.setEnabled(false);
            holder.uboTypeItem.setEnabled(false);
            holder.nameItem.setEnabled(false);
            holder.countryItem.setEnabled(false);
            holder.shareItem.setEnabled(false);
        }
        // Appended last, so the row's child index equals item's list position only when rows are
        // added in list order.
        container.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        updateSubmitButton();
    }

    /**
     * Guarantees one form exists, clears all rows, then redraws one row per form; forms past the
     * fourth get no row because addShareholderView stops at four children.
     */
    public final void rebuildShareholderViews() {
        if (viewModel.getForm().getValue().isEmpty()) {
            CompanyForm f = new CompanyForm();
            viewModel.getForm().getValue().add(f);
        }
        binding.layoutContain.removeAllViews();
        // Runs between clearing and redrawing, so the redraw uses whatever list
        // buildShareholderList leaves in the view model.
        viewModel.buildShareholderList();
        List<CompanyForm> list = viewModel.getForm().getValue();
        for (CompanyForm form : list) {
            addShareholderView(form, this.editable);
        }
    }

    private void onNameChecked(boolean checked) {
        updateSubmitButton();
    }

    private void onIdChecked(boolean checked) {
        updateSubmitButton();
    }

    private void onShareChecked(boolean checked) {
        updateSubmitButton();
    }

    private void onCountryChecked(boolean checked) {
        updateSubmitButton();
    }

    private void onUboTypeChecked(boolean checked) {
        updateSubmitButton();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.INSTANCE.log("UboFragment:onCreateView");
        // Root view and rows are built only on the first call and kept across view recreation, so
        // entered values survive; the ViewModel is scoped to the activity, so its forms outlive
        // this fragment's view.
        if (rootView == null) {
            //第一次进入时创建
            binding = OpenAccountKycPartnerBinding.inflate(inflater, container, false);
            viewModel = new ViewModelProvider(requireActivity()).get(ShareholderFormViewModel.class);
            rootView = binding.getRoot();
            setupViews();
        }
        // Runs on every view creation, including the first, after setupViews has already called it
        // once through rebuildShareholderViews.
        viewModel.buildShareholderList();

        // A kept root may still be attached to the previous container; detaching it avoids the
        // IllegalStateException addView throws for a child that already has a parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Wires the buttons, then applies stored UBO data before rebuilding rows, because editable
     * must be set before any row is created.
     */
    public void setupViews() {
        AppLogger.INSTANCE.log("UboFragment:doSomething");
        this.container = binding.layoutContain;
        this.submitButton = binding.btnSure;
        this.noticeView = binding.tvTitle;
        this.noticeView.setText(R.string.open_account_str_kyc_shareholder_title_notice);
        this.submitButton.setOnClickListener(this);
        this.addButton = binding.imgAdd;
        this.addButton.setOnClickListener(this);
        // Status "0" or "1" locks the form: add hidden and rows read-only. Status "2" with a
        // non-empty error message shows that message; other statuses leave the form editable.
        if (UserInfo.Companion.getUserInfo().getUboMap() != null) {
            viewModel.loadUboFromUserInfo(requireActivity());
            if (Objects.equals(UserInfo.Companion.getUserInfo().getUboMap().getFkStatus(), "1") || Objects.equals(UserInfo.Companion.getUserInfo().getUboMap().getFkStatus(), "0")) {
                addButton.setVisibility(View.GONE); //不能添加/删除
                this.editable = false;
            } else if (Objects.equals(UserInfo.Companion.getUserInfo().getUboMap().getFkStatus(), "2") && !StringUtils.isEmptyString(UserInfo.Companion.getUserInfo().getUboMap().getErrorMsg())) {
                binding.tvError.setText(UserInfo.Companion.getUserInfo().getUboMap().getErrorMsg());
                binding.tvError.setVisibility(View.VISIBLE);
            }
        }
        rebuildShareholderViews();
    }

    /**
     * Walks rows in order and stops at the first failing check: missing type code, empty name,
     * empty country code, empty id text, empty percentage, or a running total Util.isGreater
     * reports above "100". Text that passes is written into the form, so a failing row leaves
     * earlier rows saved. No rows gives false.
     */
    public final boolean isFormValid() {
        if (container.getChildCount() < 1) {
            return false;
        }
        totalPercentage = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            View childAt = container.getChildAt(i);
            ShareholderViewHolder holder = (ShareholderViewHolder) childAt.getTag(R.id.tag_kyc_view_id);
            if (holder != null) {
                // Type and country are read from the form, because their pickers write there,
                // while the text fields are read from the views.
                if (viewModel.getForm().getValue().get(i).getShareholderType() == null || StringUtils.isEmptyString(viewModel.getForm().getValue().get(i).getShareholderType().getCode())) {
                    AppLogger.INSTANCE.log("getUboType");
                    return false;
                }
                String name = holder.nameItem.getEditText();
                if (StringUtils.isEmptyString(name)) {
                    AppLogger.INSTANCE.log("name");
                    return false;
                } else {
                    viewModel.getForm().getValue().get(i).setName(name);
                }
                //国家
                if (StringUtils.isEmptyString(viewModel.getForm().getValue().get(i).getResidentCountry().getCode())) {
                    AppLogger.INSTANCE.log("country");
                    return false;
                }
                //证件号
                String idNumber = holder.idItem.getEditText();
                if (StringUtils.isEmptyString(idNumber)) {
                    AppLogger.INSTANCE.log("id");
                    return false;
                } else {
                    viewModel.getForm().getValue().get(i).setAddress(idNumber);
                }
                String percentage = holder.shareItem.getEditText();
                if (StringUtils.isEmptyString(percentage)) {
                    AppLogger.INSTANCE.log("percentage");
                    return false;
                } else {
                    viewModel.getForm().getValue().get(i).setPercentage(percentage);
                    // totalPercentage restarts at 0 on each call and accumulates through Util.add2
                    // on string forms of the values.
                    totalPercentage = Util.add2(totalPercentage + "", percentage);
                }
                if (Util.isGreater(totalPercentage + "", "100")) {
                    AppLogger.INSTANCE.log("percentage100");
                    return false;
                }
            }
        }
        return true;
    }
}
