package com.sylatix.cpos;

public final class R {
  private R() {}

  public static final class color {
    public static final int HEX_282828 = 0x7f060000;

    public static final int HEX_DBEAFE = 0x7f060001;

    public static final int black = 0x7f06002f;

    public static final int colorPrimary = 0x7f06004f;

    public static final int gray = 0x7f0600a5;

    public static final int invalidPinTextColor = 0x7f06011d;

    public static final int pinNumpadBackground = 0x7f0601a4;

    public static final int pin_screen_ok_button_disabled = 0x7f0601a5;

    public static final int pin_screen_rounded_border_color = 0x7f0601a6;

    public static final int timerTextColor = 0x7f060338;

    public static final int transparent = 0x7f06033c;

    public static final int white = 0x7f06036d;

    private color() {}
  }

  public static final class dimen {
    public static final int banner_info_icon_size = 0x7f070055;

    public static final int banner_layout_icon_margin = 0x7f070056;

    public static final int banner_layout_text_margin_end = 0x7f070057;

    public static final int banner_layout_text_margin_start = 0x7f070058;

    public static final int banner_layout_text_size = 0x7f070059;

    public static final int button_height = 0x7f07005a;

    public static final int button_margin_bottom = 0x7f07005b;

    public static final int button_margin_left = 0x7f07005c;

    public static final int button_margin_right = 0x7f07005d;

    public static final int button_margin_top = 0x7f07005e;

    public static final int button_width = 0x7f07005f;

    public static final int dynamic_image_view_size = 0x7f070222;

    public static final int dynamic_text_view_size = 0x7f070223;

    public static final int inlineError_tv_error_lineSpacing = 0x7f07022f;

    public static final int pin_screen_backspace_height = 0x7f07039f;

    public static final int pin_screen_backspace_width = 0x7f0703a0;

    public static final int pin_screen_button_corner_radius = 0x7f0703a1;

    public static final int pin_screen_button_margin_bottom = 0x7f0703a2;

    public static final int pin_screen_button_margin_end = 0x7f0703a3;

    public static final int pin_screen_button_margin_start = 0x7f0703a4;

    public static final int pin_screen_buttons_height = 0x7f0703a5;

    public static final int pin_screen_buttons_text_size = 0x7f0703a6;

    public static final int pin_screen_cancel_button_bottom_margin = 0x7f0703a7;

    public static final int pin_screen_cancel_button_end_margin = 0x7f0703a8;

    public static final int pin_screen_cancel_button_start_margin = 0x7f0703a9;

    public static final int pin_screen_heading_size = 0x7f0703aa;

    public static final int pin_screen_info_icon_top_margin = 0x7f0703ab;

    public static final int pin_screen_margin_top = 0x7f0703ac;

    public static final int pin_screen_numpad_bottom_margin = 0x7f0703ad;

    public static final int pin_screen_ok_button_bottom_margin = 0x7f0703ae;

    public static final int pin_screen_padding_bottom = 0x7f0703af;

    public static final int pin_screen_payment_progress_bar_size = 0x7f0703b0;

    public static final int pin_screen_payment_progress_text_size = 0x7f0703b1;

    public static final int pin_screen_pin_button_font_size = 0x7f0703b2;

    public static final int pin_screen_pin_pad_parent_layout_bottom_margin = 0x7f0703b3;

    public static final int pin_screen_pin_pad_parent_layout_end_margin = 0x7f0703b4;

    public static final int pin_screen_pin_pad_parent_layout_start_margin = 0x7f0703b5;

    public static final int pin_screen_pin_pad_parent_layout_top_margin = 0x7f0703b6;

    public static final int pin_screen_pin_text_end_margin = 0x7f0703b7;

    public static final int pin_screen_pin_text_font_size = 0x7f0703b8;

    public static final int pin_screen_pin_text_height = 0x7f0703b9;

    public static final int pin_screen_pin_text_start_margin = 0x7f0703ba;

    public static final int pin_screen_pin_text_top_margin = 0x7f0703bb;

    public static final int pin_screen_rounded_border_background_radius = 0x7f0703bc;

