/*
 * Launch screen that waits about three seconds and then opens MainActivity as a fresh task. The
 * first window focus gain starts a background thread that sleeps and then starts MainActivity on
 * the UI thread. onStop interrupts and forgets that thread, so the wait restarts when the screen
 * regains focus.
 */
package com.zallalio.result4d.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zallalio.result4d.R;

public class SplashActivity extends AppCompatActivity {

    private SplashActivity activity;
    private Thread background;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // If the splash is started on top of an existing task, it closes at once instead of
        // launching MainActivity a second time.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        activity = this;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Lets the layout extend behind the status bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Focus can be regained several times; only the first gain starts the delay thread.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && background == null) {
            checking();
        }
    }

    /**
     * Leaving the splash cancels the wait; focus on return starts it again.
     */
    protected void onStop() {
        super.onStop();
        if (background != null) {
            background.interrupt();
            background = null;
        }
    }

    /**
     * An interrupt during the sleep, as from onStop, lands in the catch block, so MainActivity is
     * not started.
     */
    public void checking() {
        background = new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(3000);
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(activity, MainActivity.class);
                            // CLEAR_TASK together with NEW_TASK empties the task, so the splash is
                            // not left on the back stack.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        background.start();
    }
}
