/*
 * Builds a loading dialog entirely in code: a horizontal row holding an indeterminate spinner and
 * a weighted text label on a rounded colored background. The window is then set to 280 dp wide
 * with a transparent background. The dialog is shown only while the activity is not finishing or
 * destroyed, but it is returned in every case, so the caller owns dismissing it.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialogs {


    @SuppressLint("")
    public static Dialog createLoadingDialog(Activity context) {
        Dialog loadingDialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layout.setOrientation(LinearLayout.HORIZONTAL);
        params.setMargins(0, 0, 0, 0);
        layout.setLayoutParams(params);
        // These padding values are raw pixels, not dp, so the gap shrinks visually on denser
        // screens, unlike the window width set below.
        layout.setPadding(16, 20, 16, 20);

        GradientDrawable background = new GradientDrawable();
        // The corner radius is also in pixels.
        background.setCornerRadius(8.f);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a
        // recognised color format, which would abort dialog creation.
        background.setColor(Color.parseColor(strings.StringDecoder.decode(new byte[]{}, "")));
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyle);
        progressBar.setIndeterminate(true);
        LinearLayout.LayoutParams bar_params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        progressBar.setLayoutParams(bar_params);

        TextView loadingTextView = new TextView(context);
        // A weight of 1.0 lets the label take whatever width remains after the spinner inside the
        // match-parent row.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
        );
        textParams.gravity = Gravity.CENTER_VERTICAL;
        // This is a left margin of 24 pixels between the spinner and the label.
        textParams.leftMargin = 24;
        loadingTextView.setLayoutParams(textParams);
        loadingTextView.setText(strings.StringDecoder.decode(new byte[]{}, ""));

        // Add views to layout
        layout.addView(progressBar);
        layout.addView(loadingTextView);

        loadingDialog.setContentView(layout);

        // The attributes are read only after setContentView, then changed and written back with
        // setAttributes so the new width takes effect. Height is left unchanged.
        Window window = loadingDialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = AppUtils.dpToPx(context, 280);
        window.setAttributes(windowParams);

        // A transparent window background hides the default dialog frame, so only the rounded
        // GradientDrawable shows.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Activity.isDestroyed exists only from API 17, so older devices can check isFinishing
        // alone. Showing a dialog for a dead activity fails with a window token error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (!context.isFinishing() && !context.isDestroyed()) {
                loadingDialog.show();
            }
        } else {
            if (!context.isFinishing()) {
                loadingDialog.show();
            }
        }

        return loadingDialog;
    }
}
