/*
 * Checks that a finished ResultTask, once the main looper has run, clears p on its pendingResult
 * and marks it done. Also checks that a task with no pendingResult finishes quietly.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import example.Example;

@RunWith(RobolectricTestRunner.class)
public final class ResultTaskTest {
    @Test
    public void handsTheResultOnToThePendingResult() throws Exception {
        Example.GreetingTask task = new Example.GreetingTask(new CallbackHandler());
        task.pendingResult = new com.google.android.gms.internal.ads.t3_2();
        task.pendingResult.p = "waiting";
        task.execute("world");
        // Get waits for doInBackground, which joins "hello " to the argument.
        assertEquals("hello world", task.get());
        // Idle runs the main looper's queued work, and the checks on p and done apply only after
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(task.pendingResult.p);
        assertTrue(task.pendingResult.done);
    }

    @Test
    public void withNoPendingResultNothingHappens() throws Exception {
        Example.GreetingTask task = new Example.GreetingTask(new CallbackHandler());
        task.execute("nobody");
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The field is never assigned, so it stays null; the point is that the run ends without an
        // exception.
        assertNull(task.pendingResult);
    }
}
