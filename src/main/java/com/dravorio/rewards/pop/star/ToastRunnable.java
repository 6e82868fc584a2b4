/*
 * Shows message as a short toast with the application context from AppContextHolder;
 * Toast.makeText needs a thread with a Looper, such as the main thread.
 */
package com.dravorio.rewards.pop.star;

import base.AppContextHolder;

import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final String message;

    ToastRunnable(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        Toast toast = Toast.makeText(AppContextHolder.appContext, message, Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.show();
    }
}
