/*
 * Builds a list of shareholder rows, one for each CompanyForm in the shared
 * ShareholderFormViewModel. The user picks an ID type, a country and two pictures per row; each
 * picture is uploaded, and the whole list is then sent in one signed request. Each row gets a
 * generated key, which is set as the tag of the row and of its clickable children. Every dialog or
 * picker stores that key in currentViewTag, and its callback finds the row with findViewWithTag,
 * then uses the row's position in container as the index into the form list. Picture results go
 * from the activity-result launcher to loadPicture, then to launchPicker for upload, and finally
 * into the form, after which updateSubmitButton re-runs validateInputs.
 */
package app.ubo;

import listener.ItemEventListener;
import callback.ResultCallback;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.binding.UboPictureBinding;
import app.media.AppLogger;
import app.media.CommonUtils;
import app.media.CountryPicker;
import app.media.DialogHelper;
import app.media.LoadingDialog;
import app.media.RandomUtils;
import app.media.SelectDialogs;
import app.media.TimestampProvider;
import app.net.ApiClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.jaldavan.pos.R;
import com.jaldavan.pos.bean.CountryBean;
import com.jaldavan.pos.bean.DefaultBean;
import com.jaldavan.pos.bean.LoginBean;
import com.jaldavan.pos.bean.SelectBean;
import com.jaldavan.pos.bean.UserInfo;
import com.jaldavan.pos.myapp.MyApp;
import com.jaldavan.pos.utilities.JsonUtils;
import com.jaldavan.pos.utilities.StringUtils;
import com.jaldavan.pos.utilities.Util;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import event.BusEvent;

import login.AttachmentUploader;


import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import event.StatusChangeEvent;




import ui.collection.BaseFragment;

import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
public class UboFragment extends BaseFragment implements View.OnClickListener {

    public UboPictureBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so the form list is shared with other
     * fragments of the same activity and outlives this fragment's view.
     */
    public ShareholderFormViewModel viewModel;

    /**
     * Cached after the first onCreateView, so the rows and the data typed into them survive the
     * view being requested again.
     */
    public View rootView;

    public LinearLayout container;

    public TextView submitButton;

    /**
     * Cleared in initViews when the stored UBO status is "0" or "1"; false disables every input of
     * each row and hides the submit button.
     */
    public boolean isEdit = true;


    /**
     * Key of the row whose dialog or picker was opened last, "-1" before the first one. Callbacks
     * read it when they fire, so a result goes to whichever row it names at that moment.
     */
    public String currentViewTag = "-1";


    /**
     * Registered once in registerImagePicker and handed to the camera/album dialog; results come
     * back through onPickerResult.
     */
    public ActivityResultLauncher pickerLauncher;

    /**
     * Labels from R.array.id_type; addUboView pairs index 0 with certificate code "1" and index 1
     * with code "2".
     */
    public List<String> fromKyCList;

    /**
     * Read once when the fragment object is created, not each time the country dialog opens.
     */
    public List<CountryBean> countryList = MyApp.Companion.getInstance().getCountryList();

    /**
     * Holds the pending submit request so onDestroy can dispose it.
     */
    public Disposable subscription = null;

    /**
     * @Title: initViews
     * @Description: 初始化UI
     */
    public void initViews() {
        // Must be loaded before the rows are built, because addUboView reads it to label the ID
        // type.
        fromKyCList = Arrays.asList(getResources().getStringArray(R.array.id_type));
        container = binding.layoutContain;
        submitButton = binding.btnSure;
        submitButton.setOnClickListener(this);

        // A status of "0" or "1" on the stored UBO map makes the whole form read-only; a null map
        // or any other status keeps it editable.
        if (UserInfo.Companion.getUserInfo().getUboMap() != null && (Objects.equals(UserInfo.Companion.getUserInfo().getUboMap().getFkStatus(), "1") || Objects.equals(UserInfo.Companion.getUserInfo().getUboMap().getFkStatus(), "0"))) {
            isEdit = false;
            submitButton.setVisibility(View.INVISIBLE);

        }
        // Rows are appended in form-list order, which makes a row's child index equal to its form
        // index; every callback depends on this.
        for (CompanyForm form : viewModel.getForm().getValue()) {
            addUboView(form, this.isEdit);
        }

        // Sets the initial enabled state from the loaded data, so a form that is already complete
        // can be submitted straight away.
        updateSubmitButton();
    }


