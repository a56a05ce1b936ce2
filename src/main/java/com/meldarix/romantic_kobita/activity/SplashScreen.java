/*
 * Shows the splash layout full-screen and starts loading an interstitial through FacebookAd. After
 * two seconds it opens NavActivity and finishes itself, and onDestroy cancels that pending switch.
 */
package com.meldarix.romantic_kobita.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldarix.romantic_kobita.R;
import com.meldarix.romantic_kobita.facebook.FacebookAd;

import java.util.Objects;

public class SplashScreen extends AppCompatActivity {

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.splash_screen);


        FacebookAd.loadIntAd(this);

        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // A Handler with no arguments binds to the current thread's looper, here the main thread,
        // so the delayed runnable runs on the UI thread.
        handler = new Handler();
        handler.postDelayed(() -> {
            startActivity(new Intent(SplashScreen.this, NavActivity.class));
            finish();
        }, 2000);

    }

    @Override
    protected void onDestroy() {
        // Removing all callbacks stops the delayed start if the splash is destroyed within the
        // 2000 ms, so NavActivity is not launched afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