    public static final int pin_screen_rounded_border_background_width = 0x7f0703bd;

    public static final int pin_screen_text_pin_top_margin = 0x7f0703be;

    public static final int pin_screen_timer_text_size = 0x7f0703bf;

    public static final int pin_screen_timer_text_top_margin = 0x7f0703c0;

    public static final int pin_text_layout = 0x7f0703c1;

    public static final int pinbox_height = 0x7f0703c2;

    public static final int pinbox_info_margin_top = 0x7f0703c3;

    public static final int pinbox_margin = 0x7f0703c4;

    public static final int pinbox_width = 0x7f0703c5;

    public static final int pinpad_entry_height = 0x7f0703c6;

    public static final int softkey_back_height = 0x7f0703d5;

    public static final int softkey_back_width = 0x7f0703d6;

    public static final int softkey_region_margin_top = 0x7f0703d7;

    private dimen() {}
  }

  public static final class drawable {
    public static final int backspace = 0x7f080083;

    public static final int delete_pin = 0x7f0801da;

    public static final int error_dialog_background = 0x7f08020c;

    public static final int ic_info = 0x7f080225;

    public static final int ic_launcher_background = 0x7f080227;

    public static final int knox_mpos_pindot = 0x7f0802aa;

    public static final int knox_mpos_pindot_clear = 0x7f0802ab;

    public static final int knox_mpos_pinpad_0 = 0x7f0802ac;

    public static final int knox_mpos_pinpad_0_prs = 0x7f0802ad;

    public static final int knox_mpos_pinpad_1 = 0x7f0802ae;

    public static final int knox_mpos_pinpad_1_prs = 0x7f0802af;

    public static final int knox_mpos_pinpad_2 = 0x7f0802b0;

    public static final int knox_mpos_pinpad_2_prs = 0x7f0802b1;

    public static final int knox_mpos_pinpad_3 = 0x7f0802b2;

    public static final int knox_mpos_pinpad_3_prs = 0x7f0802b3;

    public static final int knox_mpos_pinpad_4 = 0x7f0802b4;

    public static final int knox_mpos_pinpad_4_prs = 0x7f0802b5;

    public static final int knox_mpos_pinpad_5 = 0x7f0802b6;

    public static final int knox_mpos_pinpad_5_prs = 0x7f0802b7;

    public static final int knox_mpos_pinpad_6 = 0x7f0802b8;

    public static final int knox_mpos_pinpad_6_prs = 0x7f0802b9;

    public static final int knox_mpos_pinpad_7 = 0x7f0802ba;

    public static final int knox_mpos_pinpad_7_prs = 0x7f0802bb;

    public static final int knox_mpos_pinpad_8 = 0x7f0802bc;

    public static final int knox_mpos_pinpad_8_prs = 0x7f0802bd;

    public static final int knox_mpos_pinpad_9 = 0x7f0802be;

    public static final int knox_mpos_pinpad_9_prs = 0x7f0802bf;

    public static final int knox_mpos_pinpad_del = 0x7f0802c0;

    public static final int knox_mpos_pinpad_del_prs = 0x7f0802c1;

    public static final int knox_mpos_pinpad_ok = 0x7f0802c2;

    public static final int knox_mpos_pinpad_ok_prs = 0x7f0802c3;

    public static final int knox_mpos_softkey_back = 0x7f0802c4;

    public static final int knox_mpos_softkey_back_prs = 0x7f0802c5;

    public static final int mpos_background = 0x7f0802ee;

    public static final int mpos_base_actionbar = 0x7f0802ef;

    public static final int mpos_pinbox = 0x7f0802f0;

    public static final int mpos_pinpad_knox = 0x7f0802f1;

    public static final int mpos_pinpad_region = 0x7f0802f2;

    public static final int mpos_softkey_region = 0x7f0802f3;

    public static final int pin_button = 0x7f0803f8;

    public static final int pin_cancel_button = 0x7f0803f9;

    public static final int pin_ok_button_disabled = 0x7f0803fa;

    public static final int pin_ok_button_enabled = 0x7f0803fb;

    public static final int rounded_border = 0x7f08041a;

    public static final int warning = 0x7f080466;

