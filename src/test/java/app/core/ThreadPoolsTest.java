/*
 * Checks that ThreadPools' shared executor really runs work on some thread.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ThreadPoolsTest {
    @Test
    public void aTaskGivenToTheExecutorRuns() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        ((Executor) ThreadPools.executor.get()).execute(ran::countDown);
        // A bounded wait, so a pool that never runs the task fails after ten seconds instead of
        // hanging.
        assertTrue(ran.await(10, TimeUnit.SECONDS));
    }
}
