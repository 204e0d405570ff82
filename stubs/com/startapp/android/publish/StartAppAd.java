// Ad SDK stand-in: shows no ad, logs its calls.
package com.startapp.android.publish;

import android.util.Log;

public class StartAppAd {
    public enum AdMode { FULLPAGE }

    public StartAppAd(android.content.Context context) {
    }

    public void loadAd(AdMode mode) {
        Log.i("StartAppAd", "loadAd " + mode);
    }

    public void onBackPressed() {
        Log.i("StartAppAd", "onBackPressed");
    }
}