    private drawable() {}
  }

  public static final class font {
    public static final int markformc = 0x7f090003;

    public static final int markformc_med = 0x7f090004;

    public static final int roboto_medium = 0x7f09000a;

    public static final int roboto_regular = 0x7f09000b;

    private font() {}
  }

  public static final class id {
    public static final int btn_cancel_pin = 0x7f0a00b7;

    public static final int btn_close = 0x7f0a00b8;

    public static final int btn_ok_pin = 0x7f0a00bc;

    public static final int btn_upload = 0x7f0a00bf;

    public static final int cl_number = 0x7f0a0105;

    public static final int cl_pin = 0x7f0a0106;

    public static final int cl_pin_text = 0x7f0a0107;

    public static final int dynamic_text = 0x7f0a0162;

    public static final int dynamic_view = 0x7f0a0163;

    public static final int img_delete = 0x7f0a024a;

    public static final int img_error = 0x7f0a024e;

    public static final int infoLayout = 0x7f0a026f;

    public static final int ivInfo = 0x7f0a032d;

    public static final int knox_mpos_pinbox_1 = 0x7f0a03c2;

    public static final int knox_mpos_pinbox_10 = 0x7f0a03c3;

    public static final int knox_mpos_pinbox_11 = 0x7f0a03c4;

    public static final int knox_mpos_pinbox_12 = 0x7f0a03c5;

    public static final int knox_mpos_pinbox_2 = 0x7f0a03c6;

    public static final int knox_mpos_pinbox_3 = 0x7f0a03c7;

    public static final int knox_mpos_pinbox_4 = 0x7f0a03c8;

    public static final int knox_mpos_pinbox_5 = 0x7f0a03c9;

    public static final int knox_mpos_pinbox_6 = 0x7f0a03ca;

    public static final int knox_mpos_pinbox_7 = 0x7f0a03cb;

    public static final int knox_mpos_pinbox_8 = 0x7f0a03cc;

    public static final int knox_mpos_pinbox_9 = 0x7f0a03cd;

    public static final int knox_mpos_pinpad_0 = 0x7f0a03ce;

    public static final int knox_mpos_pinpad_1 = 0x7f0a03cf;

    public static final int knox_mpos_pinpad_2 = 0x7f0a03d0;

    public static final int knox_mpos_pinpad_3 = 0x7f0a03d1;

    public static final int knox_mpos_pinpad_4 = 0x7f0a03d2;

    public static final int knox_mpos_pinpad_5 = 0x7f0a03d3;

    public static final int knox_mpos_pinpad_6 = 0x7f0a03d4;

    public static final int knox_mpos_pinpad_7 = 0x7f0a03d5;

    public static final int knox_mpos_pinpad_8 = 0x7f0a03d6;

    public static final int knox_mpos_pinpad_9 = 0x7f0a03d7;

    public static final int knox_mpos_pinpad_del = 0x7f0a03d8;

    public static final int knox_mpos_pinpad_ok = 0x7f0a03d9;

    public static final int knox_mpos_softkey_back = 0x7f0a03da;

    public static final int pbProgress = 0x7f0a050d;

    public static final int rv_button = 0x7f0a0574;

    public static final int tvHide = 0x7f0a0661;

    public static final int tvInfoText = 0x7f0a0663;

    public static final int tv_log = 0x7f0a077d;

    public static final int txt_enter_pin_code = 0x7f0a0847;

    public static final int txt_error_message = 0x7f0a0848;

    public static final int txt_number = 0x7f0a084a;

    public static final int txt_pin = 0x7f0a084b;

    public static final int txt_time = 0x7f0a0851;

    private id() {}
  }

  public static final class layout {
    public static final int activity_logs = 0x7f0d0047;

    public static final int activity_pin = 0x7f0d0063;

    public static final int dialog_error = 0x7f0d00b7;

    public static final int dialog_error_pin = 0x7f0d00b8;

    public static final int info_error_banner_layout = 0x7f0d00d1;

    public static final int knox_mpos_pinbox_12 = 0x7f0d0153;

    public static final int knox_mpos_pinbox_4 = 0x7f0d0154;

