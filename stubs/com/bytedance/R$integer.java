// Stand-in for the Pangle (com.bytedance) SDK's integer resource ids that
// com.bytedance.sdk.openadsdk.component.draw.R copies. Not Pangle's code: the names R reads, numbered
// in name order as aapt numbers one resource type.
package com.bytedance;

public final class R$integer {
    public static final int tt_video_progress_max = 0x7f0a0000;
}
