/*
 * Shows a form of up to four shareholder rows (name, share percentage, ID number and country) and
 * sends them with the business answers passed in the Intent extras as a signed KYC upload. In edit
 * mode, layoutAddView adds rows; each row has a random tag and a ViewHolder stored on the row
 * view. Each row also has a matching map at the same index in commonAccounts. When DATA_TYPE is 1,
 * setView instead shows the saved shareholders read-only, and the add and submit controls are
 * hidden. On submit, isCanNext checks the rows in order and copies their text into the maps.
 * toUpdateInfo then serialises those maps, signs the request and handles the server response.
 */
package com.jaldavan.pos.activity;

import android.content.Intent;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jaldavan.pos.R;
import com.jaldavan.pos.base.BaseActivity;
import com.jaldavan.pos.bean.CountryBean;
import com.jaldavan.pos.bean.LoginBean;
import com.jaldavan.pos.bean.UserInfo;
import app.event.StatusChangeEvent;
import com.jaldavan.pos.http.RetrofitUtils;
import com.jaldavan.pos.myapp.MyApp;
import com.jaldavan.pos.utilities.EditTextShowUtil;
import com.jaldavan.pos.utilities.InputFilterMaxMin;
import com.jaldavan.pos.utilities.JsonUtils;
import com.jaldavan.pos.utilities.StringUtils;
import com.jaldavan.pos.utilities.TextDrawableUtil;
import com.jaldavan.pos.utilities.Util;
import com.jaldavan.pos.utils.ActivityManager;
import app.media.LoadingDialog;
import com.jaldavan.pos.utils.HttpExceptionUtils;
import com.jaldavan.pos.utils.LanguageUtils;
import com.jaldavan.pos.utils.LogUtils;
import app.media.CommonUtils;
import com.jaldavan.pos.utils.RandomUtils;
import com.jaldavan.pos.utils.SelectDialogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens for clicks on the back icon, submit button, add icon and, in each editable row, the
 * delete icon and country field.
 */
public class OpenAccountKycShareholderActivity extends BaseActivity implements View.OnClickListener {
    ImageView img_left;
    TextView tv_title_notice;
    ImageView img_add;
    LinearLayout layout_contain;
    Button btn_next;
    /**
     * One map per editable row, in the same order as the children of layout_contain. key1 is the
     * name, key2 the country code, key3 the ID and key4 the share. Adding, deleting and validating
     * rows must keep the two lists aligned by index.
     */
    List<Map<String, String>> commonAccounts;
    /**
     * Holds the tag string of the row whose delete icon or country field was last clicked, so
     * later callbacks can find that row with findViewWithTag.
     */
    String positionClicked = "-1";
    /**
     * Read once from the application instance when the activity is created. It is used both to
     * show saved country names and to fill the country picker.
     */
    private List<CountryBean> countryList = MyApp.Companion.getInstance().getCountryList();
    private Disposable uploadKYCObservable = null;

    @Override
    public View getLayoutId() {
        return getLayoutInflater().inflate(R.layout.activity_open_account_kyc_partner, null);
    }

    /**
     * Wires up the header controls, then builds either the read-only list or the first empty
     * editable row.
     */
    @Override
    public void doSomething() {
        ActivityManager.INSTANCE.addDealActivity(this);
        img_left = findViewById(R.id.iv_shareholder_back);
        img_left.setOnClickListener(this);
        commonAccounts = new ArrayList<>();
        layout_contain = findViewById(R.id.layout_activity_open_account_kyc_partner_contain);
        btn_next = findViewById(R.id.btn_activity_open_account_kyc_partner_sure);
        tv_title_notice = findViewById(R.id.tv_activity_open_account_kyc_partner_title);
        tv_title_notice.setText(R.string.open_account_str_kyc_shareholder_title_notice);
        btn_next.setOnClickListener(this);
        img_add = findViewById(R.id.img_activity_open_account_kyc_partner_add);
        img_add.setOnClickListener(this);
        // A missing Intent, missing extras or any DATA_TYPE other than 1 all fall through to edit
        // mode, which starts with one blank row.
        if (null != getIntent() && null != getIntent().getExtras() && 1 == getIntent().getExtras().getInt("DATA_TYPE", 0)) {
            setView();
            btn_next.setVisibility(View.GONE);
            img_add.setVisibility(View.GONE);
        } else {
            layoutAddView();
        }
    }