    /**
     * Per-row view references, stored on the row root under R.id.tag_kyc_view_id so callbacks can
     * reach a row's widgets from the row view alone.
     */
    public class PictureHolder {
        public InputItemLayout itemName;
        public InputItemLayout itemId;
        public TextItemLayout itemType;
        public TextItemLayout itemCountry;
        public ImageView imgPicture1;
        public ImageView imgPicture2;
        public ImageView imgPicture1Default;
        public ImageView imgPicture2Default;
        public ImageView imgPicture1Error;
        public ImageView imgPicture2Error;
        public LinearLayout layoutPicture1;
        public LinearLayout layoutPicture2;
        public TextView tvPicture2Error;
        public TextView tvPicture1Error;
        public TextView tvPicture2Title;
        public TextView tvPicture1Title;
        public TextView tvPicture2Notice;
    }

    @Override
    public void onClick(View v) {
        // Disabled first to swallow repeat taps while the handler runs; the picture cases enable
        // the view again after the switch.
        v.setClickable(false);
        v.setEnabled(false);

        switch (v.getId()) {
            case R.id.layoutPicture1:

                // The layout carries the row key set in addUboView, which tells the later picker
                // result which row to fill.
                currentViewTag = ((String) v.getTag());
                Util.hideKeyboard(requireActivity(), v);
                // The 1 or 2 passed here marks which picture slot the dialog is for.
                SelectDialogs.INSTANCE.showCameraAlbumDialog(requireActivity(), 1, pickerLauncher);
                break;
            case R.id.layoutPicture2:

                currentViewTag = ((String) v.getTag());
                SelectDialogs.INSTANCE.showCameraAlbumDialog(requireActivity(), 2, pickerLauncher);
                break;
            case R.id.btn_activity_open_account_kyc_partner_sure:

                // the button is enabled again once the request has finished
                submitUbo();
                // Returns before the re-enable lines, so the button stays disabled while the
                // request runs.
                return;
            default:
                return;
        }
        v.setEnabled(true);
        v.setClickable(true);

    }


    /**
     * @Title: addUboView
     * @Description: 添加一个 UBO视图
     */
    public final void addUboView(CompanyForm uboBean, boolean isEdit) {

        // Row key: the current time in milliseconds followed by four random digits. The long is
        // joined as text, not added; e.g. 1700000000000 and "4821" give "17000000000004821".
        String keyId = System.currentTimeMillis() + RandomUtils.INSTANCE.randomDigits(4);

        PictureHolder holder = new PictureHolder();

        // Inflated without a parent, so the root's own layout params are not applied; addView
        // below supplies MATCH_PARENT width and WRAP_CONTENT height instead.
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.item_ubo_picture, null);

        holder.itemName = view.findViewById(R.id.itemName);
        holder.itemName.setEditText(uboBean.getName());
        holder.itemName.setEnabled(false);

        holder.itemType = view.findViewById(R.id.itemType);

        holder.itemId = view.findViewById(R.id.itemId);
        holder.itemCountry = view.findViewById(R.id.itemCountry);

        holder.layoutPicture1 = view.findViewById(R.id.layoutPicture1);
        holder.layoutPicture2 = view.findViewById(R.id.layoutPicture2);

        holder.imgPicture1 = view.findViewById(R.id.imgPicture1);
        holder.imgPicture1Default = view.findViewById(R.id.imgPicture1Default);
        holder.imgPicture1Error = view.findViewById(R.id.imgPicture1Error);

        holder.imgPicture2 = view.findViewById(R.id.imgPicture2);
        holder.imgPicture2Default = view.findViewById(R.id.imgPicture2Default);
        holder.imgPicture2Error = view.findViewById(R.id.imgPicture2Error);