    public static final int knox_mpos_pinbox_6 = 0x7f0d0155;

    public static final int row_pin_button = 0x7f0d01d6;

    private layout() {}
  }

  public static final class raw {
    public static final int activate_success = 0x7f120000;

    public static final int app_update_status_success = 0x7f120002;

    public static final int attest_cvm_success = 0x7f120003;

    public static final int attestation_attest_success = 0x7f120004;

    public static final int attestation_challenge0_success = 0x7f120005;

    public static final int attestation_challenge1_success = 0x7f120006;

    public static final int authorization_success = 0x7f120008;

    public static final int challenge_cvm_success = 0x7f12000a;

    public static final int command1_success = 0x7f12000b;

    public static final int command2_success = 0x7f12000c;

    public static final int command3_success = 0x7f12000d;

    public static final int cvm_data_success = 0x7f120012;

    public static final int get_data_success = 0x7f120014;

    public static final int idemptent_key_success = 0x7f120015;

    public static final int init_success = 0x7f120016;

    public static final int key_success = 0x7f12001c;

    public static final int online_cvm_success = 0x7f12001d;

    public static final int online_key_cvm_success = 0x7f12001e;

    public static final int pos_success = 0x7f120022;

    public static final int sessions_success = 0x7f120024;

    public static final int token_success = 0x7f120025;

    public static final int transactions_success = 0x7f120026;

    public static final int unified_challenge_success = 0x7f120027;

    public static final int void_failure = 0x7f120029;

    public static final int void_success = 0x7f12002a;

    private raw() {}
  }

  public static final class string {
    public static final int AIDL001 = 0x7f130000;

    public static final int APP001 = 0x7f130001;

    public static final int APP002 = 0x7f130002;

    public static final int ATT001 = 0x7f130003;

    public static final int ATT002 = 0x7f130004;

    public static final int ATT003 = 0x7f130005;

    public static final int ATT004 = 0x7f130006;

    public static final int ATT005 = 0x7f130007;

    public static final int ATT006 = 0x7f130008;

    public static final int ATT007 = 0x7f130009;

    public static final int ATT008 = 0x7f13000a;

    public static final int ATT009 = 0x7f13000b;

    public static final int ATT010 = 0x7f13000c;

    public static final int ATT011 = 0x7f13000d;

    public static final int ATT012 = 0x7f13000e;

    public static final int ATT013 = 0x7f13000f;

    public static final int ATT014 = 0x7f130010;

    public static final int ATT015 = 0x7f130011;

    public static final int ATT016 = 0x7f130012;

    public static final int ATT017 = 0x7f130013;

    public static final int ATT018 = 0x7f130014;

    public static final int ATT019 = 0x7f130015;

    public static final int ATT033 = 0x7f130016;

    public static final int ATT034 = 0x7f130017;

    public static final int ATTESTATION_ERROR = 0x7f130018;

    public static final int AUTH001 = 0x7f130019;

    public static final int BAD_REQUEST = 0x7f13001a;

    public static final int BAD_REQUEST_INVALID_MERCHANT = 0x7f13001b;

    public static final int BAD_REQUEST_INVALID_MERCHANT_ACCEPTED_VALUES_CHANGE_OTP = 0x7f13001c;

    public static final int BAD_REQUEST_INVALID_MERCHANT_CREDS_SHOULD_MATCH = 0x7f13001d;

    public static final int BAD_REQUEST_INVALID_MERCHANT_NEW_CREDS_FOR_CHANGE = 0x7f13001e;

    public static final int CARD_NOT_REMOVED_TIME_OUT = 0x7f13001f;

    public static final int CARD_NOT_REMOVED_TRANSACTION_CANCELED = 0x7f130020;

    public static final int CARD_TAPPED = 0x7f130021;

    public static final int CARD_TAPPED_WITH_TIME = 0x7f130022;

    public static final int CONSENT_RESOURCE_NOT_FOUND = 0x7f130023;

    public static final int CRYPT001 = 0x7f130024;

    public static final int CVM001 = 0x7f130025;

    public static final int CVM002 = 0x7f130026;

    public static final int CVMRTC001 = 0x7f130027;

