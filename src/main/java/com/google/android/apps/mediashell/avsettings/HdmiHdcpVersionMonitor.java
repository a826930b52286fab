package com.google.android.apps.mediashell.avsettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.apps.cast.base.async.Callback;
import com.google.android.apps.cast.base.async.PeriodicTaskRunner;
import com.google.android.apps.cast.base.async.Result;
import com.google.android.apps.cast.base.async.RetryStrategy;
import com.google.android.apps.cast.base.async.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.base.Log;
import org.chromium.base.ObserverList;
import org.chromium.chromecast.base.Scope;

/**
 * Monitors the HDCP version when an HDMI connection is involved.
 *
 * <p>The HDCP version is re-read from HdcpVersionProvider whenever HDMI is hot-plugged.
 */
class HdmiHdcpVersionMonitor implements HdcpVersionMonitor {

  private static final String TAG = "HdcpVersionMonitor";
  private static final boolean DEBUG = false;
  private static final String HDMI_PLUGGED = "android.intent.action.HDMI_PLUGGED";

  private final ObserverList<HdcpVersionObserver> mObservers;
  private final HdcpVersionProvider.Factory mHdcpVersionProviderFactory;
  private final PeriodicTaskRunner mHdcpUpdateTaskRunner;
  /**
   * Starts true and is cleared when a poll sees ConstructorException; once false, hot-plug events
   * are ignored for the life of this monitor.
   */
  private final AtomicBoolean mDoesHdcpVersionProviderConstructorWork;

  // This implementation polls for HDCP updates on this retry strategy.
  private final RetryStrategy mHdcpCheckRetryStrategy;
  /**
   * Last version delivered to observers; stays HDCP_NOT_SUPPORTED until a poll reports a different
   * value.
   */
  private int mHdcpVersion;
  /**
   * Handle to the current poll; closed before a new poll is posted on each hot-plug.
   */
  private Scope mHdcpUpdateTask;

  public HdmiHdcpVersionMonitor(Context context,
      HdcpVersionProvider.Factory hdcpVersionProviderFactory, Executor hdcpUpdateCheckExecutor,
      RetryStrategy hdcpCheckRetryStrategy) {
    mHdcpVersionProviderFactory = hdcpVersionProviderFactory;
    mHdcpCheckRetryStrategy = hdcpCheckRetryStrategy;

    mObservers = new ObserverList<>();
    mHdcpVersion = HDCP_NOT_SUPPORTED;
    mHdcpUpdateTaskRunner = new PeriodicTaskRunner(hdcpUpdateCheckExecutor);

    mDoesHdcpVersionProviderConstructorWork = new AtomicBoolean(true);

    // Check for HDCP version updates whenever HDMI is hot-plugged.
    context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        checkForHdcpUpdates();
      }
    }, new IntentFilter(HDMI_PLUGGED));
  }

  @Override
  public void addHdcpVersionObserver(HdcpVersionObserver observer) {
    mObservers.addObserver(observer);

    // Immediately notify the new observer of the current HDCP version.
    observer.onHdcpVersionChanged(mHdcpVersion);
  }

  @Override
  public void removeHdcpVersionObserver(HdcpVersionObserver observer) {
    mObservers.removeObserver(observer);
  }

  /**
   * Determines the current HDCP version and notifies observers of the latest overall result.
   */
  private void checkForHdcpUpdates() {
    // Early out: do nothing once MediaDrm could not be created.
    if (!mDoesHdcpVersionProviderConstructorWork.get()) {
      return;
    }

    // Closing the previous poll first keeps mHdcpUpdateTask pointing at one poll only.
    if (mHdcpUpdateTask != null) {
      mHdcpUpdateTask.close();
      mHdcpUpdateTask = null;
    }

    // Make a new provider so it re-reads the updated security level from the Android MediaDrm API.
    HdcpVersionProvider hdcpVersionProvider = mHdcpVersionProviderFactory.createProvider();
    postHdcpUpdateTask(hdcpVersionProvider);
  }

  private void postHdcpUpdateTask(HdcpVersionProvider hdcpVersionProvider) {
    Task<Integer> task = new Task<Integer>() {
      @Override
      public Result<Integer> runOnWorkerThread(Result.Builder<Integer> resultBuilder) {
        try {
          int newHdcpVersion = hdcpVersionProvider.getHdcpLevel();
          // An unchanged version is retried under mHdcpCheckRetryStrategy, so a poll ends on the
          // first differing value or when the tries run out.
          return (newHdcpVersion == mHdcpVersion) ? resultBuilder.tryAgainLater()
              : resultBuilder.success(newHdcpVersion);
        } catch (HdcpVersionProvider.ConstructorException e) {
          Log.e(TAG, "Cannot create MediaDrm to check HDCP level. Ignoring all HDCP updates.", e);
          mDoesHdcpVersionProviderConstructorWork.lazySet(false);
          // Cancel ends this poll; the cleared flag stops all later ones.
          return resultBuilder.cancel();
        } catch (HdcpVersionProvider.TemporaryHdcpException e) {
          Log.e(TAG, "Could not get HDCP level", e);
          // Transient read failures are retried the same way as an unchanged version.
          return resultBuilder.tryAgainLater();
        }
      }
    };

    Callback<Integer> callback = new Callback<Integer>() {
      @Override
      public void onResult(int iteration, Integer newHdcpVersion) {
        mHdcpVersion = newHdcpVersion;
        notifyObservers();
      }

      // mHdcpVersion is left as it was, so observers hear nothing when every try returned the old
      // value or failed.
      @Override
      public void onTimeout(int iteration) {
      }
    };

    // The release lambda is handed to the runner as cleanup, so each poll releases the provider it
    // created.
    mHdcpUpdateTask = mHdcpUpdateTaskRunner.postPeriodicTaskAndReplyWithResult(
        task, callback, mHdcpCheckRetryStrategy, () -> hdcpVersionProvider.release());
  }

  private void notifyObservers() {
    for (HdcpVersionObserver observer : mObservers) {
      observer.onHdcpVersionChanged(mHdcpVersion);
    }
  }
}
