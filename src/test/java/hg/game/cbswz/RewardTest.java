/*
 * Tests the rewarded video cycle. showRewardAD covers the game with the progress dialog, then the
 * reward toast appears and the dialog closes. A second call within fifteen seconds toasts no_ads,
 * and after fifteen seconds the video reloaded at the close plays.
 */
package hg.game.cbswz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ej.easyjoy.cbswz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    @Test
    public void videoRewardsThePlayerOnceEveryFifteenSeconds() throws Exception {
        ttbj game = StartTest.start().get();

        ttbj.showRewardAD(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // idleFor(0) runs the tasks already due, by which point the video has rewarded the player
        // and closed.
        StartTest.idleFor(0);
        // Reward 0 is worth 500 golds and 5 diamonds.
        assertEquals("+500 Golds, +5 Diamond", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // again within 15 s: no ads, and nothing shows
        ttbj.showRewardAD(0);
        assertEquals(game.getString(R.string.no_ads), ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the first, dismissed one, so no new dialog was shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // after 15 s the next video, loaded at the close, plays
        StartTest.idleFor(15 * 1000);
        ttbj.showRewardAD(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
