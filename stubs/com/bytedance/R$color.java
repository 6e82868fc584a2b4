// Stand-in for the Pangle (com.bytedance) SDK's color resource ids that
// com.bytedance.sdk.openadsdk.component.draw.R copies. Not Pangle's code: the names R reads, numbered
// in name order as aapt numbers one resource type.
package com.bytedance;

/**
 * These fields are final, so javac inlines their values into any code that reads them, whereas an
 * Android library's R fields are not final. Each id is 0x7f, then type byte 05, then its index in
 * name order: tt_divider is second, so it is 0x7f050001. Adding a name would shift every later id.
 */
public final class R$color {
    public static final int tt_cancle_bg = 0x7f050000;
    public static final int tt_divider = 0x7f050001;
    public static final int tt_download_app_name = 0x7f050002;
    public static final int tt_download_bar_background = 0x7f050003;
    public static final int tt_download_bar_background_new = 0x7f050004;
    public static final int tt_download_text_background = 0x7f050005;
    public static final int tt_draw_btn_back = 0x7f050006;
    public static final int tt_full_screen_skip_bg = 0x7f050007;
    public static final int tt_header_font = 0x7f050008;
    public static final int tt_heise3 = 0x7f050009;
    public static final int tt_listview = 0x7f05000a;
    public static final int tt_listview_press = 0x7f05000b;
    public static final int tt_rating_comment = 0x7f05000c;
    public static final int tt_rating_comment_vertical = 0x7f05000d;
    public static final int tt_rating_star = 0x7f05000e;
    public static final int tt_skip_red = 0x7f05000f;
    public static final int tt_ssxinbaise4 = 0x7f050010;
    public static final int tt_ssxinbaise4_press = 0x7f050011;
    public static final int tt_ssxinheihui3 = 0x7f050012;
    public static final int tt_ssxinhongse1 = 0x7f050013;
    public static final int tt_ssxinmian1 = 0x7f050014;
    public static final int tt_ssxinmian11 = 0x7f050015;
    public static final int tt_ssxinmian15 = 0x7f050016;
    public static final int tt_ssxinmian6 = 0x7f050017;
    public static final int tt_ssxinmian7 = 0x7f050018;
    public static final int tt_ssxinmian8 = 0x7f050019;
    public static final int tt_ssxinxian11 = 0x7f05001a;
    public static final int tt_ssxinxian11_selected = 0x7f05001b;
    public static final int tt_ssxinxian3 = 0x7f05001c;
    public static final int tt_ssxinxian3_press = 0x7f05001d;
    public static final int tt_ssxinzi12 = 0x7f05001e;
    public static final int tt_ssxinzi15 = 0x7f05001f;
    public static final int tt_ssxinzi4 = 0x7f050020;
    public static final int tt_ssxinzi9 = 0x7f050021;
    public static final int tt_text_font = 0x7f050022;
    public static final int tt_titlebar_background_dark = 0x7f050023;
    public static final int tt_titlebar_background_ffffff = 0x7f050024;
    public static final int tt_titlebar_background_light = 0x7f050025;
    public static final int tt_trans_black = 0x7f050026;
    public static final int tt_trans_half_black = 0x7f050027;
    public static final int tt_transparent = 0x7f050028;
    public static final int tt_video_player_text = 0x7f050029;
    public static final int tt_video_player_text_withoutnight = 0x7f05002a;
    public static final int tt_video_playerbg_color = 0x7f05002b;
    public static final int tt_video_shadow_color = 0x7f05002c;
    public static final int tt_video_shaoow_color_fullscreen = 0x7f05002d;
    public static final int tt_video_time_color = 0x7f05002e;
    public static final int tt_video_traffic_tip_background_color = 0x7f05002f;
    public static final int tt_video_transparent = 0x7f050030;
    public static final int tt_white = 0x7f050031;
}
