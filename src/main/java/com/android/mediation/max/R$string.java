/*
 * Defines a fixed int ID for each named string entry, one public static final int per name, with
 * no methods and no state beyond these constants. Field order, name order in raw ASCII and value
 * order agree throughout, climbing from 2131623936 to 2131624177. The run is not gap-free: 220
 * fields spread over a span of 242 values, so no code should derive one ID by adding an offset to
 * another. Each field is a constant expression that javac copies into every class reading it, so a
 * changed value only reaches callers after they are recompiled.
 */
package com.android.mediation.max;

public final class R$string {
  /**
   * The private constructor stops other classes from creating instances; the class is only a
   * holder for static constants, and nothing here needs an object.
   */
  private R$string() {}

  /**
   * The abc_ entries form an unbroken run of 27 values, 2131623936 through 2131623962, each one
   * above the last, and this first field holds the smallest value in the class.
   */
  public static final int abc_action_bar_home_description = 2131623936;

  public static final int abc_action_bar_up_description = 2131623937;

  public static final int abc_action_menu_overflow_description = 2131623938;

  public static final int abc_action_mode_done = 2131623939;

  public static final int abc_activity_chooser_view_see_all = 2131623940;

  /**
   * abc_activity_chooser_view_see_all sorts before abc_activitychooserview_choose_application
   * because the underscore (95) comes before the letter c (99) in ASCII, which is why its value,
   * 2131623940, is the lower of the two.
   */
  public static final int abc_activitychooserview_choose_application = 2131623941;

  public static final int abc_capital_off = 2131623942;

  public static final int abc_capital_on = 2131623943;

  public static final int abc_menu_alt_shortcut_label = 2131623944;

  public static final int abc_menu_ctrl_shortcut_label = 2131623945;

  public static final int abc_menu_delete_shortcut_label = 2131623946;

  public static final int abc_menu_enter_shortcut_label = 2131623947;

  public static final int abc_menu_function_shortcut_label = 2131623948;

  public static final int abc_menu_meta_shortcut_label = 2131623949;

  public static final int abc_menu_shift_shortcut_label = 2131623950;

  public static final int abc_menu_space_shortcut_label = 2131623951;

  public static final int abc_menu_sym_shortcut_label = 2131623952;

  public static final int abc_prepend_shortcut_label = 2131623953;

  public static final int abc_search_hint = 2131623954;

  public static final int abc_searchview_description_clear = 2131623955;

  public static final int abc_searchview_description_query = 2131623956;

  public static final int abc_searchview_description_search = 2131623957;

  public static final int abc_searchview_description_submit = 2131623958;

  public static final int abc_searchview_description_voice = 2131623959;

  public static final int abc_shareactionprovider_share_with = 2131623960;

  public static final int abc_shareactionprovider_share_with_application = 2131623961;

  /**
   * The abc_ run ends here at 2131623962, and the next field continues at 2131623963 with no step
   * in between.
   */
  public static final int abc_toolbar_collapse_description = 2131623962;

  public static final int ad = 2131623963;

  /**
   * app_name at 2131623964 and the next field at 2131623966 differ by two, the first of six places
   * where the values skip; app_name sorts before applovin_ because the underscore ranks below the
   * letter l.
   */
  public static final int app_name = 2131623964;

  public static final int applovin_list_item_image_description = 2131623966;

  /**
   * This prefix group runs without a break over 23 values, 2131623971 to 2131623993, and opens
   * after a step of five from the field above (2131623966 to 2131623971).
   */
  public static final int com_facebook_device_auth_instructions = 2131623971;

  public static final int com_facebook_image_download_unknown_error = 2131623972;

  public static final int com_facebook_internet_permission_error_message = 2131623973;

  public static final int com_facebook_internet_permission_error_title = 2131623974;

  public static final int com_facebook_like_button_liked = 2131623975;

  public static final int com_facebook_like_button_not_liked = 2131623976;

  public static final int com_facebook_loading = 2131623977;

  public static final int com_facebook_loginview_cancel_action = 2131623978;

  public static final int com_facebook_loginview_log_in_button = 2131623979;

  public static final int com_facebook_loginview_log_in_button_continue = 2131623980;

