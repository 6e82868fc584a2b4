package com.bytedance.sdk.openadsdk.component.draw;

import com.bytedance.R$anim;
import com.bytedance.R$color;
import com.bytedance.R$dimen;
import com.dravorio.rewards.pop.star.R$drawable;
import com.bytedance.R$id;
import com.bytedance.R$integer;
import com.bytedance.R$layout;
import com.android.mediation.max.R$string;
import com.bytedance.R$style;

/**
 * Holds no state. Every field copies a resource id from the matching R$ class imported above (the
 * com.bytedance ones; drawables from the app's own R, strings from com.android.mediation.max), and
 * each nested class stands for one resource type. The fields keep the exact names of their source
 * fields, spelling included, so a rename on either side must be made on both or the build fails.
 * If a source field is removed, linking this class fails with NoSuchFieldError the first time the
 * field is read.
 */
public final class R {

    /**
     * Each nested class is initialised on its own, the first time one of its fields is read. If
     * the R$layout fields are compile-time constants, javac copies their numbers into this class
     * and into every caller. If they are not, the numbers are read from R$layout during that
     * initialisation. Either way, a field here always equals its source field.
     */
    public static final class layout {
        /**
         * These are layout ids for inflating views. A field initialised from a field that is not a
         * constant expression is not a constant expression either, so it cannot be used as a
         * switch case label. Compare such ids with if/else instead.
         */
        public static final int tt_activity_ttlandingpage = R$layout.tt_activity_ttlandingpage;

        public static final int tt_activity_ttlandingpage_playable = R$layout.tt_activity_ttlandingpage_playable;

        public static final int tt_activity_videolandingpage = R$layout.tt_activity_videolandingpage;

        public static final int tt_activity_website = R$layout.tt_activity_website;

        public static final int tt_backup_ad = R$layout.tt_backup_ad;
        public static final int tt_backup_ad1 = R$layout.tt_backup_ad1;
        public static final int tt_backup_ad2 = R$layout.tt_backup_ad2;
        public static final int tt_backup_ad_round_top_right = R$layout.tt_backup_ad_round_top_right;
        public static final int tt_backup_banner_layout1 = R$layout.tt_backup_banner_layout1;
        public static final int tt_backup_banner_layout2 = R$layout.tt_backup_banner_layout2;
        public static final int tt_backup_banner_layout3 = R$layout.tt_backup_banner_layout3;
        public static final int tt_backup_banner_layout4 = R$layout.tt_backup_banner_layout4;
        public static final int tt_backup_banner_layout4_video = R$layout.tt_backup_banner_layout4_video;

        public static final int tt_backup_draw = R$layout.tt_backup_draw;
        public static final int tt_backup_feed_horizontal = R$layout.tt_backup_feed_horizontal;
        public static final int tt_backup_feed_img_group = R$layout.tt_backup_feed_img_group;
        public static final int tt_backup_feed_img_small = R$layout.tt_backup_feed_img_small;
        public static final int tt_backup_feed_vertical = R$layout.tt_backup_feed_vertical;
        public static final int tt_backup_feed_video = R$layout.tt_backup_feed_video;
        public static final int tt_backup_full_reward = R$layout.tt_backup_full_reward;
        public static final int tt_backup_insert_layout1 = R$layout.tt_backup_insert_layout1;
        public static final int tt_backup_insert_layout2 = R$layout.tt_backup_insert_layout2;
        public static final int tt_backup_insert_layout2_3 = R$layout.tt_backup_insert_layout2_3;
        public static final int tt_backup_insert_layout2_image_1_1 = R$layout.tt_backup_insert_layout2_image_1_1;
        public static final int tt_backup_insert_layout3 = R$layout.tt_backup_insert_layout3;
        public static final int tt_backup_insert_layout3_2_image_191_1 = R$layout.tt_backup_insert_layout3_2_image_191_1;
        public static final int tt_backup_insert_layout3_2_image_1_1 = R$layout.tt_backup_insert_layout3_2_image_1_1;

        public static final int tt_browser_download_layout = R$layout.tt_browser_download_layout;

        public static final int tt_browser_titlebar = R$layout.tt_browser_titlebar;

        public static final int tt_browser_titlebar_for_dark = R$layout.tt_browser_titlebar_for_dark;

        public static final int tt_custom_dailog_layout = R$layout.tt_custom_dailog_layout;

        public static final int tt_dialog_listview_item = R$layout.tt_dialog_listview_item;

        public static final int tt_dislike_dialog_layout = R$layout.tt_dislike_dialog_layout;

        public static final int tt_insert_ad_layout = R$layout.tt_insert_ad_layout;
        public static final int tt_install_dialog_layout = R$layout.tt_install_dialog_layout;
        public static final int tt_native_video_ad_view = R$layout.tt_native_video_ad_view;
        public static final int tt_native_video_img_cover_layout = R$layout.tt_native_video_img_cover_layout;
        public static final int tt_pangle_ad_banner_layout_600_150 = R$layout.tt_pangle_ad_banner_layout_600_150;
        public static final int tt_pangle_ad_banner_layout_600_300 = R$layout.tt_pangle_ad_banner_layout_600_300;
        public static final int tt_pangle_ad_instersitial_layout_2_3 = R$layout.tt_pangle_ad_instersitial_layout_2_3;
        public static final int tt_pangle_ad_instersitial_layout_3_2 = R$layout.tt_pangle_ad_instersitial_layout_3_2;
        public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = R$layout.tt_pangle_ad_instersitial_layout_3_2_1_1;
        public static final int tt_pangle_native_image_video_layout = R$layout.tt_pangle_native_image_video_layout;

        public static final int tt_privacy_dialog = R$layout.tt_privacy_dialog;
        public static final int tt_splash_view = R$layout.tt_splash_view;
        public static final int tt_video_ad_cover_layout = R$layout.tt_video_ad_cover_layout;
        public static final int tt_video_detail_layout = R$layout.tt_video_detail_layout;
        public static final int tt_video_draw_btn_layout = R$layout.tt_video_draw_btn_layout;
        public static final int tt_video_play_layout_for_live = R$layout.tt_video_play_layout_for_live;
        public static final int tt_video_traffic_tip = R$layout.tt_video_traffic_tip;
        public static final int tt_video_traffic_tips_layout = R$layout.tt_video_traffic_tips_layout;

    }

