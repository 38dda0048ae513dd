/*
 * Tests where and how long the AdMob banner shows. showBannerAD makes it visible at the bottom and
 * showMainBannerAD at the top. Each hides it again after ten seconds, and removeBannerAD hides it
 * at once.
 */
package hg.game.cbswz;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    /**
     * Shared with InMobiTest. getRule gives RelativeLayout.TRUE for a set alignment and 0 for one
     * not set. The cast throws if the view's params are not RelativeLayout.LayoutParams.
     */
    static int rule(View banner, int verb) {
        return ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRule(verb);
    }

    @Test
    public void bannerShowsAtTheBottomOrTopForTenSeconds() throws Exception {
        ttbj game = StartTest.start().get();
        AdView banner = StartTest.find(game.getWindow().getDecorView(), AdView.class).get(0);

        ttbj.showBannerAD();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(RelativeLayout.TRUE, rule(banner, RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertEquals(0, rule(banner, RelativeLayout.ALIGN_PARENT_TOP));
        // Moving the looper ten seconds on is what hides the banner here.
        StartTest.idleFor(10 * 1000);
        assertEquals(View.GONE, banner.getVisibility());

        ttbj.showMainBannerAD();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(RelativeLayout.TRUE, rule(banner, RelativeLayout.ALIGN_PARENT_TOP));
        // The bottom rule from the earlier call must be cleared, not just the top rule added.
        assertEquals(0, rule(banner, RelativeLayout.ALIGN_PARENT_BOTTOM));
        StartTest.idleFor(10 * 1000);
        assertEquals(View.GONE, banner.getVisibility());

        ttbj.showBannerAD();
        ttbj.removeBannerAD();
        assertEquals(View.GONE, banner.getVisibility());
    }
}
