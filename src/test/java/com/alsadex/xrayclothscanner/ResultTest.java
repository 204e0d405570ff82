/*
 * Robolectric tests of the Result activity, each checking its image, a stored preference and the
 * order of ad calls read back from log entries under the StartAppAd tag.
 */
package com.alsadex.xrayclothscanner;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity already driven
     * through setup.
     */
    ActivityController<Result> controller = Robolectric.buildActivity(Result.class).setup();
    Result result = controller.get();

    @Test
    public void openingShowsAShotStoresYesAndLoadsAnAd() {
        assertNotNull(result.imageView.getDrawable());
        assertEquals("Yes", result.getSharedPreferences("MyPrefs", 0).getString("nameKey", null));
        assertEquals("loadAd FULLPAGE", getLogsForTag("StartAppAd").get(0).msg);
    }

    @Test
    public void pauseClearsTheImageAndCloses() {
        controller.pause();
        assertNull(result.imageView.getDrawable());
        assertTrue(result.isFinishing());
    }

    @Test
    public void backReachesTheAdThenCloses() {
        result.onBackPressed();
        // Index 1, because the loadAd call during setup already logged entry 0.
        assertEquals("onBackPressed", getLogsForTag("StartAppAd").get(1).msg);
        assertTrue(result.isFinishing());
    }
}
