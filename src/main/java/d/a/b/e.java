/*
 * Maps each name to a fixed int and holds no methods or state besides these constants. The fields
 * are sorted by name in character order, with underscore before lowercase letters, and the values
 * rise in that same order. Sorting by name or by value therefore gives one sequence. The table
 * spans 2131230727 to 2131231083, 357 values, but has fewer fields than that, so its size cannot
 * be derived from its range. Every value sits well below Integer.MAX_VALUE (2147483647), so small
 * offsets cannot overflow an int.
 */
package d.a.b;

/**
 * Holds int constants only, with one field per name. The values rise with the order of the fields
 * but have gaps, so code must not derive one value from another by adding an offset.
 */
public final class e {
    /**
     * Each field is static final with a constant initializer, so javac copies the number into
     * every class that reads it. Changing a value here has no effect on already compiled callers
     * until they are rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * From the first field through abc_vector_test the values run without a gap, 2131230727 to
     * 2131230812, which is 86 fields one apart. Inside this run only, the first value plus 85
     * gives abc_vector_test.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * The values jump here from 2131230812 to 2131230859, so they are not contiguous. Later gaps,
     * such as 2131230912 between avd_show_password and btn_checkbox_checked_mtrl, follow the same
     * pattern.
     */
    public static final int an0 = 2131230859;
    /**
     * an0 to android1 are six consecutive values, 2131230859 to 2131230864.
     */
    public static final int an2 = 2131230860;
    public static final int an3 = 2131230861;
    public static final int an41 = 2131230862;
    public static final int android = 2131230863;
    public static final int android1 = 2131230864;
    /**
     * After android1 the values jump by 46, from 2131230864 to 2131230910. A step of one from
     * android1 therefore lands on a value no field here holds.
     */
    public static final int avd_hide_password = 2131230910;
    public static final int avd_show_password = 2131230911;
    public static final int btn_checkbox_checked_mtrl = 2131230913;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230914;
    public static final int btn_checkbox_unchecked_mtrl = 2131230915;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230916;
    public static final int btn_radio_off_mtrl = 2131230917;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230918;
    public static final int btn_radio_on_mtrl = 2131230919;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230920;
    public static final int button_background = 2131230921;
    /**
     * button_background at 2131230921 is followed by 2131230924, skipping two values.
     * checkbox_selector at 2131230925 is then followed by 2131230927, skipping one.
     */
    public static final int card_foreground_selected = 2131230924;
    public static final int checkbox_selector = 2131230925;
    public static final int circle_backround = 2131230927;
    public static final int circular = 2131230928;
    /**
     * The design_ fields are six consecutive values, 2131230930 to 2131230935.
     */
    public static final int design_bottom_navigation_item_background = 2131230930;
    public static final int design_fab_background = 2131230931;
    public static final int design_ic_visibility = 2131230932;
    public static final int design_ic_visibility_off = 2131230933;
    public static final int design_password_eye = 2131230934;
    public static final int design_snackbar_background = 2131230935;
    /**
     * The ic_ fields are not contiguous. For example, ic_calendar_black_24dp is 2131230939 and
     * ic_clear_black_24dp is 2131230942, so no single step size walks through them.
     */
    public static final int ic_calendar_black_24dp = 2131230939;
    public static final int ic_clear_black_24dp = 2131230942;
    public static final int ic_edit_black_24dp = 2131230944;
    public static final int ic_heart = 2131230946;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131230949;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131230950;
    public static final int ic_menu_arrow_down_black_24dp = 2131230954;
    public static final int ic_menu_arrow_up_black_24dp = 2131230955;
    public static final int ic_mtrl_checked_circle = 2131230956;
    public static final int ic_mtrl_chip_checked_black = 2131230957;
    public static final int ic_mtrl_chip_checked_circle = 2131230958;
    public static final int ic_mtrl_chip_close_circle = 2131230959;
    public static final int ic_speaker = 2131230965;
    public static final int ic_speaker_not = 2131230966;
    public static final int item_card_fareground = 2131230967;
    /**
     * mtrl_dialog_background through navigation_empty_icon are ten consecutive values, 2131230969
     * to 2131230978.
     */
    public static final int mtrl_dialog_background = 2131230969;
    public static final int mtrl_dropdown_arrow = 2131230970;
    public static final int mtrl_ic_arrow_drop_down = 2131230971;
    public static final int mtrl_ic_arrow_drop_up = 2131230972;
    public static final int mtrl_ic_cancel = 2131230973;
    public static final int mtrl_ic_error = 2131230974;
    public static final int mtrl_popupmenu_background = 2131230975;
    public static final int mtrl_popupmenu_background_dark = 2131230976;
    public static final int mtrl_tabs_default_indicator = 2131230977;
    public static final int navigation_empty_icon = 2131230978;
    /**
     * From navigation_empty_icon the values jump by 47 to 2131231025. The notification run then
     * stays consecutive for twelve fields, up to notify_panel_notification_icon_bg at 2131231036.
     */
    public static final int notification_action_background = 2131231025;
    public static final int notification_bg = 2131231026;
    public static final int notification_bg_low = 2131231027;
    public static final int notification_bg_low_normal = 2131231028;
    public static final int notification_bg_low_pressed = 2131231029;
    public static final int notification_bg_normal = 2131231030;
    public static final int notification_bg_normal_pressed = 2131231031;
    public static final int notification_icon_background = 2131231032;
    public static final int notification_template_icon_bg = 2131231033;
    public static final int notification_template_icon_low_bg = 2131231034;
    public static final int notification_tile_bg = 2131231035;
    public static final int notify_panel_notification_icon_bg = 2131231036;
    /**
     * After a jump of 25, progressbar_onboarding_view at 2131231061 starts a run of sixteen
     * consecutive values that ends at result_2, 2131231076.
     */
    public static final int progressbar_onboarding_view = 2131231061;
    public static final int progressbar_onboarding_view_re = 2131231062;
    public static final int rectangle_any_pressed = 2131231063;
    public static final int rectangle_blue = 2131231064;
    public static final int rectangle_blue_normal = 2131231065;
    public static final int rectangle_border = 2131231066;
    public static final int rectangle_border_no_select = 2131231067;
    public static final int rectangle_green_normal = 2131231068;
    public static final int rectangle_quiz_green_normal = 2131231069;
    public static final int rectangle_quiz_red_normal = 2131231070;
    public static final int rectangle_red = 2131231071;
    public static final int rectangle_red_normal = 2131231072;
    public static final int rectangle_white_normal = 2131231073;
    /**
     * result_0, result_1 and result_2 are consecutive (2131231074 to 2131231076). Picking one by
     * adding an index to result_0 only holds while no field is inserted between them.
     */
    public static final int result_0 = 2131231074;
    public static final int result_1 = 2131231075;
    public static final int result_2 = 2131231076;
    /**
     * test_custom_background at 2131231081 comes five after result_2. result_0 plus 3 is
     * 2131231077, which matches no field here, so index arithmetic must stay within 0 to 2.
     */
    public static final int test_custom_background = 2131231081;
    public static final int tooltip_frame_dark = 2131231082;
    /**
     * tooltip_frame_light at 2131231083 is the largest value in the table. Appending a smaller
     * value after it would break the rising order that the rest of the table keeps.
     */
    public static final int tooltip_frame_light = 2131231083;
}