  public static final int com_facebook_loginview_log_in_button_long = 2131623981;

  public static final int com_facebook_loginview_log_out_action = 2131623982;

  public static final int com_facebook_loginview_log_out_button = 2131623983;

  public static final int com_facebook_loginview_logged_in_as = 2131623984;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131623985;

  public static final int com_facebook_send_button_text = 2131623986;

  public static final int com_facebook_share_button_text = 2131623987;

  public static final int com_facebook_smart_device_instructions = 2131623988;

  public static final int com_facebook_smart_device_instructions_or = 2131623989;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131623990;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131623991;

  public static final int com_facebook_smart_login_confirmation_title = 2131623992;

  public static final int com_facebook_tooltip_default = 2131623993;

  /**
   * The next group of 18 starts at 2131623994, one past the previous group's last value, and ends
   * at 2131624011; a com_ name sorts ahead of a comm name because the underscore ranks below m.
   */
  public static final int common_google_play_services_enable_button = 2131623994;

  public static final int common_google_play_services_enable_text = 2131623995;

  public static final int common_google_play_services_enable_title = 2131623996;

  public static final int common_google_play_services_install_button = 2131623997;

  public static final int common_google_play_services_install_text = 2131623998;

  public static final int common_google_play_services_install_title = 2131623999;

  public static final int common_google_play_services_notification_channel_name = 2131624000;

  public static final int common_google_play_services_notification_ticker = 2131624001;

  public static final int common_google_play_services_unknown_issue = 2131624002;

  public static final int common_google_play_services_unsupported_text = 2131624003;

  public static final int common_google_play_services_update_button = 2131624004;

  public static final int common_google_play_services_update_text = 2131624005;

  public static final int common_google_play_services_update_title = 2131624006;

  public static final int common_google_play_services_updating_text = 2131624007;

  public static final int common_google_play_services_wear_update_text = 2131624008;

  public static final int common_open_on_phone = 2131624009;

  public static final int common_signin_button_text = 2131624010;

  public static final int common_signin_button_text_long = 2131624011;

  /**
   * After 2131624011 the values jump by nine to 2131624020, the widest step in the class; the ia_
   * entries then fill 2131624020 to 2131624023.
   */
  public static final int ia_str_video_error = 2131624020;

  public static final int ia_video_before_skip_format = 2131624021;

  public static final int ia_video_install_now_text = 2131624022;

  public static final int ia_video_skip_text = 2131624023;

  /**
   * The next six entries take 2131624024 to 2131624029, directly after the ia_ run ends, and stay
   * in name order inside their shared prefix.
   */
  public static final int mbridge_reward_appdesc = 2131624024;

  public static final int mbridge_reward_apptitle = 2131624025;

  public static final int mbridge_reward_clickable_cta_btntext = 2131624026;

  public static final int mbridge_reward_endcard_ad = 2131624027;

  public static final int mbridge_reward_endcard_vast_notice = 2131624028;

  public static final int mbridge_reward_install = 2131624029;

  public static final int messenger_send_button_text = 2131624030;

  /**
   * no_thank_you sits at 2131624032, two above the field before it, so the value 2131624031
   * belongs to no field in this class.
   */
  public static final int no_thank_you = 2131624032;

  /**
   * The seven offline_ entries run from 2131624033 to 2131624039 in name order, with
   * offline_opt_in_confirm before offline_opt_in_confirmation because a name that is a prefix of
   * another sorts first.
   */
  public static final int offline_notification_text = 2131624033;

  public static final int offline_notification_title = 2131624034;

  public static final int offline_opt_in_confirm = 2131624035;

  public static final int offline_opt_in_confirmation = 2131624036;

  public static final int offline_opt_in_decline = 2131624037;

  public static final int offline_opt_in_message = 2131624038;

  public static final int offline_opt_in_title = 2131624039;

  /**
   * s1 opens at 2131624045, six above 2131624039, and s1 through s7 follow one apart, ending at
   * 2131624051.
   */
  public static final int s1 = 2131624045;

  public static final int s2 = 2131624046;

  public static final int s3 = 2131624047;

  public static final int s4 = 2131624048;

  public static final int s5 = 2131624049;

  public static final int s6 = 2131624050;

  public static final int s7 = 2131624051;

