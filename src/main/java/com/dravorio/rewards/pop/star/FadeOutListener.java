/*
 * Removes the loading overlay's view from its parent once the fade-out animation ends; cancel,
 * repeat and start events do nothing.
 */
package com.dravorio.rewards.pop.star;

import android.animation.Animator;
import android.view.ViewGroup;

class FadeOutListener
        implements Animator.AnimatorListener {
    final LoadingOverlay overlay;

    FadeOutListener(LoadingOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Both the view and its parent are checked again at the end of the 500 ms fade, since
        // either may be gone by then.
        if (overlay.overlayView != null &&
                overlay.overlayView.getParent() != null) {
            ((ViewGroup) overlay.overlayView.getParent()).removeView(overlay.overlayView);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {

    }
}
