/*
 * Game events reach the Firebase log under a single event name, EasySender, with the action as its
 * Action parameter. While Analytics.mFirebase is null, an event is dropped until init sets it
 * again.
 */
package hg.game.cbswz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eventsGoUnderOneNameOnceInitialised() throws Exception {
        ttbj game = StartTest.start().get();
        assertEquals(1, StartTest.logged("EasySender Action=进入游戏"));

        ShadowLog.clear();
        Analytics.logEvent(game, "x");
        // Exactly one Firebase line per logEvent call, so the event is not sent twice.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").size());
        assertEquals(1, StartTest.logged("EasySender Action=x"));

        // before init, an event is dropped
        Analytics.mFirebase = null;
        Analytics.logEvent(game, "y");
        // Matching only Action=y would catch the event under any name.
        assertEquals(0, StartTest.logged("Action=y"));
        Analytics.init(game);
        Analytics.logEvent(game, "z");
        assertEquals(1, StartTest.logged("EasySender Action=z"));
    }
}