        holder.tvPicture1Error = view.findViewById(R.id.tvPicture1Error);
        holder.tvPicture2Error = view.findViewById(R.id.tvPicture2Error);

        holder.tvPicture2Title = view.findViewById(R.id.tvPicture2Title);
        holder.tvPicture1Title = view.findViewById(R.id.tvPicture1title);
        holder.tvPicture2Notice = view.findViewById(R.id.tvPicture2Notice);


        {
            // Shareholder type "1" shows only the name and the second picture slot, titled as a
            // corporate document with a notice. Every other type shows country, ID type and ID
            // number.
            if ("1".equals(uboBean.getShareholderType().getCode())) {
                holder.itemCountry.setVisibility(View.GONE);
                holder.itemType.setVisibility(View.GONE);
                holder.itemId.setVisibility(View.GONE);

                holder.tvPicture2Title.setText(R.string.corporate_document);
                holder.tvPicture2Notice.setVisibility(View.VISIBLE);
            } else {
                holder.itemCountry.setTextShow(uboBean.getCountryCode().getName());
                holder.itemId.setEditText(uboBean.getIdno());

                // Certificate code "2" hides the first picture slot and titles the second as a
                // passport page. Any other code, including empty, is written back into the form as
                // "1"; e.g. code "3" becomes SelectBean(fromKyCList.get(0), "1") and both slots
                // are shown.
                if ("2".equals(uboBean.getCertificateType().getCode())) {
                    holder.itemType.setTextShow(fromKyCList.get(1));
                    holder.tvPicture1Title.setVisibility(View.GONE);
                    holder.layoutPicture1.setVisibility(View.GONE);
                    holder.tvPicture2Title.setText(R.string.passport_homepage);
                } else {
                    holder.itemType.setTextShow(fromKyCList.get(0));
                    uboBean.setCertificateType(new SelectBean(fromKyCList.get(0), "1"));
                    holder.layoutPicture1.setVisibility(View.VISIBLE);
                    holder.tvPicture1Title.setVisibility(View.VISIBLE);
                    holder.tvPicture2Title.setText(R.string.id_card_obverse);
                }
            }

            if (!StringUtils.isEmptyString(uboBean.getDocument())) {

                // Only lowercase jpg, jpeg and png endings are loaded as images. Anything else
                // gets a type icon from setFileIcon; e.g. "scan.JPG" gets updown_img and "a.pdf"
                // gets updown_pdf.
                if (uboBean.getDocument().endsWith("jpg") || uboBean.getDocument().endsWith("jpeg") || uboBean.getDocument().endsWith("png")) {

                    ImageLoader.INSTANCE.load(requireActivity(), uboBean.getDocument(), holder.imgPicture2);

                } else {
                    setFileIcon(uboBean.getDocument(), holder.imgPicture2);
                }

                // The placeholder is hidden as soon as a stored value exists, whether it is shown
                // as an image or as an icon.
                holder.imgPicture2Default.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmptyString(uboBean.getIdCardFront())) {

                if (uboBean.getIdCardFront().endsWith("jpg") || uboBean.getIdCardFront().endsWith("jpeg") || uboBean.getIdCardFront().endsWith("png")) {

                    ImageLoader.INSTANCE.load(requireActivity(), uboBean.getIdCardFront(), holder.imgPicture1);

                } else {
                    setFileIcon(uboBean.getIdCardFront(), holder.imgPicture1);
                }

                holder.imgPicture1Default.setVisibility(View.GONE);
            }

        }

        // Both listeners only recompute the submit button state.
        holder.itemId.setOnCheckedListener(this::onIdCheckedChanged);
        holder.itemCountry.setOnCheckedListener(this::onCountryCheckedChanged);
        // The handlers below read the row key from e.view, so both the item layout and its inner
        // text view carry it.
        holder.itemType.setTag(keyId);
        holder.itemType.getTextView().setTag(keyId);
        holder.itemCountry.setTag(keyId);
        holder.itemCountry.getTextView().setTag(keyId);

