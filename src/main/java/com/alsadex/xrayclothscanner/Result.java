/*
 * Shows one of nine bundled images at random, records in private preferences that a result was
 * shown, and preloads a full-page ad that back presses pass to.
 */
package com.alsadex.xrayclothscanner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;

import java.util.Random;

public class Result extends AppCompatActivity {
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String Name = "nameKey";
    ImageView imageView;
    SharedPreferences sharedpreferences;
    private StartAppAd startAppAd;
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        startAppAd = new StartAppAd(this);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        imageView = findViewById(R.id.resultimage);
        int[] photos = {R.drawable.shot_1, R.drawable.shot_2,
                R.drawable.shot_3, R.drawable.shot_4,
                R.drawable.shot_5, R.drawable.shot_6,
                R.drawable.shot_7, R.drawable.shot_8,
                R.drawable.shot_9};
        // The index is uniform over 0 to length minus one, so nine entries give 0..8.
        int i = new Random().nextInt(photos.length);
        imageView.setImageDrawable(getResources().getDrawable(photos[i]));
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(Name, "Yes");
        // commit writes synchronously, so the flag is stored before the ad starts loading.
        editor.commit();
        startAppAd.loadAd(StartAppAd.AdMode.FULLPAGE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        imageView.setImageDrawable(null);
        // Finishing on pause means leaving this screen ends it instead of keeping it on the back
        // stack.
        finish();
    }
    @Override
    public void onBackPressed() {
        // The ad library sees the back press before the activity closes.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }
}
