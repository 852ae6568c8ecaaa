/*
 * Checks main's start in a fresh process. The process globals run, which gives starter a new start
 * time, and main starts the saveonlinerecords service and then the lower reels activity.
 */
package com.ObneDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainRunsProcessGlobalsAndStartsTheServiceAndTheLowerReels() throws Exception {
        // Without the reset, an earlier test in the same JVM would leave processGlobalsRun true
        // and starter's start time old.
        SaveBankTest.newProcess();
        long before = System.currentTimeMillis();
        main m = Robolectric.buildActivity(main.class).setup().get();
        // _starttime comes from DateTime.getNow during main's onCreate, so it cannot be earlier
        // than before.
        assertTrue(starter._starttime >= before);
        assertEquals(saveonlinerecords.class.getName(), shadowOf(m).getNextStartedService().getComponent().getClassName());
        assertEquals(lowerreels.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }
}