        holder.itemType.onEvent(BusEvent.DATE.TYPE, new ItemEventListener() {
            @Override
            public void onEvent(BusEvent e) {


                currentViewTag = ((String) e.view.getTag());

                Util.hideKeyboard(requireActivity(), e.view);


                SelectDialogs.INSTANCE.showKycSelectDialog(requireActivity(), R.array.id_type, new SelectDialogs.BeanSelectListener() {
                    @Override
                    public void select(SelectBean item) {
                        // findViewWithTag tests each child of the container before that child's
                        // descendants, so it returns the row root, whose index is the form index.
                        View uboView = container.findViewWithTag(currentViewTag);
                        int position = container.indexOfChild(uboView);
                        AppLogger.INSTANCE.log("position=" + position);

                        // The selected code is parsed to an int and turned back into text for the
                        // comparison, so choosing the current type again changes nothing.
                        int whichItem = Util.parseInt(item.getCode());

                        if (!("" + whichItem).equals(viewModel.getForm().getValue().get(position).getCertificateType().getCode())) {

                            viewModel.getForm().getValue().get(position).setCertificateType(new SelectBean(item.getName(), "" + whichItem));

                            PictureHolder holder = (PictureHolder) uboView.getTag(R.id.tag_kyc_view_id);
                            holder.itemType.setTextShow(item.getName());

                            // Code 1 shows both picture slots and any other code hides the first.
                            // This branch does not clear a first-picture value already in the
                            // form.
                            if (1 == whichItem) {
                                //身份证
                                holder.layoutPicture1.setVisibility(View.VISIBLE);
                                holder.tvPicture1Title.setVisibility(View.VISIBLE);
                                holder.tvPicture2Title.setText(R.string.id_card_obverse);
                            } else {
                                //护照
                                holder.layoutPicture1.setVisibility(View.GONE);
                                holder.tvPicture1Title.setVisibility(View.GONE);
                                holder.tvPicture2Title.setText(R.string.passport_homepage);
                            }

                        }

                    }
                });


            }

        });

        holder.itemCountry.onEvent(BusEvent.DATE.COUNTRY, new ItemEventListener() {
            @Override
            public void onEvent(BusEvent e) {


                currentViewTag = ((String) e.view.getTag());

                Util.hideKeyboard(requireActivity(), e.view);


                CountryPicker.INSTANCE.showCountryDialog(requireActivity(), false, countryList, new CountryPicker.CountrySelectListener() {
                    @Override
                    public void onSelect(Object o) {
                        onCountrySelected((CountryBean) o);
                    }

                    public void onCountrySelected(CountryBean item) {
                        final View uboView = container.findViewWithTag(currentViewTag);
                        final PictureHolder holder = (PictureHolder) uboView.getTag(R.id.tag_kyc_view_id);

                        int position = container.indexOfChild(uboView);


                        String code = item.getCode();
                        CountryBean countryBean = item;

                        // Only a different code updates the form and the row, storing the
                        // country's English name as the label. Picking the current country again
                        // leaves the text and flag as they are.
                        if (!code.equals(viewModel.getForm().getValue().get(position).getCountryCode().getCode())) {

                            viewModel.getForm().getValue().get(position).setCountryCode(new SelectBean(item.getEnglish(), code));

                            holder.itemCountry.setTextShow(countryBean.getEnglish());
                            // The flag resource is looked up from the country code alone.
                            int flagResId = CommonUtils.INSTANCE.getFlagResId(requireActivity(), code);
                            holder.itemCountry.setTextFlag(flagResId);

                        }

                    }

                });
            }


        });


        {
            // Both picture layouts carry the row key and send clicks to onClick, which records the
            // key before opening the dialog.
            holder.layoutPicture1.setTag(keyId);
            holder.layoutPicture1.setOnClickListener(this);

            holder.layoutPicture2.setTag(keyId);
            holder.layoutPicture2.setOnClickListener(this);

            // In read-only mode every input of the row is disabled, including the name, which is
            // disabled in every case.
            if (!isEdit) {
                holder.layoutPicture1.setEnabled(false);
                holder.layoutPicture2.setEnabled(false);
                holder.itemId.setEnabled(false);
                holder.itemCountry.setEnabled(false);
                holder.itemName.setEnabled(false);
                holder.itemType.setEnabled(false);
            }
        }