    /**
     * The field holds the resource id, not the integer value itself. The actual maximum has to be
     * read through Resources.getInteger before it is used as a progress bound.
     */
    public static final class integer {
        public static final int tt_video_progress_max = R$integer.tt_video_progress_max;

    }

    /**
     * 样式表
     */
    public static final class style {
        /**
         * Style ids are applied as themes or widget styles at construction time. Changing which id
         * is passed has no effect on a view that already exists.
         */
        public static final int EditTextStyle = R$style.EditTextStyle;

        /**
         * Theme_Dialog_TTDownload and Theme_Dialog_TTDownloadOld come from separate source fields.
         * Nothing here makes them resolve to the same theme.
         */
        public static final int Theme_Dialog_TTDownload = R$style.Theme_Dialog_TTDownload;

        public static final int Theme_Dialog_TTDownloadOld = R$style.Theme_Dialog_TTDownloadOld;
        public static final int quick_option_dialog = R$style.quick_option_dialog;

        public static final int tt_Widget_ProgressBar_Horizontal = R$style.tt_Widget_ProgressBar_Horizontal;

        public static final int tt_back_view = R$style.tt_back_view;

        public static final int tt_custom_dialog = R$style.tt_custom_dialog;

        public static final int tt_dislikeDialog = R$style.tt_dislikeDialog;
        public static final int tt_dislikeDialogAnimation = R$style.tt_dislikeDialogAnimation;

        public static final int tt_dislikeDialog_new = R$style.tt_dislikeDialog_new;

        public static final int tt_full_screen = R$style.tt_full_screen;
        public static final int tt_privacy_dialogTheme = R$style.tt_privacy_dialogTheme;

        public static final int tt_ss_popup_toast_anim = R$style.tt_ss_popup_toast_anim;
        public static final int tt_wg_insert_dialog = R$style.tt_wg_insert_dialog;

        public static final int tt_widget_gifView = R$style.tt_widget_gifView;
    }

    /**
     * 字符串
     */
    public static final class string {
        /**
         * ad and tt_ad are separate source fields, and so are app_name and tt_app_name. They may
         * hold different text, so pick the one that matches the caller.
         */
        public static final int ad = R$string.ad;

        public static final int app_name = R$string.app_name;

        public static final int no_thank_you = R$string.no_thank_you;

        public static final int star_4_8 = R$string.star_4_8;
        /**
         * The name is used as it stands. The text behind it lives only in the string resources.
         */
        public static final int tt_00_00 = R$string.tt_00_00;
        public static final int tt_ad = R$string.tt_ad;
        public static final int tt_ad_clicked_text = R$string.tt_ad_clicked_text;
        public static final int tt_ad_close_text = R$string.tt_ad_close_text;
        public static final int tt_ad_data_error = R$string.tt_ad_data_error;
        public static final int tt_ad_logo_txt = R$string.tt_ad_logo_txt;
        public static final int tt_ad_showed_text = R$string.tt_ad_showed_text;

        public static final int tt_adslot_empty = R$string.tt_adslot_empty;

        public static final int tt_adslot_id_error = R$string.tt_adslot_id_error;

        public static final int tt_adslot_size_empty = R$string.tt_adslot_size_empty;

        public static final int tt_adtype_not_match_rit = R$string.tt_adtype_not_match_rit;
        public static final int tt_app_empty = R$string.tt_app_empty;
        public static final int tt_app_name = R$string.tt_app_name;
        public static final int tt_auto_play_cancel_text = R$string.tt_auto_play_cancel_text;
        public static final int tt_banner_ad_load_image_error = R$string.tt_banner_ad_load_image_error;
        public static final int tt_cancel = R$string.tt_cancel;
        public static final int tt_click_to_replay = R$string.tt_click_to_replay;
        /**
         * tt_comment_num and tt_comment_num_backup are distinct ids. Changing one string resource
         * leaves the other unchanged.
         */
        public static final int tt_comment_num = R$string.tt_comment_num;
        public static final int tt_comment_num_backup = R$string.tt_comment_num_backup;
        public static final int tt_comment_score = R$string.tt_comment_score;
        public static final int tt_confirm_download = R$string.tt_confirm_download;
        public static final int tt_confirm_download_have_app_name = R$string.tt_confirm_download_have_app_name;
        public static final int tt_content_type = R$string.tt_content_type;
        public static final int tt_count_down_view = R$string.tt_count_down_view;
        public static final int tt_dislike_header_tv_back = R$string.tt_dislike_header_tv_back;
        public static final int tt_dislike_header_tv_title = R$string.tt_dislike_header_tv_title;
        /**
         * The tt_error_ entries are message resources. Callers turn them into text through a
         * resource lookup, because the field itself is only an id.
         */
        public static final int tt_error_access_method_pass = R$string.tt_error_access_method_pass;
        public static final int tt_error_ad_able_false_msg = R$string.tt_error_ad_able_false_msg;
        public static final int tt_error_ad_type = R$string.tt_error_ad_type;
        public static final int tt_error_adtype_differ = R$string.tt_error_adtype_differ;
        public static final int tt_error_apk_sign_check_error = R$string.tt_error_apk_sign_check_error;
        public static final int tt_error_code_adcount_error = R$string.tt_error_code_adcount_error;
        public static final int tt_error_code_click_event_error = R$string.tt_error_code_click_event_error;
        public static final int tt_error_image_size = R$string.tt_error_image_size;
        public static final int tt_error_media_id = R$string.tt_error_media_id;
        public static final int tt_error_media_type = R$string.tt_error_media_type;
        public static final int tt_error_new_register_limit = R$string.tt_error_new_register_limit;
        public static final int tt_error_origin_ad_error = R$string.tt_error_origin_ad_error;
        public static final int tt_error_package_name = R$string.tt_error_package_name;
        public static final int tt_error_redirect = R$string.tt_error_redirect;
        public static final int tt_error_request_invalid = R$string.tt_error_request_invalid;
        public static final int tt_error_slot_id_app_id_differ = R$string.tt_error_slot_id_app_id_differ;
        public static final int tt_error_splash_ad_type = R$string.tt_error_splash_ad_type;

