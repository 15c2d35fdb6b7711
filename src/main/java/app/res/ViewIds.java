/*
 * Holds named int identifiers for view elements as public static final fields of an abstract
 * class. Most fields are compile-time constants set in their declarations. Four chat_window fields
 * (all except chat_window_web_view_popup) are blank finals filled in by the static initializer at
 * the end. Code reading those four gets the value from the field at run time, after ViewIds is
 * initialized, rather than from a copied literal.
 */
package app.res;

/**
 * Being abstract, the class cannot itself be instantiated with new, so its fields are reached
 * statically, for example ViewIds.title.
 */
public abstract class ViewIds
{
    /**
     * Values are not contiguous: action_bar_title is 2131361861 and the next field,
     * action_container, is 2131361867. Code must therefore refer to each identifier by name rather
     * than compute it from a neighbour's value.
     */
    public static final int action0 = 2131361854;
    public static final int action_bar = 2131361855;
    public static final int action_bar_activity_content = 2131361856;
    public static final int action_bar_container = 2131361857;
    public static final int action_bar_root = 2131361858;
    public static final int action_bar_spinner = 2131361859;
    public static final int action_bar_subtitle = 2131361860;
    public static final int action_bar_title = 2131361861;
    public static final int action_container = 2131361867;
    public static final int action_context_bar = 2131361868;
    public static final int action_divider = 2131361869;
    public static final int action_image = 2131361870;
    public static final int action_menu_divider = 2131361877;
    public static final int action_menu_presenter = 2131361878;
    public static final int action_mode_bar = 2131361879;
    public static final int action_mode_bar_stub = 2131361880;
    public static final int action_mode_close_button = 2131361881;
    public static final int action_text = 2131361886;
    public static final int actions = 2131361887;
    public static final int activity_chooser_view_content = 2131361889;
    public static final int add = 2131361890;
    public static final int alertTitle = 2131361893;
    public static final int always = 2131361896;
    public static final int beginning = 2131361944;
    public static final int bottom = 2131361948;
    public static final int buttonPanel = 2131361985;
    public static final int cancel_action = 2131361989;
    public static final int checkbox = 2131362044;
    public static final int chronometer = 2131362051;
    public static final int collapseActionView = 2131362063;
    public static final int contentPanel = 2131362091;
    public static final int custom = 2131362104;
    public static final int customPanel = 2131362105;
    public static final int decor_content_parent = 2131362116;
    public static final int default_activity_button = 2131362117;
    public static final int disableHome = 2131362130;
    public static final int edit_query = 2131362151;
    public static final int end = 2131362161;
    public static final int end_padder = 2131362163;
    public static final int expand_activities_button = 2131362220;
    public static final int expanded_menu = 2131362223;
    public static final int home = 2131362286;
    public static final int homeAsUp = 2131362287;
    public static final int icon = 2131362293;
    public static final int icon_group = 2131362294;
    public static final int ifRoom = 2131362297;
    public static final int image = 2131362300;
    public static final int info = 2131362414;
    /**
     * line1 and line3 hold adjacent values, 2131362901 and 2131362902, although their names skip a
     * number, so names and values follow no arithmetic relation.
     */
    public static final int line1 = 2131362901;
    public static final int line3 = 2131362902;
    public static final int listMode = 2131362909;
    public static final int list_item = 2131362912;
    public static final int media_actions = 2131362992;
    public static final int middle = 2131363001;
    public static final int multiply = 2131363036;
    public static final int never = 2131363048;
    public static final int none = 2131363055;
    public static final int normal = 2131363056;
    public static final int notification_background = 2131363061;
    public static final int notification_main_column = 2131363062;
    public static final int notification_main_column_container = 2131363063;
    public static final int parentPanel = 2131363079;
    public static final int progress_circular = 2131363137;
    public static final int progress_horizontal = 2131363138;
    public static final int radio = 2131363143;
    public static final int right_icon = 2131363163;
    public static final int right_side = 2131363164;
    public static final int screen = 2131363206;
    public static final int scrollIndicatorDown = 2131363208;
    public static final int scrollIndicatorUp = 2131363209;
    public static final int scrollView = 2131363211;
    public static final int search_badge = 2131363215;
    public static final int search_bar = 2131363216;
    public static final int search_button = 2131363219;
    public static final int search_close_btn = 2131363220;
    public static final int search_edit_frame = 2131363221;
    public static final int search_go_btn = 2131363225;
    public static final int search_mag_icon = 2131363226;
    public static final int search_plate = 2131363227;
    public static final int search_src_text = 2131363229;
    public static final int search_voice_btn = 2131363230;
    public static final int select_dialog_listview = 2131363233;
    public static final int shortcut = 2131363241;
    public static final int showCustom = 2131363242;
    public static final int showHome = 2131363243;
    public static final int showTitle = 2131363244;
    public static final int spacer = 2131363257;
    public static final int split_action_bar = 2131363261;
    public static final int src_atop = 2131363265;
    public static final int src_in = 2131363266;
    public static final int src_over = 2131363267;
    public static final int status_bar_latest_event_content = 2131363290;
    public static final int submenuarrow = 2131363293;
    public static final int submit_area = 2131363294;
    public static final int tabMode = 2131363304;
    public static final int text = 2131363328;
    public static final int text2 = 2131363329;
    public static final int textSpacerNoButtons = 2131363331;
    public static final int textSpacerNoTitle = 2131363332;
    public static final int time = 2131363349;
    public static final int title = 2131363352;
    public static final int titleDividerNoCustom = 2131363354;
    public static final int title_template = 2131363355;
    public static final int top = 2131363363;
    public static final int topPanel = 2131363364;
    /**
     * up is 2131363930, which is 566 above topPanel's 2131363364, another sign that the values are
     * spread unevenly across the declarations.
     */
    public static final int up = 2131363930;
    public static final int useLogo = 2131363931;
    public static final int withText = 2131363968;
    public static final int wrap_content = 2131363971;

    /**
     * Unlike the four chat_window fields declared after it, this one is a compile-time constant,
     * so it may appear as a switch case label. Its value, 2131362037, is one more than
     * chat_window_web_view's 2131362036.
     */
    public static final int chat_window_web_view_popup = 2131362037;

    /**
     * Each of these blank finals must be assigned exactly once in the static block, and reading
     * one triggers initialization of ViewIds if that has not already run. Since they are not
     * constant expressions, a switch over view identifiers cannot use them as case labels and
     * needs if-else comparisons instead.
     */
    public static final int chat_window_web_view;
    public static final int chat_window_progress;
    public static final int chat_window_button;
    public static final int chat_window_status_text;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // The four assignments give consecutive values, 2131362033 through 2131362036. Their order
        // does not matter, because no assignment reads another field.
        chat_window_button = 2131362033;
        chat_window_progress = 2131362034;
        chat_window_status_text = 2131362035;
        chat_window_web_view = 2131362036;
    }
}