        // The plain tag makes the row findable by key, and the keyed tag carries its holder; every
        // callback reads both.
        view.setTag(keyId);
        view.setTag(R.id.tag_kyc_view_id, holder);

        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding, view model and rows are built only on the first call; later calls return
        // the cached root.
        if (rootView == null) {
            binding = UboPictureBinding.inflate(inflater, container, false);
            // buildShareholderList runs before initViews, which reads the form list from the same
            // view model.
            viewModel = new ViewModelProvider(requireActivity()).get(ShareholderFormViewModel.class);
            viewModel.buildShareholderList();

            // The launcher is registered before the rows exist, so it is ready when the first
            // picture layout is clicked.
            registerImagePicker();
            initViews();
            rootView = binding.getRoot();
        }
        // A cached root may still be attached to the parent from an earlier call. A view can have
        // only one parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    /**
     * 加载图片
     */
    public final void loadPicture(int type, Uri uri, String path) {
        // The row comes from currentViewTag, so the result applies to the row whose picture layout
        // was clicked last.
        View uboView = container.findViewWithTag(currentViewTag);
        PictureHolder holder = (PictureHolder) uboView.getTag(R.id.tag_kyc_view_id);

        // Type 1 targets the first picture; any other value, including 0 from a missing flag,
        // targets the second.
        ImageView imgPicture = type == 1 ? holder.imgPicture1 : holder.imgPicture2;

        RequestBuilder<Drawable> requestBuilder;
        Key signatureKey;
        if (uri != null) {

            // The upload starts before the preview is drawn. With a Uri, an empty path is sent;
            // with a path, a null Uri is sent.
            launchPicker("jpg", type, "", uri);

            requestBuilder = Glide.with(this)
                    .load(uri)
                    .dontAnimate();
            // A current-time signature gives each load a new cache key, so a new picture at a
            // reused path or Uri is not served from Glide's cache.
            signatureKey = new ObjectKey(System.currentTimeMillis());

        } else {

            launchPicker("jpg", type, path, null);


            requestBuilder = Glide.with(this)
                    .load(path)
                    .dontAnimate();
            signatureKey = new ObjectKey(System.currentTimeMillis());

        }
        requestBuilder
                .signature(signatureKey)
                .into(imgPicture);

        // The upload callback also calls updateSubmitButton after it writes its result into the
        // form.
        updateSubmitButton();
    }

    public final void registerImagePicker() {


        pickerLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object o) {
                onPickerResult((ActivityResult) o);
            }