        public static final int tt_error_union_os_error = R$string.tt_error_union_os_error;

        public static final int tt_error_union_sdk_too_old = R$string.tt_error_union_sdk_too_old;

        public static final int tt_error_unknow = R$string.tt_error_unknow;

        public static final int tt_error_verify_reward = R$string.tt_error_verify_reward;
        public static final int tt_feedback_experience_text = R$string.tt_feedback_experience_text;
        public static final int tt_feedback_submit_text = R$string.tt_feedback_submit_text;
        public static final int tt_feedback_thank_text = R$string.tt_feedback_thank_text;
        public static final int tt_frequent_call_erroe = R$string.tt_frequent_call_erroe;
        public static final int tt_full_screen_skip_tx = R$string.tt_full_screen_skip_tx;
        public static final int tt_get_reward = R$string.tt_get_reward;

        public static final int tt_init_setting_config_not_complete = R$string.tt_init_setting_config_not_complete;
        public static final int tt_insert_ad_load_image_error = R$string.tt_insert_ad_load_image_error;
        public static final int tt_label_cancel = R$string.tt_label_cancel;

        public static final int tt_label_ok = R$string.tt_label_ok;

        public static final int tt_lack_android_manifest_configuration = R$string.tt_lack_android_manifest_configuration;
        public static final int tt_load_creative_icon_error = R$string.tt_load_creative_icon_error;

        public static final int tt_load_creative_icon_response_error = R$string.tt_load_creative_icon_response_error;
        public static final int tt_load_failed_text = R$string.tt_load_failed_text;
        public static final int tt_load_success_text = R$string.tt_load_success_text;
        public static final int tt_msgPlayable = R$string.tt_msgPlayable;

        public static final int tt_negtiveBtnBtnText = R$string.tt_negtiveBtnBtnText;
        public static final int tt_negtive_txt = R$string.tt_negtive_txt;
        public static final int tt_net_error = R$string.tt_net_error;
        public static final int tt_no_ad = R$string.tt_no_ad;
        public static final int tt_no_ad_parse = R$string.tt_no_ad_parse;

        public static final int tt_no_network = R$string.tt_no_network;
        public static final int tt_parse_fail = R$string.tt_parse_fail;
        public static final int tt_permission_denied = R$string.tt_permission_denied;
        public static final int tt_playable_btn_play = R$string.tt_playable_btn_play;
        public static final int tt_postiveBtnText = R$string.tt_postiveBtnText;
        public static final int tt_postiveBtnTextPlayable = R$string.tt_postiveBtnTextPlayable;
        public static final int tt_postive_txt = R$string.tt_postive_txt;
        public static final int tt_reder_ad_load_timeout = R$string.tt_reder_ad_load_timeout;
        public static final int tt_render_diff_template_invalid = R$string.tt_render_diff_template_invalid;

        public static final int tt_render_fail_meta_invalid = R$string.tt_render_fail_meta_invalid;
        public static final int tt_render_fail_template_parse_error = R$string.tt_render_fail_template_parse_error;
        public static final int tt_render_fail_timeout = R$string.tt_render_fail_timeout;
        public static final int tt_render_fail_unknown = R$string.tt_render_fail_unknown;
        public static final int tt_render_main_template_invalid = R$string.tt_render_main_template_invalid;
        public static final int tt_render_render_parse_error = R$string.tt_render_render_parse_error;

        public static final int tt_request_body_error = R$string.tt_request_body_error;
        public static final int tt_request_pb_error = R$string.tt_request_pb_error;
        public static final int tt_reward_feedback = R$string.tt_reward_feedback;
        public static final int tt_reward_msg = R$string.tt_reward_msg;
        public static final int tt_reward_screen_skip_tx = R$string.tt_reward_screen_skip_tx;
        public static final int tt_reward_video_show_error = R$string.tt_reward_video_show_error;
        public static final int tt_ror_code_show_event_error = R$string.tt_ror_code_show_event_error;
        public static final int tt_skip_ad_time_text = R$string.tt_skip_ad_time_text;
        public static final int tt_splash_ad_load_image_error = R$string.tt_splash_ad_load_image_error;
        public static final int tt_splash_cache_expired_error = R$string.tt_splash_cache_expired_error;
        public static final int tt_splash_cache_parse_error = R$string.tt_splash_cache_parse_error;
        public static final int tt_splash_not_have_cache_error = R$string.tt_splash_not_have_cache_error;
        public static final int tt_splash_skip_tv = R$string.tt_splash_skip_tv;
        public static final int tt_sys_error = R$string.tt_sys_error;
        public static final int tt_template_load_fail = R$string.tt_template_load_fail;
        public static final int tt_tip = R$string.tt_tip;

        public static final int tt_toast_ad_on_rewarded = R$string.tt_toast_ad_on_rewarded;
        public static final int tt_toast_later_download = R$string.tt_toast_later_download;
        public static final int tt_toast_no_ad = R$string.tt_toast_no_ad;
        public static final int tt_toast_start_loading = R$string.tt_toast_start_loading;
        public static final int tt_toast_tiktok_ad_failed = R$string.tt_toast_tiktok_ad_failed;
        public static final int tt_txt_skip = R$string.tt_txt_skip;
        public static final int tt_unlike = R$string.tt_unlike;
        /**
         * The three byte size ids are separate resources. A caller choosing between them decides
         * the unit, since nothing here links them.
         */
        public static final int tt_video_bytesize = R$string.tt_video_bytesize;
        public static final int tt_video_bytesize_M = R$string.tt_video_bytesize_M;
        public static final int tt_video_bytesize_MB = R$string.tt_video_bytesize_MB;
        public static final int tt_video_continue_play = R$string.tt_video_continue_play;
        public static final int tt_video_dial_phone = R$string.tt_video_dial_phone;
        public static final int tt_video_download_apk = R$string.tt_video_download_apk;

        public static final int tt_video_mobile_go_detail = R$string.tt_video_mobile_go_detail;
        public static final int tt_video_retry_des = R$string.tt_video_retry_des;
        public static final int tt_video_retry_des_txt = R$string.tt_video_retry_des_txt;