    public static final int CVMRTC002 = 0x7f130028;

    public static final int CVMRTC003 = 0x7f130029;

    public static final int CVMRTC004 = 0x7f13002a;

    public static final int CVMRTC005 = 0x7f13002b;

    public static final int CVMRTC006 = 0x7f13002c;

    public static final int CVMRTC007 = 0x7f13002d;

    public static final int CVMRTC008 = 0x7f13002e;

    public static final int CVMRTC009 = 0x7f13002f;

    public static final int CVMRTC010 = 0x7f130030;

    public static final int CVMRTC011 = 0x7f130031;

    public static final int CVMRTC012 = 0x7f130032;

    public static final int CVMRTC013 = 0x7f130033;

    public static final int DATA001 = 0x7f130034;

    public static final int DATA002 = 0x7f130035;

    public static final int DATA003 = 0x7f130036;

    public static final int DATA005 = 0x7f130038;

    public static final int DATA007 = 0x7f130039;

    public static final int DATA010 = 0x7f13003a;

    public static final int DATA011 = 0x7f13003b;

    public static final int DATA012 = 0x7f13003c;

    public static final int DATA045 = 0x7f13003d;

    public static final int DB_REQUEST_TIME_OUT = 0x7f13003e;

    public static final int DEC_01 = 0x7f13003f;

    public static final int DEC_02 = 0x7f130040;

    public static final int DEC_03 = 0x7f130041;

    public static final int DEC_04 = 0x7f130042;

    public static final int DELEGATED_MERCHANT = 0x7f130043;

    public static final int DEV001 = 0x7f130044;

    public static final int DEV002 = 0x7f130045;

    public static final int DEV003 = 0x7f130046;

    public static final int DEV004 = 0x7f130047;

    public static final int DEV005 = 0x7f130048;

    public static final int DEV006 = 0x7f130049;

    public static final int DEV007 = 0x7f13004a;

    public static final int DEV008 = 0x7f13004b;

    public static final int DUPLICATE_MSOID = 0x7f13004c;

    public static final int DUPLICATE_REQUESTS_LINK_ALREADY_REGISTERED = 0x7f13004d;

    public static final int DUPLICATE_REQUESTS_PHONE_ALREADY_EXISTS = 0x7f13004e;

    public static final int DUPLICATE_REQUESTS_USER_ALREADY_REGISTERED = 0x7f13004f;

    public static final int DUPLICATE_TENANT_MSOID = 0x7f130050;

    public static final int EC_01 = 0x7f130051;

    public static final int EC_02 = 0x7f130052;

    public static final int EC_03 = 0x7f130053;

    public static final int EC_500 = 0x7f130054;

    public static final int EC_502 = 0x7f130055;

    public static final int EC_503 = 0x7f130056;

    public static final int EC_504 = 0x7f130057;

    public static final int ERROR_CARD_ACCOUNT = 0x7f130058;

    public static final int ERROR_INSUFFICIENT_FUND = 0x7f130059;

    public static final int ERROR_KNOX = 0x7f13005a;

    public static final int ERROR_OTHER_CARD = 0x7f13005b;

    public static final int Error028 = 0x7f13005c;

    public static final int FEED001 = 0x7f13005d;

    public static final int FRAUD_TXN = 0x7f13005e;

    public static final int GEN001 = 0x7f13005f;

    public static final int GEN002 = 0x7f130060;

    public static final int GEN003 = 0x7f130061;

    public static final int GEN004 = 0x7f130062;

    public static final int GEN005 = 0x7f130063;

    public static final int GEN006 = 0x7f130064;

    public static final int GEN007 = 0x7f130065;

    public static final int GEN008 = 0x7f130066;

    public static final int GEN009 = 0x7f130067;

    public static final int GPS001 = 0x7f130068;

    public static final int GPS002 = 0x7f130069;

    public static final int GPS003 = 0x7f13006a;

    public static final int GPS004 = 0x7f13006b;

    public static final int GPS005 = 0x7f13006c;

    public static final int GPS006 = 0x7f13006d;

    public static final int INCOMPLETE_REQUEST = 0x7f13006e;

