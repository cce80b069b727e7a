/*
 * Robolectric test of an ActivityTracker registered on the application. The top activity is the
 * most recently created one still alive, and it is null when none is.
 */
package app.lifecycle;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void topActivityFollowsCreatedAndDestroyedActivities() {
        ActivityTracker tracker = new ActivityTracker();
        tracker.register(RuntimeEnvironment.getApplication());
        assertNull(tracker.getTopActivity());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create();
        // Creating the activities is enough; they are never started or resumed.
        assertSame(second.get(), tracker.getTopActivity());

        second.destroy();
        // Destroying the top activity falls back to the one created before it.
        assertSame(first.get(), tracker.getTopActivity());
        first.destroy();
        assertNull(tracker.getTopActivity());
    }
}
