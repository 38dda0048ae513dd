/*
 * Calls defray(3) right after start and checks the static payment state it leaves: iD and
 * C_PayIndex at -1, and getPaySDK at 3.
 */
package hg.game.cbswz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Test
    public void testModePaysAtOnce() throws Exception {
        StartTest.start();

        ttbj.defray(3); // the game is told onPaySuccess(3): libcocos2dcpp prints it
        assertEquals(-1, ttbj.iD);
        assertEquals(-1, ttbj.C_PayIndex);
        assertEquals(3, ttbj.getPaySDK());
    }
}
