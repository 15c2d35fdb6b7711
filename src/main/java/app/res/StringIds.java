/*
 * Holds named int identifiers for text entries as public static final fields of an abstract class,
 * which other code reads through the class name. Every field but one is a compile-time constant,
 * so a compiler copies its literal into each class that reads it. cant_share_files instead gets
 * its value in the static initializer.
 */
package app.res;

public abstract class StringIds
{
    public static final int abc_action_bar_home_description = 2131951819;
    public static final int abc_action_bar_up_description = 2131951820;
    public static final int abc_action_menu_overflow_description = 2131951821;
    public static final int abc_action_mode_done = 2131951822;
    public static final int abc_activity_chooser_view_see_all = 2131951823;
    public static final int abc_activitychooserview_choose_application = 2131951824;
    public static final int abc_capital_off = 2131951825;
    public static final int abc_capital_on = 2131951826;
    public static final int abc_search_hint = 2131951837;
    public static final int abc_searchview_description_clear = 2131951838;
    public static final int abc_searchview_description_query = 2131951839;
    public static final int abc_searchview_description_search = 2131951840;
    public static final int abc_searchview_description_submit = 2131951841;
    public static final int abc_searchview_description_voice = 2131951842;
    public static final int abc_shareactionprovider_share_with = 2131951843;
    public static final int abc_shareactionprovider_share_with_application = 2131951844;
    public static final int abc_toolbar_collapse_description = 2131951845;
    /**
     * A blank final, so the static block below must assign it exactly once before class
     * initialization completes. Because it is not a constant expression, it cannot serve as a
     * switch case label or annotation value.
     */
    public static final int cant_share_files;
    public static final int failed_to_load_chat = 2131952271;
    public static final int reload_chat = 2131953013;
    public static final int search_menu_title = 2131953041;
    public static final int status_bar_notification_info_overflow = 2131953138;

    // Assigned at class initialization, so this is not a compile-time constant
    static {
        cant_share_files = 2131951953;
    }
}
