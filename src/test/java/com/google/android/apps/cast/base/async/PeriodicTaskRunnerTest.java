/*
 * Tests PeriodicTaskRunner on Chromium's thread pool. A task is retried on the delays its strategy
 * gives until it succeeds or the strategy returns a negative delay, and the callback hears the
 * iteration of that success or timeout. Each run closes its finalizer scope once when it ends,
 * including when the Scope the runner returned is closed early, which also stops any further tries
 * and replies.
 */
package com.google.android.apps.cast.base.async;

import static com.google.android.apps.mediashell.EngineCalls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.chromium.base.task.AsyncTask;
import org.chromium.chromecast.base.Scope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/** The retries, timeouts and cancels that the HDCP and volume-control-type polls rest on. */
@RunWith(RobolectricTestRunner.class)
public class PeriodicTaskRunnerTest {
    private final PeriodicTaskRunner mRunner = new PeriodicTaskRunner(AsyncTask.THREAD_POOL_EXECUTOR);
    private final List<String> mReplies = new ArrayList<>();
    private final AtomicInteger mFinalized = new AtomicInteger();

    private final Callback<String> mCallback = new Callback<String>() {
        @Override
        public void onResult(int iteration, String value) {
            mReplies.add(iteration + ":" + value);
        }

        @Override
        public void onTimeout(int iteration) {
            mReplies.add(iteration + ":timeout");
        }
    };

    private final Scope mFinalizer = () -> mFinalized.incrementAndGet();

    @Test
    public void backsOffExponentiallyThenStops() {
        // Each delay is the previous one times 1.6: 200, then 320, then 512; after three retries
        // the strategy returns a negative delay, which means stop.
        RetryStrategy strategy = new RetryStrategy.ExponentialBackoffRetryStrategy(200, 1.6, 3);
        assertEquals(200, strategy.getNextDelayMs(0));
        assertEquals(320, strategy.getNextDelayMs(1));
        assertEquals(512, strategy.getNextDelayMs(2));
        assertTrue(strategy.getNextDelayMs(3) < 0);
    }

    @Test
    public void retriesUntilSuccessOrTimeoutAndClosesTheFinalizer() throws Exception {
        AtomicInteger tries = new AtomicInteger();
        // The task fails on its first two calls and succeeds on the third; iterations count from
        // 0, so the reply is "2:hdcp".
        mRunner.postPeriodicTaskAndReplyWithResult(
                builder -> tries.incrementAndGet() < 3 ? builder.tryAgainLater()
                                                        : builder.success("hdcp"),
                mCallback, tryId -> tryId < 5 ? 1 : -1, mFinalizer);
        await(() -> mReplies.size() == 1);
        assertEquals(List.of("2:hdcp"), mReplies);
        assertEquals(1, mFinalized.get());

        // A strategy that gives 0, 0, then -1: two tries, then a timeout on try 2.
        mRunner.postPeriodicTaskAndReplyWithResult(builder -> builder.tryAgainLater(), mCallback,
                tryId -> tryId < 2 ? 0 : -1, mFinalizer);
        await(() -> mReplies.size() == 2);
        assertEquals("2:timeout", mReplies.get(1));
        assertEquals(2, mFinalized.get());
    }

    @Test
    public void closedRunNeitherRunsAgainNorReplies() throws Exception {
        CountDownLatch firstTry = new CountDownLatch(1);
        AtomicInteger tries = new AtomicInteger();
        // The first retry comes after 0 ms and later ones after 60 s, so once the first try is
        // done the run is sitting in a long wait when it is closed.
        Scope run = mRunner.postPeriodicTaskAndReplyWithResult(builder -> {
            tries.incrementAndGet();
            firstTry.countDown();
            return builder.tryAgainLater();
        }, mCallback, tryId -> tryId == 0 ? 0 : 60_000, mFinalizer);
        // Makes sure the task has run once before the run is closed.
        firstTry.await();
        run.close();
        await(() -> mFinalized.get() == 1);
        assertEquals(1, tries.get());
        // Closing the run suppresses every reply, even the timeout.
        assertTrue(mReplies.isEmpty());
    }
}
