// Stand-in for the Pangle (com.bytedance) SDK's dimen resource ids that
// com.bytedance.sdk.openadsdk.component.draw.R copies. Not Pangle's code: the names R reads, numbered
// in name order as aapt numbers one resource type.
package com.bytedance;

public final class R$dimen {
    public static final int tt_video_container_maxheight = 0x7f060000;
    public static final int tt_video_container_minheight = 0x7f060001;
    public static final int tt_video_cover_padding_horizon = 0x7f060002;
    public static final int tt_video_cover_padding_vertical = 0x7f060003;
}