        public static final int tt_video_without_wifi_tips = R$string.tt_video_without_wifi_tips;
        public static final int tt_wap_empty = R$string.tt_wap_empty;
        public static final int tt_web_title_default = R$string.tt_web_title_default;
        public static final int tt_will_play = R$string.tt_will_play;
        public static final int yes_i_agree = R$string.yes_i_agree;
    }

    /**
     * 具体id
     */
    public static final class id {
        /**
         * These ids are passed to findViewById. A lookup returns null when the inflated layout
         * does not contain the id, so each caller has to match its id to its layout.
         */
        public static final int pangle_banner_root_view = R$id.pangle_banner_root_view;

        public static final int ratio_frame_layout = R$id.ratio_frame_layout;

        public static final int ratio_image_view = R$id.ratio_image_view;

        public static final int tt_ad_close = R$id.tt_ad_close;
        public static final int tt_ad_logo = R$id.tt_ad_logo;
        public static final int tt_ad_website = R$id.tt_ad_website;
        public static final int tt_backup_draw_bg = R$id.tt_backup_draw_bg;
        public static final int tt_backup_logoLayout = R$id.tt_backup_logoLayout;
        public static final int tt_battery_time_layout = R$id.tt_battery_time_layout;

        public static final int tt_browser_download_btn = R$id.tt_browser_download_btn;

        /**
         * Where this id belongs to a ViewStub, it stops resolving once the stub is inflated,
         * because the stub removes itself from the hierarchy. From then on, look the view up by
         * its inflated id.
         */
        public static final int tt_browser_download_btn_stub = R$id.tt_browser_download_btn_stub;

        public static final int tt_browser_progress = R$id.tt_browser_progress;
        /**
         * The dark and normal title bar stubs are separate ids. A layout may contain both, and
         * inflating one leaves the other in place.
         */
        public static final int tt_browser_titlebar_dark_view_stub = R$id.tt_browser_titlebar_dark_view_stub;
        public static final int tt_browser_titlebar_view_stub = R$id.tt_browser_titlebar_view_stub;

        public static final int tt_browser_webview = R$id.tt_browser_webview;
        public static final int tt_browser_webview_loading = R$id.tt_browser_webview_loading;
        /**
         * The tt_bu_ ids are shared across several backup layouts. One id can resolve to a view in
         * more than one layout, depending on which layout was inflated.
         */
        public static final int tt_bu_close = R$id.tt_bu_close;
        public static final int tt_bu_desc = R$id.tt_bu_desc;
        public static final int tt_bu_dislike = R$id.tt_bu_dislike;
        public static final int tt_bu_download = R$id.tt_bu_download;
        public static final int tt_bu_icon = R$id.tt_bu_icon;
        public static final int tt_bu_img = R$id.tt_bu_img;
        /**
         * The numbered image ids are independent entries. Code that fills them in a loop must list
         * them explicitly, because their numbers are not guaranteed to be consecutive.
         */
        public static final int tt_bu_img_1 = R$id.tt_bu_img_1;
        public static final int tt_bu_img_2 = R$id.tt_bu_img_2;
        public static final int tt_bu_img_3 = R$id.tt_bu_img_3;
        public static final int tt_bu_img_container = R$id.tt_bu_img_container;
        public static final int tt_bu_img_content = R$id.tt_bu_img_content;
        public static final int tt_bu_name = R$id.tt_bu_name;
        public static final int tt_bu_score = R$id.tt_bu_score;
        public static final int tt_bu_score_bar = R$id.tt_bu_score_bar;
        public static final int tt_bu_title = R$id.tt_bu_title;
        public static final int tt_bu_video_container = R$id.tt_bu_video_container;

        public static final int tt_bu_video_container_inner = R$id.tt_bu_video_container_inner;

        public static final int tt_bu_video_icon = R$id.tt_bu_video_icon;

        public static final int tt_bu_video_name1 = R$id.tt_bu_video_name1;
        public static final int tt_bu_video_name2 = R$id.tt_bu_video_name2;
        public static final int tt_bu_video_score = R$id.tt_bu_video_score;
        public static final int tt_bu_video_score_bar = R$id.tt_bu_video_score_bar;
        public static final int tt_column_line = R$id.tt_column_line;
        public static final int tt_dislike_header_back = R$id.tt_dislike_header_back;
        public static final int tt_dislike_header_tv = R$id.tt_dislike_header_tv;

        public static final int tt_dislike_line1 = R$id.tt_dislike_line1;

        public static final int tt_dislike_title_content = R$id.tt_dislike_title_content;

        public static final int tt_filer_words_lv = R$id.tt_filer_words_lv;
        public static final int tt_filer_words_lv_second = R$id.tt_filer_words_lv_second;

        public static final int tt_group_image1 = R$id.tt_group_image1;
        public static final int tt_group_image2 = R$id.tt_group_image2;
        public static final int tt_group_image3 = R$id.tt_group_image3;
        public static final int tt_image = R$id.tt_image;
        public static final int tt_image_layout = R$id.tt_image_layout;
        public static final int tt_info_layout = R$id.tt_info_layout;


        public static final int tt_insert_ad_img = R$id.tt_insert_ad_img;
        public static final int tt_insert_ad_logo = R$id.tt_insert_ad_logo;
        public static final int tt_insert_ad_text = R$id.tt_insert_ad_text;
        public static final int tt_insert_dislike_icon_img = R$id.tt_insert_dislike_icon_img;
        public static final int tt_insert_express_ad_fl = R$id.tt_insert_express_ad_fl;

        public static final int tt_install_btn_no = R$id.tt_install_btn_no;
        public static final int tt_install_btn_yes = R$id.tt_install_btn_yes;
        public static final int tt_install_content = R$id.tt_install_content;
        public static final int tt_install_title = R$id.tt_install_title;

        public static final int tt_item_arrow = R$id.tt_item_arrow;
        public static final int tt_item_tv = R$id.tt_item_tv;
        public static final int tt_layout_image_group = R$id.tt_layout_image_group;

        public static final int tt_main_image = R$id.tt_main_image;

        public static final int tt_message = R$id.tt_message;
        public static final int tt_native_video_container = R$id.tt_native_video_container;
        public static final int tt_native_video_frame = R$id.tt_native_video_frame;