    public static final int INSUFFICIENT_PERMISSIONS = 0x7f13006f;

    public static final int INTERNAL_ERROR_COMMUNICATION = 0x7f130070;

    public static final int INVALID_CREDENTIALS = 0x7f130071;

    public static final int INVALID_GEO_LOCATION = 0x7f130072;

    public static final int INVALID_GROUP_TYPE = 0x7f130073;

    public static final int INVALID_ID = 0x7f130074;

    public static final int INVALID_KEY = 0x7f130075;

    public static final int INVALID_MERCHANT_CATEGORY_CODE = 0x7f130076;

    public static final int INVALID_MSO = 0x7f130077;

    public static final int INVALID_MSOTYPE = 0x7f130078;

    public static final int INVALID_STATE_PROVINCE = 0x7f130079;

    public static final int JSON_CONVERSION_ERROR = 0x7f13007a;

    public static final int LOG001 = 0x7f130080;

    public static final int LOG002 = 0x7f130081;

    public static final int LTP001 = 0x7f130082;

    public static final int LTP002 = 0x7f130083;

    public static final int LTP003 = 0x7f130084;

    public static final int LTP004 = 0x7f130085;

    public static final int MER001 = 0x7f130086;

    public static final int MER002 = 0x7f130087;

    public static final int MER003 = 0x7f130088;

    public static final int MPGS_CALL_FAILED = 0x7f130089;

    public static final int MPGS_MERCHANTID_ALREADY_PRESENT = 0x7f13008a;

    public static final int MPGS_RESPONSE_CONVERSION_ERROR = 0x7f13008b;

    public static final int MPGS_UPDATE_ERROR = 0x7f13008c;

    public static final int PIN001 = 0x7f13008d;

    public static final int PIN002 = 0x7f13008e;

    public static final int PIN003 = 0x7f13008f;

    public static final int PIN004 = 0x7f130090;

    public static final int PIN005 = 0x7f130091;

    public static final int POS001 = 0x7f130092;

    public static final int POS002 = 0x7f130093;

    public static final int RESOURCE_ACCESS_FORBIDDEN = 0x7f130094;

    public static final int RESOURCE_ACCESS_FORBIDDEN_INVALID_TOKEN = 0x7f130095;

    public static final int RESOURCE_ACCESS_FORBIDDEN_MOVE_MERCHANTS = 0x7f130096;

    public static final int RESPONSE_CONVERSION_ERROR = 0x7f130097;

    public static final int SEC001 = 0x7f13009f;

    public static final int SEC002 = 0x7f1300a0;

    public static final int SEC003 = 0x7f1300a1;

    public static final int SEC004 = 0x7f1300a2;

    public static final int SEC005 = 0x7f1300a3;

    public static final int SEC006 = 0x7f1300a4;

    public static final int SEC007 = 0x7f1300a5;

    public static final int SEC009 = 0x7f1300a6;

    public static final int SEC010 = 0x7f1300a7;

    public static final int SEC011 = 0x7f1300a8;

    public static final int SESSION_NOT_AVAILABLE = 0x7f1300a9;

    public static final int SIM_CALL_FAILED = 0x7f1300aa;

    public static final int TEN001 = 0x7f1300ab;

    public static final int TEN003 = 0x7f1300ad;

    public static final int TEN004 = 0x7f1300ae;

    public static final int TEN005 = 0x7f1300af;

    public static final int TEN006 = 0x7f1300b0;

    public static final int TERMINAL_ALREADY_ALLOCATED = 0x7f1300b1;

    public static final int TERMINAL_NOT_AVAILABLE = 0x7f1300b2;

    public static final int TX001 = 0x7f1300b4;

    public static final int TX002 = 0x7f1300b5;

    public static final int TX003 = 0x7f1300b6;

    public static final int TX004 = 0x7f1300b7;

    public static final int TX005 = 0x7f1300b8;

    public static final int TX006 = 0x7f1300b9;

    public static final int TX007 = 0x7f1300ba;

    public static final int TX008 = 0x7f1300bb;

    public static final int TX009 = 0x7f1300bc;

    public static final int TX011 = 0x7f1300bd;

