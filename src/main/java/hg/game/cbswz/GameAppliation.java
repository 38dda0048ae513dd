/*
 * Application subclass that loads MultiDex before anything else, then at process start sets up
 * Firebase analytics and ads, Flurry session tracking and Crasheye crash reporting.
 */
package hg.game.cbswz;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;
import com.xsj.crasheye.Crasheye;

public class GameAppliation extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Runs first so that Analytics.logEvent calls from the rest of the app are recorded rather
        // than dropped.
        Analytics.init(this);

        // A session continues if the app comes back within 5000 ms of going to the background;
        // Flurry itself does not capture uncaught exceptions.
        new FlurryAgent.Builder()
                .withListener(new FlurryAgentListener() {
                    @Override
                    public void onSessionStarted() {
                        Log.i("", "onSessionStarted");
                    }
                })
                .withLogEnabled(true)
                .withLogLevel(Log.INFO)//设置日志级别
                .withContinueSessionMillis(5000)//设置退到后台时长（毫秒）
                .withCaptureUncaughtExceptions(false)
                .withPulseEnabled(true)
                .build(this, "FLURRY_API_KEY");

        Crasheye.init(this, "CRASHEYE_APP_KEY");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the extra dex files are loaded before any
        // class in them is used.
        MultiDex.install(this);
    }
}