        public static final int tt_native_video_img_cover = R$id.tt_native_video_img_cover;

        /**
         * Where this is a ViewStub id, findViewById with it returns null after the first inflate.
         * Keep the inflated view, or look it up by tt_native_video_img_cover instead.
         */
        public static final int tt_native_video_img_cover_viewStub = R$id.tt_native_video_img_cover_viewStub;

        public static final int tt_native_video_img_id = R$id.tt_native_video_img_id;
        public static final int tt_native_video_layout = R$id.tt_native_video_layout;
        public static final int tt_native_video_play = R$id.tt_native_video_play;

        public static final int tt_native_video_titlebar = R$id.tt_native_video_titlebar;

        public static final int tt_negtive = R$id.tt_negtive;

        public static final int tt_pangle_ad_btn = R$id.tt_pangle_ad_btn;
        public static final int tt_pangle_ad_close_layout = R$id.tt_pangle_ad_close_layout;
        public static final int tt_pangle_ad_content = R$id.tt_pangle_ad_content;
        public static final int tt_pangle_ad_content_layout = R$id.tt_pangle_ad_content_layout;

        public static final int tt_pangle_ad_icon = R$id.tt_pangle_ad_icon;
        public static final int tt_pangle_ad_icon_adapter = R$id.tt_pangle_ad_icon_adapter;
        public static final int tt_pangle_ad_image_layout = R$id.tt_pangle_ad_image_layout;

        public static final int tt_pangle_ad_logo = R$id.tt_pangle_ad_logo;
        public static final int tt_pangle_ad_main_img = R$id.tt_pangle_ad_main_img;

        public static final int tt_pangle_ad_root = R$id.tt_pangle_ad_root;
        public static final int tt_pangle_ad_score = R$id.tt_pangle_ad_score;
        public static final int tt_pangle_ad_score_num = R$id.tt_pangle_ad_score_num;
        public static final int tt_pangle_ad_title = R$id.tt_pangle_ad_title;
        public static final int tt_playable_ad_close = R$id.tt_playable_ad_close;
        public static final int tt_playable_ad_close_layout = R$id.tt_playable_ad_close_layout;

        /**
         * tt_positive and tt_negtive are separate button ids. Swapping them exchanges which action
         * each button triggers without any error.
         */
        public static final int tt_positive = R$id.tt_positive;

        public static final int tt_privacy_accept_btn = R$id.tt_privacy_accept_btn;

        public static final int tt_privacy_back = R$id.tt_privacy_back;
        public static final int tt_privacy_back_layout = R$id.tt_privacy_back_layout;

        public static final int tt_privacy_introduce_msg = R$id.tt_privacy_introduce_msg;
        public static final int tt_privacy_reject_btn = R$id.tt_privacy_reject_btn;
        public static final int tt_privacy_webview = R$id.tt_privacy_webview;
        public static final int tt_rl_download = R$id.tt_rl_download;

        public static final int tt_root_view = R$id.tt_root_view;
        public static final int tt_score_val = R$id.tt_score_val;
        public static final int tt_splash_ad_gif = R$id.tt_splash_ad_gif;
        public static final int tt_splash_express_container = R$id.tt_splash_express_container;


        public static final int tt_splash_skip_btn = R$id.tt_splash_skip_btn;
        public static final int tt_splash_video_ad_mute = R$id.tt_splash_video_ad_mute;
        public static final int tt_splash_video_container = R$id.tt_splash_video_container;
        public static final int tt_title = R$id.tt_title;
        public static final int tt_titlebar_back = R$id.tt_titlebar_back;
        public static final int tt_titlebar_close = R$id.tt_titlebar_close;
        public static final int tt_titlebar_title = R$id.tt_titlebar_title;
        public static final int tt_video_ad_bottom_layout = R$id.tt_video_ad_bottom_layout;

        public static final int tt_video_ad_button = R$id.tt_video_ad_button;
        public static final int tt_video_ad_button_draw = R$id.tt_video_ad_button_draw;
        public static final int tt_video_ad_close = R$id.tt_video_ad_close;
        public static final int tt_video_ad_cover = R$id.tt_video_ad_cover;
        public static final int tt_video_ad_cover_center_layout = R$id.tt_video_ad_cover_center_layout;
        public static final int tt_video_ad_cover_center_layout_draw = R$id.tt_video_ad_cover_center_layout_draw;
        public static final int tt_video_ad_covers = R$id.tt_video_ad_covers;
        public static final int tt_video_ad_finish_cover_image = R$id.tt_video_ad_finish_cover_image;
        public static final int tt_video_ad_full_screen = R$id.tt_video_ad_full_screen;

        public static final int tt_video_ad_logo_image = R$id.tt_video_ad_logo_image;
        public static final int tt_video_ad_name = R$id.tt_video_ad_name;
        public static final int tt_video_ad_replay = R$id.tt_video_ad_replay;
        public static final int tt_video_back = R$id.tt_video_back;

        public static final int tt_video_btn_ad_image_tv = R$id.tt_video_btn_ad_image_tv;


        public static final int tt_video_close = R$id.tt_video_close;
        public static final int tt_video_current_time = R$id.tt_video_current_time;
        /**
         * A ViewStub id stays valid only until its stub is inflated, so repeated lookups through
         * this id must allow for null.
         */
        public static final int tt_video_draw_layout_viewStub = R$id.tt_video_draw_layout_viewStub;
        public static final int tt_video_fullscreen_back = R$id.tt_video_fullscreen_back;

        public static final int tt_video_loading_cover_image = R$id.tt_video_loading_cover_image;
        public static final int tt_video_loading_progress = R$id.tt_video_loading_progress;
        public static final int tt_video_loading_retry = R$id.tt_video_loading_retry;
        public static final int tt_video_loading_retry_layout = R$id.tt_video_loading_retry_layout;
        public static final int tt_video_play = R$id.tt_video_play;
        public static final int tt_video_progress = R$id.tt_video_progress;
        public static final int tt_video_retry = R$id.tt_video_retry;
        public static final int tt_video_retry_des = R$id.tt_video_retry_des;
        public static final int tt_video_seekbar = R$id.tt_video_seekbar;