    public static final int TX012 = 0x7f1300be;

    public static final int TX013 = 0x7f1300bf;

    public static final int TX014 = 0x7f1300c0;

    public static final int UNAUTHORIZED_ACCESS = 0x7f1300c1;

    public static final int UNAUTHORIZED_REQUEST = 0x7f1300c2;

    public static final int USER_BLOCKED = 0x7f1300c3;

    public static final int USER_LOCKED_LOGIN_ATTEMPT = 0x7f1300c4;

    public static final int USER_NOT_ACTIVE = 0x7f1300c5;

    public static final int USER_NOT_FOUND = 0x7f1300c6;

    public static final int USER_NOT_FOUND_MERCHANT_PROFILE = 0x7f1300c7;

    public static final int USER_NOT_FOUND_NO_USER_PROFILE = 0x7f1300c8;

    public static final int USER_SESSION_ACTIVE = 0x7f1300c9;

    public static final int USR001 = 0x7f1300ca;

    public static final int activation_pos_failed = 0x7f1300f1;

    public static final int alert_string = 0x7f130102;

    public static final int authcode = 0x7f13011a;

    public static final int cannot_process_transaction = 0x7f130150;

    public static final int close = 0x7f130170;

    public static final int close_camera = 0x7f130171;

    public static final int err_licence_invalid_license = 0x7f130263;

    public static final int err_license_code_unknown = 0x7f130264;

    public static final int err_license_internal = 0x7f130265;

    public static final int err_license_internal_server = 0x7f130266;

    public static final int err_license_invalid_package_name = 0x7f130267;

    public static final int err_license_licence_terminated = 0x7f130268;

    public static final int err_license_network_disconnected = 0x7f130269;

    public static final int err_license_network_general = 0x7f13026a;

    public static final int err_license_not_current_date = 0x7f13026b;

    public static final int err_license_null_params = 0x7f13026c;

    public static final int err_license_sig_mismatch = 0x7f13026d;

    public static final int err_license_unknown = 0x7f13026e;

    public static final int err_license_user_disagrees_license_agreement = 0x7f13026f;

    public static final int err_license_ver_code_mismatch = 0x7f130270;

    public static final int error_adb_enabled = 0x7f130276;

    public static final int error_no_flag_secure = 0x7f130278;

    public static final int error_no_full_screen = 0x7f130279;

    public static final int errorcode_pin_cancel = 0x7f13027a;

    public static final int errormsg_pin_cancel = 0x7f13027b;

    public static final int failed_refresh_token = 0x7f13028c;

    public static final int failed_send_recepit = 0x7f13028d;

    public static final int failed_to_attest = 0x7f13028e;

    public static final int failed_to_login = 0x7f130290;

    public static final int info_message = 0x7f1302d3;

    public static final int integration_error = 0x7f1302db;

    public static final int invalid_pin = 0x7f1303a6;

    public static final int microphone = 0x7f130400;

    public static final int microphone_permission = 0x7f130401;

    public static final int mpos_tui_title = 0x7f130407;

    public static final int ok = 0x7f130465;

    public static final int payment_in_progress = 0x7f1304b2;

    public static final int pin_entry_time_left = 0x7f130508;

    public static final int pin_screen_cancel_button = 0x7f130509;

    public static final int pin_screen_enter_pin = 0x7f13050a;

    public static final int pin_screen_submit_button = 0x7f13050b;

    public static final int pin_timeout = 0x7f13050c;

    public static final int refund_failed = 0x7f130567;

    public static final int sdk_check_internet = 0x7f13058e;

    public static final int sec = 0x7f130592;

    public static final int something_went_wrong = 0x7f1305d8;

    public static final int submit = 0x7f1305f8;

    public static final int time_out = 0x7f130609;

    public static final int transaction_history_failed = 0x7f13062c;

    public static final int try_again = 0x7f130631;

    public static final int txt_continue = 0x7f130635;

    public static final int void_failed = 0x7f13065a;

    private string() {}
  }

  public static final class style {
    public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 0x7f1401ee;

    public static final int TransperentActivityTheme = 0x7f14025a;

    private style() {}
  }
}