            public void onPickerResult(ActivityResult result) {
                // Only a RESULT_OK result with data and extras is handled; cancelled or empty
                // results are ignored.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        Bundle bundle = result.getData().getExtras();
                        if (bundle != null) {

                            // DIALOG_FLAG names the picture slot. It defaults to 0, which
                            // loadPicture treats as the second slot.
                            int flag = bundle.getInt("DIALOG_FLAG", 0);

                            // An empty DATA_PATH_1 means the picture arrives as the "path" Uri;
                            // otherwise the path in DATA_PATH_1 is used.
                            if (StringUtils.isEmptyString(bundle.getString("DATA_PATH_1", ""))) {
                                Uri cropperPathUri = bundle.getParcelable("path");
                                if (cropperPathUri != null) {
                                    try {
                                        // Any exception thrown by loadPicture for a Uri is caught
                                        // here and not reported.
                                        loadPicture(flag, cropperPathUri, "");
                                    } catch (Exception e) {

                                    }
                                }
                            } else {
                                String compressPath = bundle.getString("DATA_PATH_1", "");
                                loadPicture(flag, null, compressPath);
                            }
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Disposing the pending submit stops its result from being delivered to onSubmitResult or
        // onSubmitError after the fragment is destroyed.
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        super.onDestroy();
    }

    /**
     * @param fileName 文件路径
     * @param icon     ImageView
     * @Title: setFileIcon
     * @Description: 不是图片展示类型的文件
     */
    public final void setFileIcon(String fileName, ImageView icon) {
        // Empty names, and names without one of the listed extensions, leave the ImageView as it
        // is.
        if (StringUtils.isEmptyString(fileName)) {
            return;
        }
        // The match is case-insensitive, so "Scan.PDF" passes as ".pdf".
        if (!(fileName.toLowerCase(Locale.ROOT).endsWith(".pdf") ||
                fileName.toLowerCase(Locale.ROOT).endsWith(".doc") ||
                fileName.toLowerCase(Locale.ROOT).endsWith(".docx") ||
                fileName.toLowerCase(Locale.ROOT).endsWith(".jpg") ||
                fileName.toLowerCase(Locale.ROOT).endsWith(".jpeg") ||
                fileName.toLowerCase(Locale.ROOT).endsWith(".png") ||
                fileName.toLowerCase(Locale.ROOT).endsWith(".heic"))) {
            return;
        }

        // The suffix starts at the last dot, so "report.final.DOCX" gives ".docx"; the check above
        // guarantees a dot exists.
        String suffix = fileName.substring(fileName.lastIndexOf("."), fileName.length()).toLowerCase(Locale.ROOT);

        int resId;

        if (".pdf".equals(suffix)) {
            resId = R.drawable.updown_pdf;
        } else if (".doc".equals(suffix) || ".docx".equals(suffix)) {
            resId = R.drawable.updown_word;
        } else {
            // Every remaining allowed extension is an image type (.jpg, .jpeg, .png, .heic) and
            // gets the image icon.
            resId = R.drawable.updown_img;
        }

        icon.setImageResource(resId);
    }

    private void onIdCheckedChanged(boolean isBoolean) {
        updateSubmitButton();
    }

    private void onCountryCheckedChanged(boolean isBoolean) {
        updateSubmitButton();
    }

    /**
     * Called after every change that can affect validity: rows built, picture loaded, upload
     * result, ID or country edited.
     */
    public final void updateSubmitButton() {
        submitButton.setEnabled(validateInputs());
    }

    public final boolean validateInputs() {
        // No rows means nothing to submit.
        if (container.getChildCount() < 1) {
            return false;
        }

        // buildShareholderList is called before the form is read; its return value is not used
        // here.
        viewModel.buildShareholderList();

        // Child index i is used directly as the form index, which relies on rows and form entries
        // being in the same order.
        for (int i = 0; i < container.getChildCount(); i++) {
            PictureHolder holder = (PictureHolder) container.getChildAt(i).getTag(R.id.tag_kyc_view_id);

            // Children without a holder are skipped and count as valid.
            if (holder != null) {

                // Type "1" needs only the second-slot document. Other types need a country code
                // and a non-empty ID number, then both pictures for certificate "1", or only the
                // document for any other certificate code.
                if ("1".equals(viewModel.getForm().getValue().get(i).getShareholderType().getCode())) {
                    if (StringUtils.isEmptyString(viewModel.getForm().getValue().get(i).getDocument())) {
                        AppLogger.INSTANCE.log("getFilePath2");
                        return false;
                    }
                } else {

                    if (StringUtils.isEmptyString(viewModel.getForm().getValue().get(i).getCountryCode().getCode())) {
                        AppLogger.INSTANCE.log("getCode");
                        return false;
                    }

                    String id = holder.itemId.getEditText();
                    if (StringUtils.isEmptyString(id)) {
                        AppLogger.INSTANCE.log("id");
                        return false;
                    }
                    // The typed ID number is copied into the form here, so each validation also
                    // brings the form in line with the text field.
                    viewModel.getForm().getValue().get(i).setIdno(id);

                    //身份证
                    if ("1".equals(viewModel.getForm().getValue().get(i).getCertificateType().getCode())) {
                        if (StringUtils.isEmptyString(viewModel.getForm().getValue().get(i).getDocument()) || StringUtils.isEmptyString(viewModel.getForm().getValue().get(i).getIdCardFront())) {
                            AppLogger.INSTANCE.log("getFilePath1");
                            return false;
                        }

                    } else {
                        //护照

                        if (StringUtils.isEmptyString(viewModel.getForm().getValue().get(i).getDocument())) {
                            AppLogger.INSTANCE.log("getFilePath2");
                            return false;
                        }
                    }
                }
            }
        }


        return true;
    }

    private void onSubmitResult(DefaultBean baseBean) {
        // Runs on the main thread because of observeOn. It re-enables the button disabled in
        // onClick and closes the loading dialog before showing any result.
        submitButton.setClickable(true);
        submitButton.setEnabled(true);
        LoadingDialog.INSTANCE.dismiss();
        if (null != baseBean) {
            AppLogger.INSTANCE.log(new Gson().toJson(baseBean));

            // "00" posts a StatusChangeEvent for other subscribers and shows a success message
            // with a FinishCallback. "99" shows the other-device dialog with an ExitCallback. Any
            // other code shows the server's msg, and a null body shows a generic response error.
            if ("00".equals(baseBean.getRespCode())) {
                EventBus.getDefault().post(new StatusChangeEvent());

                DialogHelper.INSTANCE.showMessageWithCallback(requireActivity(), getString(R.string.submit_success), new FinishCallback(this));


            } else if ("99".equals(baseBean.getRespCode())) {
                DialogHelper.INSTANCE.showOtherDeviceError(requireActivity(), new ExitCallback(this));
            } else {
                DialogHelper.INSTANCE.showPlainMessage(requireActivity(), baseBean.getMsg());
            }
        } else {
            DialogHelper.INSTANCE.showResponseError(requireActivity());
        }
    }

    /**
     * The failure path also re-enables the button and closes the loading dialog before logging and
     * showing the error.
     */
    private void onSubmitError(Throwable e) {
        submitButton.setClickable(true);
        submitButton.setEnabled(true);
        LoadingDialog.INSTANCE.dismiss();
        AppLogger.INSTANCE.log(e);
        DialogHelper.INSTANCE.showErrorDialog(requireActivity(), e);
    }

    public final void submitUbo() {
        //构建请求参数
        LoadingDialog.INSTANCE.showLoadingWithLocale(requireActivity());
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("userId", LoginBean.INSTANCE.getLoginBean().getUserId());
        reqMap.put("orgId", LoginBean.INSTANCE.getLoginBean().getOrgId());
        reqMap.put("corporationId", LoginBean.INSTANCE.getLoginBean().getCorporationId());
        reqMap.put("merchantId", LoginBean.INSTANCE.getLoginBean().getCorporationId());
        reqMap.put("storeId", LoginBean.INSTANCE.getLoginBean().getStoreId());

        // The shareholder list is serialized to JSON and Base64-encoded into a single string
        // field.
        reqMap.put("uboList", CommonUtils.INSTANCE.base64Encode(JsonUtils.listToJson(viewModel.buildShareholderList())));
        // A random nonce makes each request body, and so its signature, differ even for identical
        // data.
        reqMap.put("nonce_str", RandomUtils.INSTANCE.randomString());


        // This JSON text is both the string that is signed and, after URL encoding, the payload
        // that is sent, so it must not change between the two steps.
        String reqStr = CommonUtils.INSTANCE.mapToJson(reqMap);
        // the signature covers the request plus the user's key; the key itself is not sent
        String md5 = CommonUtils.INSTANCE.md5(reqStr + LoginBean.INSTANCE.getLoginBean().getMd5Key());

        // The value named timestamp comes from TimestampProvider.getAppLanguage and is sent as the
        // third argument.
        String timestamp = TimestampProvider.INSTANCE.getAppLanguage();

        AppLogger.INSTANCE.log("reqstr =" + reqStr);

        // The call runs on the io scheduler and its result arrives on the main thread; the
        // Disposable is kept for onDestroy.
        subscription = ApiClient.INSTANCE.createApiService().submitUboInfo(URLEncoder.encode(reqStr), md5, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        defaultBean -> onSubmitResult(defaultBean),
                        throwable -> onSubmitError(throwable));
    }


    public final void launchPicker(String mediaFormat, int pictureType, String compressPath, Uri cameraPath) {


        // The business ID depends on the slot and the row. Slot 1 always uses 1001; slot 2 uses
        // 1004 for shareholder type "1", 1002 for certificate "1", and 1003 otherwise. E.g. a type
        // "2" row with certificate "2" uploading its second picture sends 1003.
        int businessId = 0;

        if (1 == pictureType) {
            businessId = 1001;
        } else {

            View uboView = container.findViewWithTag(currentViewTag);
            int position = container.indexOfChild(uboView);

            if ("1".equals(viewModel.getForm().getValue().get(position).getShareholderType().getCode())) {
                businessId = 1004;
            } else {
                if ("1".equals(viewModel.getForm().getValue().get(position).getCertificateType().getCode())) {
                    businessId = 1002;
                } else {
                    businessId = 1003;
                }
            }
        }

        // The format is sent without dots, so "jpg" and ".jpg" both become "jpg".
        AttachmentUploader.INSTANCE.uploadAttachment(getContext(), compressPath, cameraPath, businessId, mediaFormat.replace(".", ""), new ResultCallback() {
            @Override
            public void onResult(Bundle bundle) {

                // The loading dialog is dismissed on every result; the failure branch dismisses it
                // again.
                LoadingDialog.INSTANCE.dismiss();
                int flag = bundle.getInt("DIALOG_FLAG");
                int dataNumber = bundle.getInt("DATA_NUMBER", 0);
                String info = bundle.getString("DATA_data", "");


                // Flag 53 is handled as a successful upload; any other flag is handled as a
                // failure.
                if (flag == 53) {
                    // The row is looked up again from currentViewTag as it stands when the result
                    // arrives.
                    View uboView = container.findViewWithTag(currentViewTag);
                    int position = container.indexOfChild(uboView);
                    final PictureHolder holder = (PictureHolder) uboView.getTag(R.id.tag_kyc_view_id);
                    // DATA_NUMBER 1001 selects the first picture slot and any other number selects
                    // the second, matching the business IDs chosen above.
                    if (dataNumber == 1001) {
                        // The returned info becomes the slot's form value, which validateInputs
                        // requires to be non-empty.
                        viewModel.getForm().getValue().get(position).setIdCardFront(info);
                        holder.imgPicture1Default.setVisibility(View.GONE);
                        holder.tvPicture1Error.setVisibility(View.GONE);
                        holder.imgPicture1Error.setVisibility(View.GONE);
                    } else {
                        viewModel.getForm().getValue().get(position).setDocument(info);
                        holder.imgPicture2Default.setVisibility(View.GONE);
                        holder.tvPicture2Error.setVisibility(View.GONE);
                        holder.imgPicture2Error.setVisibility(View.GONE);
                    }

                    updateSubmitButton();


                } else {

                    LoadingDialog.INSTANCE.dismiss();

                    View uboView = container.findViewWithTag(currentViewTag);
                    int position = container.indexOfChild(uboView);

                    final PictureHolder holder = (PictureHolder) uboView.getTag(R.id.tag_kyc_view_id);

                    if (dataNumber == 1001) {

                        // A failed upload clears the slot's form value and shows the error; this
                        // branch does not recompute the submit button state.
                        viewModel.getForm().getValue().get(position).setIdCardFront("");
                        //Layout1
                        holder.tvPicture1Error.setVisibility(View.VISIBLE);
                        holder.imgPicture1Error.setVisibility(View.VISIBLE);

                        // The server's info text is shown when present, otherwise the generic
                        // retry message. The null check comes first because "" + info would turn
                        // null into "null".
                        holder.tvPicture1Error.setText(info != null && !StringUtils.isEmptyString("" + info) ? info : getString(R.string.upload_attachment_failed_need_retry));

                    } else {
                        viewModel.getForm().getValue().get(position).setDocument("");
                        //Layout2
                        holder.tvPicture2Error.setVisibility(View.VISIBLE);
                        holder.imgPicture2Error.setVisibility(View.VISIBLE);
                        holder.tvPicture2Error.setText(info != null && !StringUtils.isEmptyString("" + info) ? info : getString(R.string.upload_attachment_failed_need_retry));

                    }


                }


            }
        });


    }
}