        public static final int tt_video_time_left_time = R$id.tt_video_time_left_time;
        public static final int tt_video_time_play = R$id.tt_video_time_play;

        public static final int tt_video_title = R$id.tt_video_title;

        public static final int tt_video_top_layout = R$id.tt_video_top_layout;
        public static final int tt_video_top_title = R$id.tt_video_top_title;
        public static final int tt_video_traffic_continue_play_btn = R$id.tt_video_traffic_continue_play_btn;
        public static final int tt_video_traffic_continue_play_tv = R$id.tt_video_traffic_continue_play_tv;
        public static final int tt_video_traffic_tip_layout = R$id.tt_video_traffic_tip_layout;
        /**
         * Where this id names a ViewStub, tt_video_traffic_tip_layout is the id to use once the
         * stub has been inflated.
         */
        public static final int tt_video_traffic_tip_layout_viewStub = R$id.tt_video_traffic_tip_layout_viewStub;
        public static final int tt_video_traffic_tip_tv = R$id.tt_video_traffic_tip_tv;
    }

    /**
     * 具体图片
     */
    public static final class drawable {
        /**
         * Drawable ids are resolved lazily by the views that use them. An id that no longer exists
         * fails only when it is loaded, not when this field is read.
         */
        public static final int tt_ad_backup_bg_top_right = R$drawable.tt_ad_backup_bg_top_right;

        public static final int tt_ad_backup_bk = R$drawable.tt_ad_backup_bk;

        public static final int tt_ad_backup_bk2 = R$drawable.tt_ad_backup_bk2;

        public static final int tt_ad_cover_btn_begin_bg = R$drawable.tt_ad_cover_btn_begin_bg;
        public static final int tt_ad_cover_btn_draw_begin_bg = R$drawable.tt_ad_cover_btn_draw_begin_bg;

        public static final int tt_ad_download_progress_bar_horizontal = R$drawable.tt_ad_download_progress_bar_horizontal;

        public static final int tt_ad_logo = R$drawable.tt_ad_logo;

        public static final int tt_ad_logo_background = R$drawable.tt_ad_logo_background;
        public static final int tt_ad_logo_reward_full = R$drawable.tt_ad_logo_reward_full;
        public static final int tt_ad_logo_small = R$drawable.tt_ad_logo_small;
        public static final int tt_ad_skip_btn_bg = R$drawable.tt_ad_skip_btn_bg;
        public static final int tt_back_video = R$drawable.tt_back_video;

        public static final int tt_backup_btn_1 = R$drawable.tt_backup_btn_1;
        public static final int tt_backup_btn_2 = R$drawable.tt_backup_btn_2;
        public static final int tt_browser_download_selector = R$drawable.tt_browser_download_selector;

        public static final int tt_browser_progress_style = R$drawable.tt_browser_progress_style;

        public static final int tt_circle_solid_mian = R$drawable.tt_circle_solid_mian;
        /**
         * The normal and pressed variants are separate drawable ids. Changing one does not update
         * the other.
         */
        public static final int tt_close_move_detail = R$drawable.tt_close_move_detail;
        public static final int tt_close_move_details_normal = R$drawable.tt_close_move_details_normal;
        public static final int tt_close_move_details_pressed = R$drawable.tt_close_move_details_pressed;
        public static final int tt_comment_tv = R$drawable.tt_comment_tv;
        public static final int tt_custom_dialog_bg = R$drawable.tt_custom_dialog_bg;
        public static final int tt_detail_video_btn_bg = R$drawable.tt_detail_video_btn_bg;
        public static final int tt_dislike_bottom_seletor = R$drawable.tt_dislike_bottom_seletor;
        public static final int tt_dislike_cancle_bg_selector = R$drawable.tt_dislike_cancle_bg_selector;
        public static final int tt_dislike_dialog_bg = R$drawable.tt_dislike_dialog_bg;
        public static final int tt_dislike_icon = R$drawable.tt_dislike_icon;
        public static final int tt_dislike_icon2 = R$drawable.tt_dislike_icon2;
        public static final int tt_dislike_middle_seletor = R$drawable.tt_dislike_middle_seletor;

        public static final int tt_dislike_top_bg = R$drawable.tt_dislike_top_bg;

        public static final int tt_dislike_top_seletor = R$drawable.tt_dislike_top_seletor;
        public static final int tt_download_corner_bg = R$drawable.tt_download_corner_bg;
        public static final int tt_draw_back_bg = R$drawable.tt_draw_back_bg;
        public static final int tt_enlarge_video = R$drawable.tt_enlarge_video;
        public static final int tt_forward_video = R$drawable.tt_forward_video;
        public static final int tt_install_bk = R$drawable.tt_install_bk;
        public static final int tt_install_btn_bk = R$drawable.tt_install_btn_bk;
        public static final int tt_leftbackbutton_titlebar_photo_preview = R$drawable.tt_leftbackbutton_titlebar_photo_preview;

        public static final int tt_leftbackicon_selector = R$drawable.tt_leftbackicon_selector;

        public static final int tt_leftbackicon_selector_for_dark = R$drawable.tt_leftbackicon_selector_for_dark;
        public static final int tt_lefterbackicon_titlebar = R$drawable.tt_lefterbackicon_titlebar;
        public static final int tt_lefterbackicon_titlebar_for_dark = R$drawable.tt_lefterbackicon_titlebar_for_dark;
        public static final int tt_lefterbackicon_titlebar_press = R$drawable.tt_lefterbackicon_titlebar_press;
        public static final int tt_lefterbackicon_titlebar_press_for_dark = R$drawable.tt_lefterbackicon_titlebar_press_for_dark;
        public static final int tt_mute = R$drawable.tt_mute;
        public static final int tt_mute_btn_bg = R$drawable.tt_mute_btn_bg;
        public static final int tt_new_pause_video = R$drawable.tt_new_pause_video;
        public static final int tt_new_pause_video_press = R$drawable.tt_new_pause_video_press;
        public static final int tt_new_play_video = R$drawable.tt_new_play_video;
        public static final int tt_normalscreen_loading = R$drawable.tt_normalscreen_loading;
        public static final int tt_pangle_ad_banner_logo_bg = R$drawable.tt_pangle_ad_banner_logo_bg;
        public static final int tt_pangle_ad_close_btn_bg = R$drawable.tt_pangle_ad_close_btn_bg;
        public static final int tt_pangle_ad_close_drawable = R$drawable.tt_pangle_ad_close_drawable;

