/*
 * Checks that TimedDispatch.run stamps the target's n_3 with the current elapsedRealtime. It also
 * checks that run hands the request to b when h is true and to c_2 when h is false, each logging
 * under the target's tag.
 */
package com.inmobi.rendering.a;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimedDispatchTest {

    @Test
    public void runStampsTheTargetAndPicksTheDispatcherByH() {
        c target = new c("sender");
        a request = new a();
        // Moving the clock 5 s on makes elapsedRealtime nonzero, so the stamp check cannot pass on
        // n_3's default 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));

        request.h = true;
        new TimedDispatch(target, request).run();
        assertEquals(SystemClock.elapsedRealtime(), target.n_3);
        request.h = false;
        new TimedDispatch(target, request).run();

        // Log lines keep their order, so the first one is from the h-true run and the second from
        // the h-false run.
        assertEquals("b sent " + request, ShadowLog.getLogsForTag("sender").get(0).msg);
        assertEquals("c_2 sent " + request, ShadowLog.getLogsForTag("sender").get(1).msg);
    }
}
