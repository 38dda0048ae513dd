/*
 * Wraps one shared Firebase Analytics instance: init creates it and starts the Mobile Ads SDK, and
 * logEvent records user actions only after init has run.
 */
package hg.game.cbswz;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    static FirebaseAnalytics mFirebase;

    public static void init(Context context) {
        // Repeat calls skip both setup steps, so Mobile Ads is also initialized just once.
        if (mFirebase == null) {
            mFirebase = FirebaseAnalytics.getInstance(context);
            MobileAds.initialize(context , "ca-app-pub-0000000000000000~0000000000");
        }
    }

    public static void logEvent(Context context, String event) {
        // Events logged before init are dropped without error.
        if (mFirebase != null) {
            Bundle bundle = new Bundle();
            // Every action is logged under the same event name, with the action string in its
            // Action parameter.
            bundle.putString("Action", event);
            mFirebase.logEvent("EasySender", bundle);
        }
    }

}
