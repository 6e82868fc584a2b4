/*
 * Keeps one process-wide overlay that covers a FrameLayout with a tinted full-screen layout and a
 * progress bar pinned near its bottom. show builds a new view on each call and adds it to the
 * given root. dismiss fades the current view to transparent over 500 ms, and FadeOutListener
 * removes it from its parent when the fade ends. The overlayView field is the state these three
 * share.
 */
package com.dravorio.rewards.pop.star;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class LoadingOverlay {
    @SuppressLint("StaticFieldLeak")
    private static LoadingOverlay instance;
    /**
     * Holds the view from the latest show call; dismiss and FadeOutListener act only on this view.
     */
    View overlayView;

    private View createOverlayView(Activity activity) {
        // 创建主根布局
        RelativeLayout rootLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(rootParams);
        rootLayout.setBackgroundResource(R.color.loading_overlay_bg);

        // 创建ProgressBar并添加到布局
        ProgressBar progressBar = new ProgressBar(activity);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        progressParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The margin is in raw pixels, because layout margin fields take pixels and not dp.
        progressParams.bottomMargin = 16;
        progressBar.setLayoutParams(progressParams);

        // 将ProgressBar添加到根布局
        rootLayout.addView(progressBar);
        return rootLayout;
    }

    public static LoadingOverlay getInstance() {
        if (instance == null) instance = new LoadingOverlay();
        return instance;
    }

    public void dismiss() {
        // The fade is skipped when nothing was shown or the view is already detached, so a second
        // dismiss after removal does nothing.
        if (overlayView != null && overlayView.getParent() != null) {
            overlayView.animate()
                    .alpha(0.0f)
                    .setDuration(500)
                    .setListener(new FadeOutListener(this))
                    .start();
        }
    }

    public void show(Activity activity, FrameLayout root) {
        overlayView = createOverlayView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        root.addView(overlayView, params);
    }
}
