/*
 * Launcher activity: onCreate posts an IdfaPollTask, built with this activity, to a main-looper
 * handler. proceedAfterIdfa starts UnityPlayerActivity and finishes this activity, so it is gone
 * from the back stack.
 */
package com.dravorio.rewards.pop.star;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

// Launcher: waits for the advertising id (IdfaPollTask, at most 10 x 200 ms), then opens the game.
public class AppActivity extends Activity {

    Handler handler = new Handler(Looper.getMainLooper());
    Runnable runnable = new IdfaPollTask(this);
    int idfaPollCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler.post(runnable);
    }

    void proceedAfterIdfa() {
        startActivity(new Intent(this, UnityPlayerActivity.class));
        finish();
    }
}
