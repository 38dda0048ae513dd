/*
 * Starts the game as the launcher would, under Robolectric, and holds the helpers the other game
 * tests share. start resolves the launcher activity, drives it to resumed and drains the main
 * looper. idleFor then moves time on, setOnline sets the active network, and logged counts
 * matching log lines. gameComesUp prints what came up, then checks the window setup and that the
 * wake lock follows pause and resume.
 */
package hg.game.cbswz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.time.Duration;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

/** The start: `mvn test -Dtest=StartTest` starts the game as a phone does and prints what came up. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The activity that answers the launcher intent, created, started and resumed; then the main looper runs what it posted. */
    static ActivityController<? extends ttbj> start() throws ClassNotFoundException {
        // The package manager gives the activity the manifest marks as launcher; with none it
        // returns null and getComponent throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException unless that activity is a ttbj; setup runs create,
        // start, postCreate, resume and visible.
        ActivityController<? extends ttbj> game = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(ttbj.class), launch).setup();
        // Idling runs what startup posted, including work sent through runOnGLThread, which the
        // Cocos2dxActivity stub posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    /** Every view under root whose class is viewClass. */
    static <T extends View> java.util.List<T> find(View root, Class<T> viewClass) {
        java.util.List<T> found = new java.util.ArrayList<>();
        // isInstance also matches subclasses, so find(root, View.class) lists every view, root
        // first, then each child depth-first.
        if (viewClass.isInstance(root)) found.add(viewClass.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), viewClass));
            }
        }
        return found;
    }

    /** Connects the device to a network, or takes its network away. */
    static void setOnline(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online means a connected Wi-Fi network; offline leaves getActiveNetworkInfo returning
        // null.
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Lets the main looper run what falls due within the given milliseconds. */
    static void idleFor(long millis) {
        // 0 runs only tasks already due; larger values move the looper clock on, as the ten-second
        // banner hide needs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** How many log lines hold the text. */
    static long logged(String text) {
        // Matches by substring across every tag, so a short text also counts longer lines that
        // contain it; lines stay until ShadowLog.clear.
        return ShadowLog.getLogs().stream().filter(item -> item.msg.contains(text)).count();
    }

    @Test
    public void gameComesUp() throws Exception {
        ActivityController<? extends ttbj> controller = start();
        ttbj game = controller.get();

        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("activity: " + game.getClass().getName());
        System.out.println("views on screen:");
        for (View view : find(game.getWindow().getDecorView(), View.class)) {
            // Any visibility other than VISIBLE or GONE prints as INVISIBLE.
            System.out.println("  " + view.getClass().getName() + " " + (view.getVisibility() == View.VISIBLE ? "VISIBLE" : view.getVisibility() == View.GONE ? "GONE" : "INVISIBLE"));
        }
        System.out.println("log:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("  " + item.tag + ": " + item.msg);
        }
        System.out.println("toasts: " + ShadowToast.shownToastCount() + ", the latest: " + ShadowToast.getTextOfLatestToast());

        assertTrue(RuntimeEnvironment.getApplication() instanceof GameAppliation);
        assertEquals(1, find(game.getWindow().getDecorView(), Cocos2dxGLSurfaceView.class).size());
        // Only the fullscreen bit of the window flags is checked.
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Expects a fully transparent status bar and an opaque black navigation bar.
        assertEquals(0x00000000, game.getWindow().getStatusBarColor());
        assertEquals(0xFF000000, game.getWindow().getNavigationBarColor());

        // getLatestWakeLock is the lock created last, so it must be the game's own for these
        // checks to mean anything.
        controller.pause().stop();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.start().resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
