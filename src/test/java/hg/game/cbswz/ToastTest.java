/*
 * Checks the texts showToast gives for three codes: 1 and 2 both show +400 Golds, and 4 shows the
 * no_ads string.
 */
package hg.game.cbswz;

import static org.junit.Assert.assertEquals;

import ej.easyjoy.cbswz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastTest {

    @Test
    public void toastsShowTheirTexts() throws Exception {
        ttbj game = StartTest.start().get();

        ttbj.showToast(1);
        assertEquals("+400 Golds", ShadowToast.getTextOfLatestToast());
        ttbj.showToast(4);
        assertEquals(game.getString(R.string.no_ads), ShadowToast.getTextOfLatestToast());
        // Calling 2 right after 4 shows the text changes back, so code 2 does not fall into the
        // no_ads case.
        ttbj.showToast(2);
        assertEquals("+400 Golds", ShadowToast.getTextOfLatestToast());
    }
}