        public static final int tt_pangle_ad_logo_bg = R$drawable.tt_pangle_ad_logo_bg;
        public static final int tt_pangle_ad_mute_btn_bg = R$drawable.tt_pangle_ad_mute_btn_bg;
        public static final int tt_pangle_ad_ratingbar_style = R$drawable.tt_pangle_ad_ratingbar_style;

        public static final int tt_pangle_banner_btn_bg = R$drawable.tt_pangle_banner_btn_bg;

        public static final int tt_pangle_btn_bg = R$drawable.tt_pangle_btn_bg;


        public static final int tt_pangle_close_icon = R$drawable.tt_pangle_close_icon;
        public static final int tt_pangle_logo = R$drawable.tt_pangle_logo;
        public static final int tt_pangle_logo_red = R$drawable.tt_pangle_logo_red;

        public static final int tt_pangle_star_empty_bg = R$drawable.tt_pangle_star_empty_bg;
        public static final int tt_pangle_star_full_bg = R$drawable.tt_pangle_star_full_bg;
        public static final int tt_play_movebar_textpage = R$drawable.tt_play_movebar_textpage;
        public static final int tt_playable_btn_bk = R$drawable.tt_playable_btn_bk;
        public static final int tt_playable_progress_style = R$drawable.tt_playable_progress_style;
        public static final int tt_privacy_back_icon = R$drawable.tt_privacy_back_icon;

        public static final int tt_privacy_bg = R$drawable.tt_privacy_bg;

        public static final int tt_privacy_btn_bg = R$drawable.tt_privacy_btn_bg;
        public static final int tt_privacy_webview_bg = R$drawable.tt_privacy_webview_bg;
        public static final int tt_refreshing_video_textpage = R$drawable.tt_refreshing_video_textpage;

        public static final int tt_refreshing_video_textpage_normal = R$drawable.tt_refreshing_video_textpage_normal;

        public static final int tt_refreshing_video_textpage_pressed = R$drawable.tt_refreshing_video_textpage_pressed;
        public static final int tt_reward_countdown_bg = R$drawable.tt_reward_countdown_bg;

        public static final int tt_reward_dislike_icon = R$drawable.tt_reward_dislike_icon;
        public static final int tt_reward_full_new_bar_bg = R$drawable.tt_reward_full_new_bar_bg;
        public static final int tt_reward_full_new_bar_btn_bg = R$drawable.tt_reward_full_new_bar_btn_bg;
        public static final int tt_reward_full_video_backup_btn_bg = R$drawable.tt_reward_full_video_backup_btn_bg;
        public static final int tt_reward_video_download_btn_bg = R$drawable.tt_reward_video_download_btn_bg;
        public static final int tt_seek_progress = R$drawable.tt_seek_progress;
        public static final int tt_seek_thumb = R$drawable.tt_seek_thumb;

        public static final int tt_seek_thumb_fullscreen = R$drawable.tt_seek_thumb_fullscreen;

        public static final int tt_seek_thumb_fullscreen_press = R$drawable.tt_seek_thumb_fullscreen_press;

        public static final int tt_seek_thumb_fullscreen_selector = R$drawable.tt_seek_thumb_fullscreen_selector;

        public static final int tt_seek_thumb_normal = R$drawable.tt_seek_thumb_normal;
        public static final int tt_seek_thumb_press = R$drawable.tt_seek_thumb_press;
        public static final int tt_shadow_btn_back = R$drawable.tt_shadow_btn_back;
        public static final int tt_shadow_btn_back_withoutnight = R$drawable.tt_shadow_btn_back_withoutnight;
        public static final int tt_shadow_fullscreen_top = R$drawable.tt_shadow_fullscreen_top;
        public static final int tt_shadow_lefterback_titlebar = R$drawable.tt_shadow_lefterback_titlebar;
        public static final int tt_shadow_lefterback_titlebar_press = R$drawable.tt_shadow_lefterback_titlebar_press;
        public static final int tt_shadow_lefterback_titlebar_press_withoutnight = R$drawable.tt_shadow_lefterback_titlebar_press_withoutnight;
        public static final int tt_shadow_lefterback_titlebar_withoutnight = R$drawable.tt_shadow_lefterback_titlebar_withoutnight;

        public static final int tt_shrink_fullscreen = R$drawable.tt_shrink_fullscreen;
        public static final int tt_shrink_video = R$drawable.tt_shrink_video;
        public static final int tt_skip_text_bg = R$drawable.tt_skip_text_bg;
        public static final int tt_splash_mute = R$drawable.tt_splash_mute;
        public static final int tt_splash_unmute = R$drawable.tt_splash_unmute;
        public static final int tt_star_empty_bg = R$drawable.tt_star_empty_bg;
        public static final int tt_star_full_bg = R$drawable.tt_star_full_bg;
        public static final int tt_stop_movebar_textpage = R$drawable.tt_stop_movebar_textpage;
        public static final int tt_suggestion_logo = R$drawable.tt_suggestion_logo;
        public static final int tt_titlebar_close = R$drawable.tt_titlebar_close;
        public static final int tt_titlebar_close_drawable = R$drawable.tt_titlebar_close_drawable;
        public static final int tt_titlebar_close_for_dark = R$drawable.tt_titlebar_close_for_dark;
        public static final int tt_titlebar_close_press = R$drawable.tt_titlebar_close_press;
        public static final int tt_titlebar_close_press_for_dark = R$drawable.tt_titlebar_close_press_for_dark;

        /**
         * The plain and for_dark selectors are separate ids. Choosing between them is left to the
         * caller.
         */
        public static final int tt_titlebar_close_seletor = R$drawable.tt_titlebar_close_seletor;

        public static final int tt_titlebar_close_seletor_for_dark = R$drawable.tt_titlebar_close_seletor_for_dark;
        public static final int tt_unmute = R$drawable.tt_unmute;
        public static final int tt_video_black_desc_gradient = R$drawable.tt_video_black_desc_gradient;
        public static final int tt_video_close = R$drawable.tt_video_close;