  /**
   * search_menu_title, star_4_8 and status_bar_notification_info_overflow take 2131624052 to
   * 2131624054, between s7 and the tt_ block; search_ sorts before star_ because e ranks below t.
   */
  public static final int search_menu_title = 2131624052;

  public static final int star_4_8 = 2131624053;

  public static final int status_bar_notification_info_overflow = 2131624054;

  /**
   * The tt_ block is the largest, 119 fields across the 122 values 2131624055 to 2131624176; its
   * order uses raw ASCII codes, so names with capital letters do not follow a case-folded order.
   */
  public static final int tt_00_00 = 2131624055;

  public static final int tt_ad = 2131624056;

  public static final int tt_ad_clicked_text = 2131624057;

  public static final int tt_ad_close_text = 2131624058;

  public static final int tt_ad_data_error = 2131624059;

  public static final int tt_ad_logo_txt = 2131624060;

  public static final int tt_ad_showed_text = 2131624061;

  public static final int tt_adslot_empty = 2131624062;

  public static final int tt_adslot_id_error = 2131624063;

  public static final int tt_adslot_size_empty = 2131624064;

  public static final int tt_adtype_not_match_rit = 2131624065;

  public static final int tt_app_empty = 2131624066;

  public static final int tt_app_name = 2131624067;

  public static final int tt_auto_play_cancel_text = 2131624068;

  public static final int tt_banner_ad_load_image_error = 2131624069;

  public static final int tt_cancel = 2131624070;

  public static final int tt_click_to_replay = 2131624071;

  public static final int tt_comment_num = 2131624072;

  public static final int tt_comment_num_backup = 2131624073;

  public static final int tt_comment_score = 2131624074;

  public static final int tt_confirm_download = 2131624075;

  public static final int tt_confirm_download_have_app_name = 2131624076;

  public static final int tt_content_type = 2131624077;

  public static final int tt_count_down_view = 2131624078;

  public static final int tt_dislike_header_tv_back = 2131624079;

  public static final int tt_dislike_header_tv_title = 2131624080;

  public static final int tt_error_access_method_pass = 2131624081;

  public static final int tt_error_ad_able_false_msg = 2131624082;

  public static final int tt_error_ad_type = 2131624083;

  public static final int tt_error_adtype_differ = 2131624084;

  public static final int tt_error_apk_sign_check_error = 2131624085;

  public static final int tt_error_code_adcount_error = 2131624086;

  public static final int tt_error_code_click_event_error = 2131624087;

  public static final int tt_error_image_size = 2131624088;

  public static final int tt_error_media_id = 2131624089;

  public static final int tt_error_media_type = 2131624090;

  public static final int tt_error_new_register_limit = 2131624091;

  public static final int tt_error_origin_ad_error = 2131624092;

  public static final int tt_error_package_name = 2131624093;

  public static final int tt_error_redirect = 2131624094;

  public static final int tt_error_request_invalid = 2131624095;

  public static final int tt_error_slot_id_app_id_differ = 2131624096;

  public static final int tt_error_splash_ad_type = 2131624097;

  public static final int tt_error_union_os_error = 2131624098;

  public static final int tt_error_union_sdk_too_old = 2131624099;

  public static final int tt_error_unknow = 2131624100;

  public static final int tt_error_verify_reward = 2131624101;

  public static final int tt_feedback_experience_text = 2131624102;

  public static final int tt_feedback_submit_text = 2131624103;

  public static final int tt_feedback_thank_text = 2131624104;

  public static final int tt_frequent_call_erroe = 2131624105;

  public static final int tt_full_screen_skip_tx = 2131624106;

  public static final int tt_get_reward = 2131624107;

  public static final int tt_init_setting_config_not_complete = 2131624108;

  public static final int tt_insert_ad_load_image_error = 2131624109;

  public static final int tt_label_cancel = 2131624110;

  public static final int tt_label_ok = 2131624111;

  public static final int tt_lack_android_manifest_configuration = 2131624112;

  public static final int tt_load_creative_icon_error = 2131624113;

  public static final int tt_load_creative_icon_response_error = 2131624114;

  public static final int tt_load_failed_text = 2131624115;

  public static final int tt_load_success_text = 2131624116;

