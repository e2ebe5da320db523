/*
 * Holds integer identifiers for strings as compile-time constants, in the same shape as the
 * drawable and layout lists. Names are in alphabetical order, with unique values rising alongside
 * them, so the values can serve as switch case labels. Any change to a number needs dependent
 * classes recompiled, because Java copies these values into them.
 */
package b.b;

/* String resource IDs. */
public final class Strings {
    /**
     * Values 2131820644 to 2131820670 form one run of 27 consecutive numbers, one per abc_ name
     * through abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 2131820644;
    public static final int abc_action_bar_up_description = 2131820645;
    public static final int abc_action_menu_overflow_description = 2131820646;
    public static final int abc_action_mode_done = 2131820647;
    public static final int abc_activity_chooser_view_see_all = 2131820648;
    public static final int abc_activitychooserview_choose_application = 2131820649;
    public static final int abc_capital_off = 2131820650;
    public static final int abc_capital_on = 2131820651;
    public static final int abc_menu_alt_shortcut_label = 2131820652;
    public static final int abc_menu_ctrl_shortcut_label = 2131820653;
    public static final int abc_menu_delete_shortcut_label = 2131820654;
    public static final int abc_menu_enter_shortcut_label = 2131820655;
    public static final int abc_menu_function_shortcut_label = 2131820656;
    public static final int abc_menu_meta_shortcut_label = 2131820657;
    public static final int abc_menu_shift_shortcut_label = 2131820658;
    public static final int abc_menu_space_shortcut_label = 2131820659;
    public static final int abc_menu_sym_shortcut_label = 2131820660;
    public static final int abc_prepend_shortcut_label = 2131820661;
    public static final int abc_search_hint = 2131820662;
    public static final int abc_searchview_description_clear = 2131820663;
    public static final int abc_searchview_description_query = 2131820664;
    public static final int abc_searchview_description_search = 2131820665;
    public static final int abc_searchview_description_submit = 2131820666;
    public static final int abc_searchview_description_voice = 2131820667;
    public static final int abc_shareactionprovider_share_with = 2131820668;
    public static final int abc_shareactionprovider_share_with_application = 2131820669;
    public static final int abc_toolbar_collapse_description = 2131820670;
    /**
     * The final two values stand apart: search_menu_title is 121 above the end of that run, and
     * status_bar_notification_info_overflow is another 15 beyond that.
     */
    public static final int search_menu_title = 2131820791;
    public static final int status_bar_notification_info_overflow = 2131820806;
}
