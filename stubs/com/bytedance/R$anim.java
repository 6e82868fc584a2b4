// Stand-in for the Pangle (com.bytedance) SDK's anim resource ids that
// com.bytedance.sdk.openadsdk.component.draw.R copies. Not Pangle's code: the names R reads, numbered
// in name order as aapt numbers one resource type.
package com.bytedance;

public final class R$anim {
    public static final int tt_dislike_animation_dismiss = 0x7f010000;
    public static final int tt_dislike_animation_show = 0x7f010001;
}