  public static final int tt_msgPlayable = 2131624117;

  /**
   * tt_negtiveBtnBtnText (2131624118) comes before tt_negtive_txt (2131624119) because B is 66 and
   * the underscore 95 in ASCII; a case-insensitive sort would swap them, and the values here
   * follow the raw character order.
   */
  public static final int tt_negtiveBtnBtnText = 2131624118;

  public static final int tt_negtive_txt = 2131624119;

  public static final int tt_net_error = 2131624120;

  public static final int tt_no_ad = 2131624121;

  public static final int tt_no_ad_parse = 2131624122;

  public static final int tt_no_network = 2131624123;

  public static final int tt_parse_fail = 2131624124;

  public static final int tt_permission_denied = 2131624125;

  public static final int tt_playable_btn_play = 2131624126;

  public static final int tt_postiveBtnText = 2131624127;

  public static final int tt_postiveBtnTextPlayable = 2131624128;

  public static final int tt_postive_txt = 2131624129;

  public static final int tt_reder_ad_load_timeout = 2131624130;

  public static final int tt_render_diff_template_invalid = 2131624131;

  public static final int tt_render_fail_meta_invalid = 2131624132;

  public static final int tt_render_fail_template_parse_error = 2131624133;

  public static final int tt_render_fail_timeout = 2131624134;

  public static final int tt_render_fail_unknown = 2131624135;

  public static final int tt_render_main_template_invalid = 2131624136;

  public static final int tt_render_render_parse_error = 2131624137;

  public static final int tt_request_body_error = 2131624138;

  public static final int tt_request_pb_error = 2131624139;

  /**
   * tt_reward_feedback is 2131624143, four above tt_request_pb_error at 2131624139, the only break
   * inside the tt_ block; the three values in between belong to no field here.
   */
  public static final int tt_reward_feedback = 2131624143;

  public static final int tt_reward_msg = 2131624144;

  public static final int tt_reward_screen_skip_tx = 2131624145;

  public static final int tt_reward_video_show_error = 2131624146;

  public static final int tt_ror_code_show_event_error = 2131624147;

  public static final int tt_skip_ad_time_text = 2131624148;

  public static final int tt_splash_ad_load_image_error = 2131624149;

  public static final int tt_splash_cache_expired_error = 2131624150;

  public static final int tt_splash_cache_parse_error = 2131624151;

  public static final int tt_splash_not_have_cache_error = 2131624152;

  public static final int tt_splash_skip_tv = 2131624153;

  public static final int tt_sys_error = 2131624154;

  public static final int tt_template_load_fail = 2131624155;

  public static final int tt_tip = 2131624156;

  public static final int tt_toast_ad_on_rewarded = 2131624157;

  public static final int tt_toast_later_download = 2131624158;

  public static final int tt_toast_no_ad = 2131624159;

  public static final int tt_toast_start_loading = 2131624160;

  public static final int tt_toast_tiktok_ad_failed = 2131624161;

  public static final int tt_txt_skip = 2131624162;

  public static final int tt_unlike = 2131624163;

  /**
   * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB take 2131624164 to 2131624166;
   * each name is a prefix of the next, so the shorter names get the lower values.
   */
  public static final int tt_video_bytesize = 2131624164;

  public static final int tt_video_bytesize_M = 2131624165;

  public static final int tt_video_bytesize_MB = 2131624166;

  public static final int tt_video_continue_play = 2131624167;

  public static final int tt_video_dial_phone = 2131624168;

  public static final int tt_video_download_apk = 2131624169;

  public static final int tt_video_mobile_go_detail = 2131624170;

  public static final int tt_video_retry_des = 2131624171;

  public static final int tt_video_retry_des_txt = 2131624172;

  public static final int tt_video_without_wifi_tips = 2131624173;

  public static final int tt_wap_empty = 2131624174;

  public static final int tt_web_title_default = 2131624175;

  public static final int tt_will_play = 2131624176;

  /**
   * yes_i_agree closes the class at 2131624177, one past the end of the tt_ block, and holds the
   * largest value here; 2131624177 minus 2131623936 gives 241, so the span covers 242 values for
   * 220 fields.
   */
  public static final int yes_i_agree = 2131624177;
}
