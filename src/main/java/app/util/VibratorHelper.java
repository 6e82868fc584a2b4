package app.util;

import android.app.Activity;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import strings.StringDecoder;

public class VibratorHelper {

    public static void cancelVibration(Activity pActivity) {
        Vibrator vibrator = (Vibrator) pActivity.getSystemService(StringDecoder.decode(new byte[]{}, ""));
        if (vibrator != null)
            vibrator.cancel();
    }

    public static void vibrate(Activity pActivity, long pDurationMS, int amplitude) {
        try {
            Vibrator vibrator = (Vibrator) pActivity.getSystemService(StringDecoder.decode(new byte[]{}, ""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                VibrationEffect effect = VibrationEffect.createOneShot(pDurationMS, amplitude);
                if (vibrator != null)
                    vibrator.vibrate(effect);
            } else {
                if (vibrator != null)
                    vibrator.vibrate(pDurationMS);
            }
        } catch (Exception e) {
        }
    }
}
