package hg.game.cbswz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import ej.easyjoy.cbswz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The app started offline, so no ad loaded; then the network comes back. */
@RunWith(RobolectricTestRunner.class)
public class OfflineStartTest {

    @Test
    public void adsNotLoadedAtTheStartAreLoadedWhenAsked() throws Exception {
        StartTest.setOnline(false);
        ttbj game = StartTest.start().get();
        View screen = game.getWindow().getDecorView();
        // After an offline start, no AdView is even added to the screen.
        assertTrue(StartTest.find(screen, AdView.class).isEmpty());

        // no interstitial: nothing shows, and both load again
        ttbj.showFullScreenAD(0, 0, 0, false);
        // The network comes back only after the call, so the loads it started succeed once the
        // looper runs.
        StartTest.setOnline(true);
        // The toasts and log are cleared so the checks see only what came after the network
        // returned.
        ShadowToast.reset();
        ShadowLog.clear();
        StartTest.idleFor(100);
        assertFalse(ShadowToast.showedToast("onAdOpened()"));
        assertTrue(ShadowToast.showedToast("onAdLoaded()"));
        assertEquals(1, StartTest.logged("facebook load fullads code = onAdLoaded"));

        // no video: no ads, and a new one loads, which plays after 15 s
        ttbj.showRewardAD(0);
        assertEquals(game.getString(R.string.no_ads), ShadowToast.getTextOfLatestToast());
        // Only the 15 s wait lets the second showRewardAD play, as in RewardTest.
        StartTest.idleFor(15 * 1000);
        ttbj.showRewardAD(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // no banner: it loads, and shows at the top once it arrives; a second call while it loads loads no other
        ttbj.showMainBannerAD();
        ttbj.showBannerAD();
        StartTest.idleFor(0);
        assertEquals(1, StartTest.find(screen, AdView.class).size());
        AdView banner = StartTest.find(screen, AdView.class).get(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // It stays at the top: the later showBannerAD, which places at the bottom elsewhere, does
        // not move it.
        assertEquals(RelativeLayout.TRUE, BannerTest.rule(banner, RelativeLayout.ALIGN_PARENT_TOP));
    }
}