        public static final int tt_video_close_drawable = R$drawable.tt_video_close_drawable;
        public static final int tt_video_loading_progress_bar = R$drawable.tt_video_loading_progress_bar;
        public static final int tt_video_progress = R$drawable.tt_video_progress;
        public static final int tt_video_progress_drawable = R$drawable.tt_video_progress_drawable;

        public static final int tt_video_traffic_continue_play_bg = R$drawable.tt_video_traffic_continue_play_bg;
        public static final int tt_white_lefterbackicon_titlebar = R$drawable.tt_white_lefterbackicon_titlebar;
        public static final int tt_white_lefterbackicon_titlebar_press = R$drawable.tt_white_lefterbackicon_titlebar_press;
    }

    /**
     * These are dimension resource ids, not sizes. Resolve them through Resources, for example
     * getDimensionPixelSize, before using them as pixel values. The raw id is not a height or a
     * padding.
     */
    public static final class dimen {
        /**
         * The max and min height ids come as a pair. Keep them together when the container height
         * rule changes.
         */
        public static final int tt_video_container_maxheight = R$dimen.tt_video_container_maxheight;

        public static final int tt_video_container_minheight = R$dimen.tt_video_container_minheight;

        public static final int tt_video_cover_padding_horizon = R$dimen.tt_video_cover_padding_horizon;
        public static final int tt_video_cover_padding_vertical = R$dimen.tt_video_cover_padding_vertical;

    }

    /**
     * These are color resource ids, not ARGB values. Pass each one through a resource lookup such
     * as getColor before handing it to a setter that expects a color value.
     */
    public static final class color {
        public static final int tt_cancle_bg = R$color.tt_cancle_bg;

        public static final int tt_divider = R$color.tt_divider;

        public static final int tt_download_app_name = R$color.tt_download_app_name;


        public static final int tt_download_bar_background = R$color.tt_download_bar_background;

        public static final int tt_download_bar_background_new = R$color.tt_download_bar_background_new;


        public static final int tt_download_text_background = R$color.tt_download_text_background;

        public static final int tt_draw_btn_back = R$color.tt_draw_btn_back;
        public static final int tt_full_screen_skip_bg = R$color.tt_full_screen_skip_bg;
        public static final int tt_header_font = R$color.tt_header_font;
        public static final int tt_heise3 = R$color.tt_heise3;

        public static final int tt_listview = R$color.tt_listview;
        public static final int tt_listview_press = R$color.tt_listview_press;

        public static final int tt_rating_comment = R$color.tt_rating_comment;

        public static final int tt_rating_comment_vertical = R$color.tt_rating_comment_vertical;
        public static final int tt_rating_star = R$color.tt_rating_star;

        public static final int tt_skip_red = R$color.tt_skip_red;
        public static final int tt_ssxinbaise4 = R$color.tt_ssxinbaise4;

        public static final int tt_ssxinbaise4_press = R$color.tt_ssxinbaise4_press;

        public static final int tt_ssxinheihui3 = R$color.tt_ssxinheihui3;

        public static final int tt_ssxinhongse1 = R$color.tt_ssxinhongse1;

        public static final int tt_ssxinmian1 = R$color.tt_ssxinmian1;
        public static final int tt_ssxinmian11 = R$color.tt_ssxinmian11;
        public static final int tt_ssxinmian15 = R$color.tt_ssxinmian15;
        public static final int tt_ssxinmian6 = R$color.tt_ssxinmian6;
        public static final int tt_ssxinmian7 = R$color.tt_ssxinmian7;
        public static final int tt_ssxinmian8 = R$color.tt_ssxinmian8;
        public static final int tt_ssxinxian11 = R$color.tt_ssxinxian11;

        public static final int tt_ssxinxian11_selected = R$color.tt_ssxinxian11_selected;
        public static final int tt_ssxinxian3 = R$color.tt_ssxinxian3;
        public static final int tt_ssxinxian3_press = R$color.tt_ssxinxian3_press;
        public static final int tt_ssxinzi12 = R$color.tt_ssxinzi12;
        public static final int tt_ssxinzi15 = R$color.tt_ssxinzi15;

        public static final int tt_ssxinzi4 = R$color.tt_ssxinzi4;

        public static final int tt_ssxinzi9 = R$color.tt_ssxinzi9;
        public static final int tt_text_font = R$color.tt_text_font;
        public static final int tt_titlebar_background_dark = R$color.tt_titlebar_background_dark;

        public static final int tt_titlebar_background_ffffff = R$color.tt_titlebar_background_ffffff;
        public static final int tt_titlebar_background_light = R$color.tt_titlebar_background_light;

        public static final int tt_trans_black = R$color.tt_trans_black;

        public static final int tt_trans_half_black = R$color.tt_trans_half_black;

        public static final int tt_transparent = R$color.tt_transparent;
        public static final int tt_video_player_text = R$color.tt_video_player_text;
        public static final int tt_video_player_text_withoutnight = R$color.tt_video_player_text_withoutnight;

        public static final int tt_video_playerbg_color = R$color.tt_video_playerbg_color;
        public static final int tt_video_shadow_color = R$color.tt_video_shadow_color;

        public static final int tt_video_shaoow_color_fullscreen = R$color.tt_video_shaoow_color_fullscreen;
        public static final int tt_video_time_color = R$color.tt_video_time_color;
        public static final int tt_video_traffic_tip_background_color = R$color.tt_video_traffic_tip_background_color;
        public static final int tt_video_transparent = R$color.tt_video_transparent;

        public static final int tt_white = R$color.tt_white;
    }

    /**
     * These are animation resource ids for loading through AnimationUtils or a window transition.
     * The show and dismiss entries are separate resources, so changing one leaves the other as it
     * is.
     */
    public static final class anim {
        /**
         * Dismiss and show are listed next to each other. Swapping them reverses the dialog
         * transition without any error being raised.
         */
        public static final int tt_dislike_animation_dismiss = R$anim.tt_dislike_animation_dismiss;

        public static final int tt_dislike_animation_show = R$anim.tt_dislike_animation_show;

    }

}