    @Override
    public void destroy() {
        ActivityManager.INSTANCE.removeDealActivity(this);
    }

    /**
     * Builds one disabled row per saved shareholder. It returns without adding rows when the user
     * info has no ubomap or no uboList. No tags, listeners or ViewHolder tags are set, so
     * these rows cannot be deleted, edited or validated.
     */
    private void setView() {
        // The user info is read again on each access, so the null checks and the loop below all
        // work on the same getter chain.
        if (null == UserInfo.Companion.getUserInfo().getUboMap()
                || null == UserInfo.Companion.getUserInfo().getUboMap().getUboList()) {
            return;
        }
        LogUtils.INSTANCE.d(UserInfo.Companion.getUserInfo().getUboMap().getUboList());
        for (UserInfo.ShareholderBean relatedPerson : UserInfo.Companion.getUserInfo().getUboMap().getUboList()) {
            if (null != relatedPerson) {
                // The current child count gives the 1-based number in the title, so the third
                // saved shareholder is shown as title + 3.
                int sum = layout_contain.getChildCount();
                ViewHolder viewHolder = new ViewHolder();
                View item_view = LayoutInflater.from(this).inflate(R.layout.item_kyc_shareholder, null);
                viewHolder.img_delete = item_view.findViewById(R.id.img_item_kyc_shareholder_delete);
                viewHolder.img_delete.setVisibility(View.GONE);
                viewHolder.tv_title = item_view.findViewById(R.id.tv_item_kyc_shareholder_title);
                viewHolder.tv_title.setText(getResources().getString(R.string.open_account_str_kyc_shareholder_title) + (sum + 1));
                viewHolder.et_name = item_view.findViewById(R.id.et_item_kyc_shareholder_name);
                viewHolder.tv_name_hint = item_view.findViewById(R.id.tv_item_kyc_shareholder_name_hint);
                viewHolder.tv_name_error = item_view.findViewById(R.id.tv_item_kyc_shareholder_name_error);
                setHint(viewHolder.et_name, viewHolder.et_name.getHint().toString());
                new EditTextShowUtil(viewHolder.tv_name_hint, viewHolder.et_name, true, viewHolder.tv_name_error);
                viewHolder.et_name.setText(relatedPerson.getName());
                viewHolder.et_name.setEnabled(false);
                viewHolder.et_share = item_view.findViewById(R.id.et_item_kyc_shareholder_share);
                viewHolder.tv_share_hint = item_view.findViewById(R.id.tv_item_kyc_shareholder_share_hint);
                viewHolder.tv_share_error = item_view.findViewById(R.id.tv_item_kyc_shareholder_share_error);
                setHint(viewHolder.et_share, viewHolder.et_share.getHint().toString());
                new EditTextShowUtil(viewHolder.tv_share_hint, viewHolder.et_share, true, viewHolder.tv_share_error);
                viewHolder.et_share.setText(relatedPerson.getPercentage());
                viewHolder.et_share.setEnabled(false);
                viewHolder.et_id = item_view.findViewById(R.id.et_item_kyc_shareholder_id);
                viewHolder.tv_id_hint = item_view.findViewById(R.id.tv_item_kyc_shareholder_id_hint);
                viewHolder.tv_id_error = item_view.findViewById(R.id.tv_item_kyc_shareholder_id_error);
                setHint(viewHolder.et_id, viewHolder.et_id.getHint().toString());
                new EditTextShowUtil(viewHolder.tv_id_hint, viewHolder.et_id, true, viewHolder.tv_id_error);
                viewHolder.et_id.setText(relatedPerson.getIdno());
                viewHolder.et_id.setEnabled(false);
                viewHolder.img_country = item_view.findViewById(R.id.img_item_kyc_shareholder_country);
                viewHolder.tv_country = item_view.findViewById(R.id.tv_item_kyc_shareholder_country);
                viewHolder.tv_country_hint = item_view.findViewById(R.id.tv_item_kyc_shareholder_country_hint);
                viewHolder.tv_country_error = item_view.findViewById(R.id.tv_item_kyc_shareholder_country_error);
                setHint(viewHolder.tv_country, viewHolder.tv_country.getHint().toString());
                new EditTextShowUtil(viewHolder.tv_country_hint, viewHolder.tv_country);
                viewHolder.tv_country.setText(relatedPerson.getCountryCode());
                // Replaces the raw country code with the localised name and flag only when a
                // matching entry exists; if none matches, the code itself stays visible.
                for (CountryBean countryBean : countryList) {
                    if (countryBean.getCode().equals(relatedPerson.getCountryCode())) {
                        // Chinese UI language selects getText, and any other language selects
                        // getEnglish. The country picker callback uses the same rule.
                        String name = LanguageUtils.INSTANCE.getCurrentLanguage().equals("zh") ? countryBean.getText() : countryBean.getEnglish();
                        viewHolder.tv_country.setText(name);
                        viewHolder.img_country.setVisibility(View.VISIBLE);
                        CommonUtils.INSTANCE.setFlagImage(viewHolder.img_country, this, countryBean.getCode());
                        EditTextShowUtil.showCorrectly(this, viewHolder.tv_country_hint);
                        break;
                    }
                }
                layout_contain.addView(item_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Appends one blank editable row and its empty map. It does nothing once four rows exist, so
     * the add icon has no effect beyond that.
     */
    private void layoutAddView() {
        int sum = layout_contain.getChildCount();
        if (sum >= 4) {
            return;
        }
        // The millisecond time plus four random digits makes a per-row key. The delete icon, the
        // country field and the row view all carry it, so a click can be traced back to its row
        // even after other rows have moved.
        String tag = System.currentTimeMillis() + com.jaldavan.pos.utilities.RandomUtils.randomDigits(4);
        ViewHolder viewHolder = new ViewHolder();
        View item_view = LayoutInflater.from(this).inflate(R.layout.item_kyc_shareholder, null);
        viewHolder.img_delete = item_view.findViewById(R.id.img_item_kyc_shareholder_delete);
        viewHolder.img_delete.setTag(tag);
        viewHolder.img_delete.setOnClickListener(this);
        // Only the first row ever added has no delete icon, so it cannot be removed and always
        // stays at index 0; the form therefore never drops below one row.
        if (sum == 0) {
            viewHolder.img_delete.setVisibility(View.GONE);
        } else {
            viewHolder.img_delete.setVisibility(View.VISIBLE);
        }
        viewHolder.tv_title = item_view.findViewById(R.id.tv_item_kyc_shareholder_title);
        viewHolder.tv_title.setText(getResources().getString(R.string.open_account_str_kyc_shareholder_title) + (sum + 1));
        viewHolder.et_name = item_view.findViewById(R.id.et_item_kyc_shareholder_name);
        viewHolder.tv_name_hint = item_view.findViewById(R.id.tv_item_kyc_shareholder_name_hint);
        viewHolder.tv_name_error = item_view.findViewById(R.id.tv_item_kyc_shareholder_name_error);
        setHint(viewHolder.et_name, viewHolder.et_name.getHint().toString());
        new EditTextShowUtil(viewHolder.tv_name_hint, viewHolder.et_name, true, viewHolder.tv_name_error);
        viewHolder.et_share = item_view.findViewById(R.id.et_item_kyc_shareholder_share);
        viewHolder.tv_share_hint = item_view.findViewById(R.id.tv_item_kyc_shareholder_share_hint);
        viewHolder.tv_share_error = item_view.findViewById(R.id.tv_item_kyc_shareholder_share_error);
        setHint(viewHolder.et_share, viewHolder.et_share.getHint().toString());
        new EditTextShowUtil(viewHolder.tv_share_hint, viewHolder.et_share, true, viewHolder.tv_share_error);
        // Passes 0 and 100 as the bounds of InputFilterMaxMin on the share field.
        viewHolder.et_share.setFilters(new InputFilter[]{new InputFilterMaxMin(0.0F, 100.0F)});
        viewHolder.et_id = item_view.findViewById(R.id.et_item_kyc_shareholder_id);
        viewHolder.tv_id_hint = item_view.findViewById(R.id.tv_item_kyc_shareholder_id_hint);
        viewHolder.tv_id_error = item_view.findViewById(R.id.tv_item_kyc_shareholder_id_error);
        setHint(viewHolder.et_id, viewHolder.et_id.getHint().toString());
        new EditTextShowUtil(viewHolder.tv_id_hint, viewHolder.et_id, true, viewHolder.tv_id_error);
        viewHolder.img_country = item_view.findViewById(R.id.img_item_kyc_shareholder_country);
        viewHolder.tv_country = item_view.findViewById(R.id.tv_item_kyc_shareholder_country);
        viewHolder.tv_country_hint = item_view.findViewById(R.id.tv_item_kyc_shareholder_country_hint);
        viewHolder.tv_country_error = item_view.findViewById(R.id.tv_item_kyc_shareholder_country_error);
        setHint(viewHolder.tv_country, viewHolder.tv_country.getHint().toString());
        new EditTextShowUtil(viewHolder.tv_country_hint, viewHolder.tv_country);
        viewHolder.tv_country.setTag(tag);
        viewHolder.tv_country.setOnClickListener(this);
        // The plain tag lets findViewWithTag return the row itself. The parent checks each child
        // view before its descendants, so the row is found ahead of its delete icon or country
        // field with the same tag.
        item_view.setTag(tag);
        // The ViewHolder is stored under a separate key, so changeTitle, isCanNext and the country
        // callbacks can reach the row's fields without searching for them again.
        item_view.setTag(R.id.tag_kyc_view_id, viewHolder);
        // The empty map is added in the same step as the view, so index i in commonAccounts
        // matches child i of layout_contain.
        HashMap<String, String> map = new HashMap<>();
        commonAccounts.add(map);
        layout_contain.addView(item_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds the hint from HTML: the original hint text is followed by the kyc_str_icon_asterisk
     * string in red.
     */
    private void setHint(TextView tv, String hint) {
        tv.setHint(Html.fromHtml(hint + " <font color=#FF0000>" + getResources().getString(R.string.kyc_str_icon_asterisk) + "</font>"));
    }

    /**
     * Must run before the deleted row is removed. Each later row at old index i moves to index
     * i-1, and its 1-based number is i. Example: with four rows, deleting index 1 renames the rows
     * at 2 and 3 to numbers 2 and 3.
     */
    private void changeTitle(int deleteIndex) {
        int index = deleteIndex + 1;
        for (int i = index; i < layout_contain.getChildCount(); i++) {
            View child = layout_contain.getChildAt(i);
            ViewHolder viewHolder = (ViewHolder) child.getTag(R.id.tag_kyc_view_id);
            viewHolder.tv_title.setText(getResources().getString(R.string.open_account_str_kyc_shareholder_title) + i);
        }
    }

    /**
     * Checks the rows from top to bottom in the order name, country, ID, share. It stops at the
     * first empty field, shows that field's error and returns false. Valid text is copied into the
     * row's map as it goes, so the maps of earlier rows are already updated when a later row
     * fails.
     */
    private boolean isCanNext() {
        if (layout_contain.getChildCount() < 1) {
            return false;
        }
        for (int i = 0; i < layout_contain.getChildCount(); i++) {
            View child = layout_contain.getChildAt(i);
            ViewHolder viewHolder = (ViewHolder) child.getTag(R.id.tag_kyc_view_id);
            String content = viewHolder.et_name.getText().toString().trim();
            if (StringUtils.isEmptyString(content)) {
                viewHolder.tv_name_error.setVisibility(View.VISIBLE);
                viewHolder.tv_name_error.setText(R.string.name_can_not_null);
                return false;
            } else {
                // The trimmed value is stored, so the maps never keep leading or trailing spaces.
                commonAccounts.get(i).put("key1", content);
            }
            viewHolder.tv_name_error.setVisibility(View.INVISIBLE);
            // The country is taken from the map, not from the field text, because only a picker
            // selection writes key2.
            String countryCode = commonAccounts.get(i).get("key2");
            if (StringUtils.isEmptyString(countryCode)) {
                viewHolder.tv_country_error.setVisibility(View.VISIBLE);
                viewHolder.tv_country_error.setText(R.string.fromCountry_can_not_null);
                return false;
            }
            viewHolder.tv_country_error.setVisibility(View.INVISIBLE);
            content = viewHolder.et_id.getText().toString().trim();
            if (StringUtils.isEmptyString(content)) {
                viewHolder.tv_id_error.setVisibility(View.VISIBLE);
                viewHolder.tv_id_error.setText(R.string.id_can_not_null);
                return false;
            } else {
                commonAccounts.get(i).put("key3", content);
            }
            viewHolder.tv_id_error.setVisibility(View.INVISIBLE);
            content = viewHolder.et_share.getText().toString().trim();
            if (StringUtils.isEmptyString(content)) {
                viewHolder.tv_share_error.setVisibility(View.VISIBLE);
                viewHolder.tv_share_error.setText(R.string.open_account_str_kyc_shareholder_share_error);
                return false;
            } else {
                commonAccounts.get(i).put("key4", content);
            }
            viewHolder.tv_share_error.setVisibility(View.INVISIBLE);
        }
        return true;
    }

    /**
     * Shows the loading dialog and builds the request from the earlier steps' extras plus the
     * shareholder maps. It signs the request, sends it on the IO scheduler and handles the result
     * on the main thread. The submit button was disabled in onClick and is enabled again in both
     * the success and error callbacks.
     */
    private void toUpdateInfo() {
        LoadingDialog.INSTANCE.showLoadingWithLocale(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", LoginBean.INSTANCE.getLoginBean().getUserId());
        // Assumes the extras exist, which holds in edit mode when this activity was started with
        // the earlier answers. Any missing key puts a null value in the map.
        map.put("hasLicense", getIntent().getExtras().getString("DATA_ISSUE"));
        map.put("businessScop", getIntent().getExtras().getString("path"));
        map.put("employeeNum", getIntent().getExtras().getString("DATA_NUMBER"));
        map.put("website", getIntent().getExtras().getString("DATA_ADDRESS"));
        map.put("annualTurnover", getIntent().getExtras().getString("DATA_TIME"));
        map.put("monthExpected", getIntent().getExtras().getString("DATA_TIME2"));
        map.put("expectedAverage", getIntent().getExtras().getString("DATA_amount"));
        map.put("isPolitical", getIntent().getExtras().getString("DATA_PATH_1"));
        // The rows go as a JSON list of maps, then Base64-encoded, so each shareholder's four keys
        // travel as one string value.
        map.put("corpStructureList", CommonUtils.INSTANCE.base64Encode(JsonUtils.listToJson(commonAccounts)));
        map.put("nonce_str", RandomUtils.INSTANCE.getDefaultRandomStr());
        String reqstr = CommonUtils.INSTANCE.mapToJson(map);
        // The signature is the MD5 of the request JSON followed by the login's md5Key. reqstr must
        // stay unchanged between signing and sending, or the two will not match.
        String signature = CommonUtils.INSTANCE.md5(reqstr + LoginBean.INSTANCE.getLoginBean().getMd5Key());
        String current = LanguageUtils.INSTANCE.getCurrentLanguage();
        LogUtils.INSTANCE.d("reqstr = $reqstr \n,signature =  $signature");
        // The JSON is URL-encoded for the call, while the signature is computed over the raw JSON.
        // The current language is sent alongside.
        uploadKYCObservable = RetrofitUtils.INSTANCE.builder().uploadKYC(URLEncoder.encode(reqstr), signature, current)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bean -> {
                            btn_next.setClickable(true);
                            btn_next.setEnabled(true);
                            LoadingDialog.INSTANCE.dismiss();
                            if (null != bean) {
                                LogUtils.INSTANCE.d(new Gson().toJson(bean));
                                // The response code "00" counts as success. Other modules are
                                // notified through StatusChangeEvent, and when the dialog is
                                // confirmed the whole chain of deal activities is closed along
                                // with this one.
                                if ("00".equals(bean.getRespCode())) {
                                    EventBus.getDefault().post(new StatusChangeEvent());
                                    HttpExceptionUtils.INSTANCE.showDefaultDialog(this, getString(R.string.submit_success), new HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener() {
                                        @Override
                                        public void next() {
                                            ActivityManager.INSTANCE.closeDealActivity();
                                            finish();
                                        }
                                    });
                                } else if ("99".equals(bean.getRespCode())) {
                                    // The response code "99" shows the logged-in-elsewhere dialog
                                    // and then goes to login. Any other code shows the server's
                                    // message.
                                    HttpExceptionUtils.INSTANCE.showAccountLoginOtherDeviceDialog(this, new HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener() {
                                        @Override
                                        public void next() {
                                            ActivityManager.INSTANCE.toLoginActivity(OpenAccountKycShareholderActivity.this);
                                        }
                                    });
                                } else {
                                    HttpExceptionUtils.INSTANCE.showResponseNotSuccessDialog(this, bean.getMsg());
                                }
                            } else {
                                // A null response body is treated as a data error, not as a
                                // failure of the call.
                                HttpExceptionUtils.INSTANCE.showDateErrorDialog(this);
                            }
                        },
                        throwable -> {
                            // A failed call takes this path. The user can press submit again
                            // without leaving the screen.
                            btn_next.setClickable(true);
                            btn_next.setEnabled(true);
                            LoadingDialog.INSTANCE.dismiss();
                            LogUtils.INSTANCE.d(throwable);
                            HttpExceptionUtils.INSTANCE.showExceptionDialog(this, throwable);
                        }
                );
    }

    /**
     * Disables the clicked view first so a quick second tap is ignored while the action runs.
     */
    @Override
    public void onClick(View v) {
        // Each branch decides when to re-enable the view. The add icon re-enables at once, submit
        // re-enables only if validation fails, the country field re-enables when a country is
        // picked and the delete icon goes away with its row.
        v.setClickable(false);
        v.setEnabled(false);
        switch (v.getId()) {
            case R.id.iv_shareholder_back:
                finish();
                break;
            case R.id.btn_activity_open_account_kyc_partner_sure:
                if (isCanNext()) {
                    toUpdateInfo();
                } else {
                    v.setClickable(true);
                    v.setEnabled(true);
                }
                break;
            case R.id.img_activity_open_account_kyc_partner_add:
                layoutAddView();
                v.setClickable(true);
                v.setEnabled(true);
                break;
            // Finds the row by the delete icon's tag. It renumbers the rows below before removing
            // anything, then removes the map and the view at the same index to keep the two lists
            // aligned.
            case R.id.img_item_kyc_shareholder_delete:
                positionClicked = (String) v.getTag();
                View child = layout_contain.findViewWithTag(positionClicked);
                int deleteIndex = layout_contain.indexOfChild(child);
                // Renumbering is skipped when the last row is deleted, because no row follows it.
                if (deleteIndex + 1 < layout_contain.getChildCount()) {
                    changeTitle(deleteIndex);
                }
                commonAccounts.remove(deleteIndex);
                layout_contain.removeViewAt(deleteIndex);
                break;
            // Records which row asked for a country, hides the keyboard and opens the picker with
            // the shared country list.
            case R.id.tv_item_kyc_shareholder_country:
                positionClicked = (String) v.getTag();
                Util.hideKeyboard(this, v);
                SelectDialogUtils.INSTANCE.showCountryDialog(this, false, countryList, new SelectDialogUtils.OnSelectListener<CountryBean>() {
                    @Override
                    public void select(CountryBean bean) {
                        // Finds the row again by its saved tag, not by index, so the callback
                        // reaches the correct row even if rows above it were deleted while the
                        // dialog was open.
                        View child = layout_contain.findViewWithTag(positionClicked);
                        ViewHolder viewHolder = (ViewHolder) child.getTag(R.id.tag_kyc_view_id);
                        viewHolder.tv_country.setEnabled(true);
                        viewHolder.tv_country.setClickable(true);
                        int position = layout_contain.indexOfChild(child);
                        String code = bean.getCode();
                        // Picking the country that is already stored changes nothing. A new code
                        // updates the map, the name in the UI language, the flag, and the hint and
                        // error states.
                        if (!code.equals(commonAccounts.get(position).get("key2"))) {
                            commonAccounts.get(position).put("key2", code);
                            if (LanguageUtils.INSTANCE.getCurrentLanguage().equals("zh")) {
                                viewHolder.tv_country.setText(bean.getText());
                            } else {
                                viewHolder.tv_country.setText(bean.getEnglish());
                            }
                            CommonUtils.INSTANCE.setFlagImage(viewHolder.img_country, OpenAccountKycShareholderActivity.this, code);
                            EditTextShowUtil.showCorrectly(OpenAccountKycShareholderActivity.this, viewHolder.tv_country_hint);
                            viewHolder.tv_country_error.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Handles a country choice returned with request code 36. It is accepted only when the result
     * is RESULT_OK and the extras carry DIALOG_FLAG 1. The code, display name and a drawable
     * resource id under "path" are applied to the row named by positionClicked.
     */
    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent_country) {
        switch (requestCode) {
            case 36:
                View child = layout_contain.findViewWithTag(positionClicked);
                ViewHolder viewHolder = (ViewHolder) child.getTag(R.id.tag_kyc_view_id);
                viewHolder.tv_country.setEnabled(true);
                viewHolder.tv_country.setClickable(true);
                if (responseCode == RESULT_OK) {
                    // The country field is re-enabled before these checks, so a cancelled or empty
                    // result still leaves it clickable.
                    if (null != intent_country && !intent_country.getExtras().isEmpty()) {
                        if (1 == (intent_country.getExtras().getInt("DIALOG_FLAG", 0))) {
                            int position = layout_contain.indexOfChild(child);
                            String code = intent_country.getExtras().getString("DATA_CODE", "");
                            if (!code.equals(commonAccounts.get(position).get("key2"))) {
                                commonAccounts.get(position).put("key2", code);
                                viewHolder.tv_country.setText(intent_country.getExtras().getString("DATA_NAME", ""));
                                // Here the flag is drawn on the text itself from the returned
                                // drawable id, while the picker path shows it in the separate
                                // img_country view.
                                TextDrawableUtil.textSetFlag(viewHolder.tv_country, getResources().getDrawable(intent_country.getExtras().getInt("path")));
                                EditTextShowUtil.showCorrectly(this, viewHolder.tv_country_hint);
                                viewHolder.tv_country_error.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, responseCode, intent_country);
        }
    }

    /**
     * Re-enables submit on each return to the screen, since it stays disabled until an upload
     * callback runs.
     */
    @Override
    protected void onResume() {
        if (null != btn_next) {
            btn_next.setClickable(true);
            btn_next.setEnabled(true);
        }
        super.onResume();
    }

    @Override
    public boolean needInitStatusBar() {
        return true;
    }

    /**
     * Holds the views of one shareholder row. Editable rows carry it under tag_kyc_view_id so code
     * can look up a row's fields from the row view.
     */
    class ViewHolder {
        TextView tv_title;
        ImageView img_delete;
        EditText et_name;
        TextView tv_name_hint;
        TextView tv_name_error;
        EditText et_share;
        TextView tv_share_hint;
        TextView tv_share_error;
        EditText et_id;
        TextView tv_id_hint;
        TextView tv_id_error;
        ImageView img_country;
        TextView tv_country;
        TextView tv_country_hint;
        TextView tv_country_error;

    }
}
