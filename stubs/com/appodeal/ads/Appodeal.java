// Stand-in for the Appodeal ad SDK, which is not served here: it shows no ad and logs each call.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {
    /**
     * Ignores appKey and activity; logs only adTypes.
     */
    public static void initialize(Activity activity, String appKey, int adTypes) {
        Log.i("Appodeal", "initialize " + adTypes);
    }

    public static void show(Activity activity, int adType) {
        Log.i("Appodeal", "show " + adType);
    }
}
