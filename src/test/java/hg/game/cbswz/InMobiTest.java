/*
 * Covers the InMobi setup. After initInmobiBanner the banner sits in the view tree, hidden and
 * bottom-aligned, and after initInmobiFullScreen the interstitial reports ready. Offline, each
 * init logs one failure naming NETWORK_UNREACHABLE, the only status the stub gives.
 */
package hg.game.cbswz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.inmobi.ads.InMobiBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InMobiTest {

    @Test
    public void bannerWaitsHiddenAtTheBottomAndInterstitialIsReady() throws Exception {
        ttbj game = StartTest.start().get();

        ttbj.initInmobiBanner();
        ttbj.initInmobiFullScreen();
        // idleFor(0) runs what is already due on the main looper, so both loads have reported
        // before the checks.
        StartTest.idleFor(0);
        InMobiBanner banner = StartTest.find(game.getWindow().getDecorView(), InMobiBanner.class).get(0);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(RelativeLayout.TRUE, BannerTest.rule(banner, RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertTrue(ttbj.mInmobiFullScene.isReady());

        // offline: each logs its failure with the status
        StartTest.setOnline(false);
        // Both inits are run again offline to reach the failure path; the banner found above is
        // not checked again.
        ttbj.initInmobiBanner();
        ttbj.initInmobiFullScreen();
        StartTest.idleFor(0);
        // Each count is exactly one, so each failed load logs a single line.
        assertEquals(1, StartTest.logged("inmobi load banner code = onAdLoadFailed NETWORK_UNREACHABLE"));
        assertEquals(1, StartTest.logged("inmobi load fullads code = onAdLoadFailed NETWORK_UNREACHABLE"));
    }
}
