/*
 * Holds integer identifiers for named text entries as public static final int fields, with no
 * methods. Fields with an inline value are compile-time constants copied into the code that reads
 * them. The eight blank finals are filled in by the static block at the end, so reads of them are
 * resolved at run time and start class initialization. Their values interleave with the inline
 * ones, so numeric order differs from declaration order.
 */
package c.c.b.b;

public final class Strings {

    /**
     * Begins a gapless run: 27 fields from 2131820644 through 2131820670 at
     * abc_toolbar_collapse_description.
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
     * The values jump from 2131820670 to 2131820687, then to 2131820690.
     */
    public static final int appbar_scrolling_view_behavior = 2131820687;
    public static final int bottom_sheet_behavior = 2131820690;
    /**
     * This field and the next two are assigned 2131820693, 2131820694 and 2131820695 in the static
     * block. Those values continue directly into chip_text at 2131820696.
     */
    public static final int character_counter_content_description;
    public static final int character_counter_overflowed_content_description;
    public static final int character_counter_pattern;
    public static final int chip_text = 2131820696;
    /**
     * The static block gives this field, error_icon_content_description and
     * exposed_dropdown_menu_content_description the values 2131820697, 2131820704 and 2131820706.
     * These sit below the inline 2131820707 that follows.
     */
    public static final int clear_text_end_icon_content_description;
    public static final int error_icon_content_description;
    public static final int exposed_dropdown_menu_content_description;
    public static final int fab_transformation_scrim_behavior = 2131820707;
    public static final int fab_transformation_sheet_behavior = 2131820708;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820713;
    public static final int icon_content_description = 2131820714;
    public static final int mtrl_badge_numberless_content_description = 2131820718;
    /**
     * Is set to 2131820719 in the static block, between the inline 2131820718 before it and
     * 2131820720 after it.
     */
    public static final int mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820720;
    /**
     * Starts a gapless run of 20 inline fields, from 2131820721 to 2131820740.
     */
    public static final int mtrl_picker_cancel = 2131820721;
    public static final int mtrl_picker_confirm = 2131820722;
    public static final int mtrl_picker_date_format = 2131820723;
    public static final int mtrl_picker_date_format_without_year = 2131820724;
    public static final int mtrl_picker_date_header_selected = 2131820725;
    public static final int mtrl_picker_date_header_title = 2131820726;
    public static final int mtrl_picker_date_header_unselected = 2131820727;
    public static final int mtrl_picker_invalid_format = 2131820728;
    public static final int mtrl_picker_invalid_range = 2131820729;
    public static final int mtrl_picker_out_of_range = 2131820730;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820731;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820732;
    public static final int mtrl_picker_range_header_selected = 2131820733;
    public static final int mtrl_picker_range_header_title = 2131820734;
    public static final int mtrl_picker_range_header_unselected = 2131820735;
    public static final int mtrl_picker_save = 2131820736;
    public static final int mtrl_picker_text_input_date_format = 2131820737;
    public static final int mtrl_picker_text_input_date_hint = 2131820738;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820739;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820740;
    /**
     * Receives 2131820756 in the static block, one below path_password_eye.
     */
    public static final int password_toggle_content_description;
    public static final int path_password_eye = 2131820757;
    public static final int path_password_eye_mask_strike_through = 2131820758;
    public static final int path_password_eye_mask_visible = 2131820759;
    public static final int path_password_strike_through = 2131820760;
    /**
     * The last two fields skip ahead to 2131820791 and 2131820806.
     */
    public static final int search_menu_title = 2131820791;
    public static final int status_bar_notification_info_overflow = 2131820806;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Runs once at class initialization. Each blank final must be assigned here exactly once
        // for the class to compile.
        character_counter_content_description = 2131820693;
        character_counter_overflowed_content_description = 2131820694;
        character_counter_pattern = 2131820695;
        clear_text_end_icon_content_description = 2131820697;
        error_icon_content_description = 2131820704;
        exposed_dropdown_menu_content_description = 2131820706;
        mtrl_chip_close_icon_content_description = 2131820719;
        // This is the only work the initializer does, since the class has no other static state to
        // set up.
        password_toggle_content_description = 2131820756;
    }

}
