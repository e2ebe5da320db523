/*
 * Maps each name to a fixed int and has no methods or state besides these constants. The fields
 * are sorted by name in character order, with underscore before lowercase letters, and the values
 * rise in the same order. The range runs from 2131820644 to 2131820817, 174 values, while far
 * fewer fields exist, so counting fields cannot be done from the range.
 */
package d.a.b;

/**
 * Holds int constants only, one per name, rising in field order with gaps between them. Their
 * range starts at 2131820644, well apart from the values in e, so a value from one table
 * does not match a field in the other.
 */
public final class h {
    /**
     * These are compile-time constants, which javac inlines into every class that reads them. A
     * changed value only reaches callers after they are recompiled.
     */
    public static final int abc_action_bar_home_description = 2131820644;
    /**
     * The abc_ fields form 27 consecutive values, 2131820644 to 2131820670. Within this run, the
     * first value plus 26 gives abc_toolbar_collapse_description.
     */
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
     * The values jump from 2131820670 to 2131820684 here. Further gaps follow, such as 2131820685
     * between app_name and app_title, so neighbouring fields cannot be assumed one apart.
     */
    public static final int app_name = 2131820684;
    public static final int app_title = 2131820686;
    /**
     * appbar_scrolling_view_behavior at 2131820687 and bottom_sheet_behavior at 2131820690 are
     * three apart. The next field then jumps three more, to 2131820693.
     */
    public static final int appbar_scrolling_view_behavior = 2131820687;
    public static final int bottom_sheet_behavior = 2131820690;
    /**
     * character_counter_content_description through clear_text_end_icon_content_description are
     * five consecutive values, 2131820693 to 2131820697.
     */
    public static final int character_counter_content_description = 2131820693;
    public static final int character_counter_overflowed_content_description = 2131820694;
    public static final int character_counter_pattern = 2131820695;
    public static final int chip_text = 2131820696;
    public static final int clear_text_end_icon_content_description = 2131820697;
    /**
     * After correct_ans at 2131820699 come 2131820704 and 2131820706. Gaps of different sizes thus
     * sit inside one short stretch of names.
     */
    public static final int correct_ans = 2131820699;
    public static final int error_icon_content_description = 2131820704;
    public static final int exposed_dropdown_menu_content_description = 2131820706;
    public static final int fab_transformation_scrim_behavior = 2131820707;
    public static final int fab_transformation_sheet_behavior = 2131820708;
    /**
     * greeting_text1 to greeting_text3 are consecutive (2131820709 to 2131820711). Index
     * arithmetic from greeting_text1 would stay valid only while they remain adjacent.
     */
    public static final int greeting_text1 = 2131820709;
    public static final int greeting_text2 = 2131820710;
    public static final int greeting_text3 = 2131820711;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820713;
    public static final int icon_content_description = 2131820714;
    public static final int last_result = 2131820715;
    /**
     * mtrl_badge_numberless_content_description at 2131820718 begins a run of 23 consecutive
     * values. The run ends at mtrl_picker_text_input_date_range_start_hint, 2131820740.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820718;
    public static final int mtrl_chip_close_icon_content_description = 2131820719;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820720;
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
     * next_question at 2131820753 comes 13 after the previous field. no_data then follows two
     * later, at 2131820755.
     */
    public static final int next_question = 2131820753;
    public static final int no_data = 2131820755;
    /**
     * password_toggle_content_description through play_again are six consecutive values,
     * 2131820756 to 2131820761. The values then jump by 13 to quiz_promt_third_text.
     */
    public static final int password_toggle_content_description = 2131820756;
    public static final int path_password_eye = 2131820757;
    public static final int path_password_eye_mask_strike_through = 2131820758;
    public static final int path_password_eye_mask_visible = 2131820759;
    public static final int path_password_strike_through = 2131820760;
    public static final int play_again = 2131820761;
    public static final int quiz_promt_third_text = 2131820774;
    public static final int quiz_question_title = 2131820775;
    public static final int record_result = 2131820778;
    /**
     * score at 2131820786 follows record_result at 2131820778 by eight.
     */
    public static final int score = 2131820786;
    public static final int score_card = 2131820787;
    /**
     * score_card, score_card_first and score_card_second are consecutive (2131820787 to
     * 2131820789). Inserting a field between them would break any offset-based lookup.
     */
    public static final int score_card_first = 2131820788;
    public static final int score_card_second = 2131820789;
    /**
     * From search_menu_title onward, short runs are split by gaps of one to four. For example,
     * sharing_text through text_intro_test are seven consecutive values, 2131820802 to 2131820808,
     * after a gap of four from share_prompt.
     */
    public static final int search_menu_title = 2131820791;
    public static final int select_a_category = 2131820792;
    public static final int send_to = 2131820796;
    public static final int share_now = 2131820797;
    public static final int share_prompt = 2131820798;
    public static final int sharing_text = 2131820802;
    public static final int skip_prompt = 2131820803;
    public static final int skip_text = 2131820804;
    public static final int skipped = 2131820805;
    public static final int status_bar_notification_info_overflow = 2131820806;
    public static final int tap_again = 2131820807;
    public static final int text_intro_test = 2131820808;
    public static final int title_activity_t = 2131820813;
    public static final int tv_description = 2131820814;
    public static final int wrong = 2131820816;
    /**
     * your_ans at 2131820817 is the largest value, two after wrong at 2131820816. tv_description
     * at 2131820814 is skipped one value short of wrong.
     */
    public static final int your_ans = 2131820817;
}
