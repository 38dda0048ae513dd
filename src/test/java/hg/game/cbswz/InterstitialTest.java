/*
 * Exercises the fallback order in showFullScreenAD. An AdMob interstitial loaded at start is shown
 * first. Once AdMob has none, the Facebook one is shown, and the next Facebook one loads when it
 * is dismissed, with no AdMob toasts.
 */
package hg.game.cbswz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void admobShowsFirstThenFacebook() throws Exception {
        StartTest.start();
        // This toast from ToastAdListener shows the AdMob interstitial loaded during start.
        assertTrue(ShadowToast.showedToast("onAdLoaded()"));

        // AdMob's shows; the next one, loaded at its close while offline, fails
        ttbj.showFullScreenAD(0, 0, 0, false);
        // Going offline before idling makes the reload started at the close fail, which leaves
        // AdMob empty for the second call.
        StartTest.setOnline(false);
        StartTest.idleFor(100);
        assertTrue(ShadowToast.showedToast("onAdOpened()"));
        assertTrue(ShadowToast.showedToast("onAdClosed()"));
        // 2 is the stub's ERROR_CODE_NETWORK_ERROR.
        assertTrue(ShadowToast.showedToast("onAdFailedToLoad(2)"));

        // AdMob has none: Facebook's shows, and the next one loads when it is dismissed
        StartTest.setOnline(true);
        // Toasts and logs are cleared so the checks below see only the second show.
        ShadowToast.reset();
        ShadowLog.clear();
        ttbj.showFullScreenAD(0, 0, 0, false);
        StartTest.idleFor(100);
        assertEquals(1, StartTest.logged("facebook load fullads code = onAdLoaded"));
        assertFalse(ShadowToast.showedToast("onAdOpened()"));
        // No onAdLoaded toast: coming back online does not reload AdMob during this show.
        assertFalse(ShadowToast.showedToast("onAdLoaded()"));
    }
}
