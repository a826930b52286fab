/*
 * Keeps one per-publisher subscriber for each peer that publishes a given trait. Subscribers are
 * created as the trait manager reports peers added and dropped as peers are removed. start()
 * captures the SSL context task and registers this object as a publisher observer;
 * onPeerAddressListChanged then creates subscribers, and each subscription waits for that SSL
 * task. An optional inactivity timer runs whenever no publishers are known and calls stop() when
 * it elapses. A stopped callback receives an integer status and is cleared after its first call,
 * and the first subscription after a start logs its delay as a metric.
 */
package com.google.android.gms.usonia.trait.internal;

import androidx.core.util.Consumer;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.usonia.PeerAddress;
import com.google.android.gms.usonia.auth.internal.SSLContextProvider;
import com.google.android.gms.usonia.auth.internal.TimeProvider;
import com.google.android.gms.usonia.metrics.internal.ClearcutMetrics;
import com.google.android.gms.usonia.metrics.internal.MetricsClient;
import com.google.android.gms.usonia.service.ServiceAvailabilityObserver;
import com.google.android.gms.usonia.trait.SubscriberBaseWithTrait;
import com.google.android.gms.usonia.trait.SubscriberEventHandler;
import com.google.android.gms.usonia.trait.SubscriberOptions;
import com.google.android.gms.usonia.trait.UberSubscriber;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;

/**
 * Implementation of {@link UberSubscriber} which multiplexes updates from the underlying
 * per-publisher subscribers.
 */
public class UberSubscriberImpl<
        TraitT extends GeneratedMessageLite<TraitT, ?>,
        TraitSubscriberImplT extends SubscriberBaseWithTrait<TraitT>>
    extends UberSubscriber implements ServiceAvailabilityObserver {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private final SubscriberEventHandler<TraitSubscriberImplT> eventHandler;
  /**
   * Maps each publisher address to its subscriber. getSubscriber and getPublisherSet read it,
   * while onPeerAddressListChanged and stop change it; the synchronized wrapper makes each single
   * get, put or remove atomic.
   */
  private final Map<PeerAddress, TraitSubscriberImplT> subscriberMap;
  private final TraitManagerImpl traitManager;
  /**
   * Null until start() runs. If a publisher is added before then, the checkNotNull in
   * addNewSubscriber throws.
   */
  private Task<Void> sslReadyTask = null;
  private final SSLContextProvider sslContextProvider;
  private final SubscriberOptions subscriberOptions;
  private final ListeningScheduledExecutorService executor;
  private final MetricsClient metricsClient;
  private final TimeProvider timeProvider;
  // Timer used to stop the ubersubscriber when an inactivity timeout period elapses.
  private Optional<ListenableScheduledFuture<Void>> inactivityTimer = Optional.absent();
  /**
   * Set only after start(options, callback) succeeds. stop() and onInactivityTimeout null it right
   * after calling it, so it is invoked at most once.
   */
  private Consumer<Integer> uberSubscriberStoppedCallback = null;
  // Stores the options used to start the ubersubscriber so that the timer can be restarted.
  private StartOptions startOptions = StartOptions.createWithNoInactivityTimeout();
  // Epoch time in milliseconds of the timestamp when this subscriber's start() was called.
  private Long startTimestamp = null;
  // Flag indicating if this subscriber has completed its first subscription.
  private boolean hasSubscribed = false;

  /**
   * Constructor for UberSubscriber
   *
   * @param traitManager TraitManagerImpl
   * @param eventHandler Handlers for user-implemented abstract methods
   * @param sslContextProvider SSL context provider
   * @param executor Scheduling service used to run non-immediate tasks
   */
  public UberSubscriberImpl(
      TraitManagerImpl traitManager,
      SubscriberEventHandler<TraitSubscriberImplT> eventHandler,
      SSLContextProvider sslContextProvider,
      ListeningScheduledExecutorService executor,
      MetricsClient metricsClient,
      TimeProvider timeProvider) {
    this.traitManager = traitManager;
    this.eventHandler = eventHandler;
    this.sslContextProvider = sslContextProvider;
    // Builds default options; the other constructor takes them from the caller instead.
    this.subscriberOptions = new SubscriberOptions();
    this.subscriberMap = Collections.synchronizedMap(new HashMap<>());
    this.executor = executor;
    this.metricsClient = metricsClient;
    this.timeProvider = timeProvider;
  }

  /**
   * Constructor for UberSubscriber
   *
   * @param traitManager TraitManagerImpl
   * @param eventHandler Handlers for user-implemented abstract methods
   * @param sslContextProvider SSL context provider
   * @param executor Scheduling service used to run non-immediate tasks
   * @param subscriberOptions The subscriber options
   */
  public UberSubscriberImpl(
      TraitManagerImpl traitManager,
      SubscriberEventHandler<TraitSubscriberImplT> eventHandler,
      SSLContextProvider sslContextProvider,
      ListeningScheduledExecutorService executor,
      SubscriberOptions subscriberOptions,
      MetricsClient metricsClient,
      TimeProvider timeProvider) {
    this.traitManager = traitManager;
    this.eventHandler = eventHandler;
    this.sslContextProvider = sslContextProvider;
    this.subscriberOptions = subscriberOptions;
    this.subscriberMap = Collections.synchronizedMap(new HashMap<>());
    this.executor = executor;
    this.metricsClient = metricsClient;
    this.timeProvider = timeProvider;
  }

  @Override
  public TraitSubscriberImplT getSubscriber(PeerAddress targetPeer) {
    TraitSubscriberImplT subscriber = subscriberMap.get(targetPeer);
    if (subscriber != null) {
      return subscriber;
    }
    // An unknown peer throws rather than returning null, so callers must only pass addresses
    // currently in the map.
    throw new NoSuchElementException("Subscriber not found for peer address");
  }

  @Override
  public List<PeerAddress> getPublisherSet() {
    // Copies the keys into a new list, so later map changes don't alter what the caller holds.
    return new ArrayList<>(subscriberMap.keySet());
  }

  @Override
  public Task<Void> start() {
    // Recorded first so the first-subscription delay metric measures from this call.
    startTimestamp = timeProvider.getEpochTimeMs();
    try {
      // The continuation returns null without reading the source result. The stored task therefore
      // completes successfully once the SSL task finishes, whether that task succeeded or failed.
      sslReadyTask =
          sslContextProvider.getSSLContextTask().continueWith(MoreExecutors.directExecutor(), task -> null);
    } catch (IllegalStateException e) {
      // Rewraps the provider's IllegalStateException with guidance to initialize it first, keeping
      // the original as the cause.
      throw new IllegalStateException(
          "Attempted to start an Ubersubscriber before authentication was initialized. Client"
              + " applications must call sslContextProvider::initialize() before attempting RPC"
              + " calls.",
          e);
    }


    // After this registration, publisher changes for the target trait arrive through
    // onPeerAddressListChanged. The task is returned unchanged; the success listener only logs.
    Task<Void> result =
        traitManager.addPublisherObserver(eventHandler.getTargetTraitName(), this);
    result.addOnSuccessListener(
        executor,
        ignored -> {
          logger
              .atInfo()
              .log(
                  "Ubersubscriber is now watching for %s updates.",
                  eventHandler.getTargetTraitName());
        });
    return result;
  }

  @Override
  public Task<Void> start(StartOptions options, Consumer<Integer> uberSubscriberStoppedCallback) {
    // The plain start() runs first. Options and callback are stored only inside the continuation,
    // after its task succeeds.
    Task<Void> startResult = start();

    startResult.continueWith(
        executor,
        result -> {
          try {
            // Throws RuntimeExecutionException if start()'s task failed, which sends control to
            // the catch block.
            result.getResult();
            startOptions = options;
            this.uberSubscriberStoppedCallback = uberSubscriberStoppedCallback;
            // Arms the timer once at start. Afterwards onPeerAddressListChanged cancels it while
            // publishers exist and rearms it when the map empties. For example, a 30 s timeout
            // with no publisher ever added triggers onInactivityTimeout 30000 ms later.
            startOrRestartInactivityTimer();
            Duration inactivityDuration = startOptions.getInactivityTimeout().orNull();
            if (inactivityDuration != null) {
              logger
                  .atInfo()
                  .log(
                      "UberSubscriber for trait %s successfully created with inactivity timeout"
                          + " of %d milliseconds",
                      eventHandler.getTargetTraitName(), inactivityDuration.getMillis());
            }
          } catch (RuntimeExecutionException e) {
            logger.atSevere().withCause(e).log("UberSubscriber failed to start.");
            // On failure the callback argument gets 13 directly. The field stays null, so a later
            // stop() will not call it again.
            uberSubscriberStoppedCallback.accept(13);
          }
          // Returns the original task. The caller gets startResult, not this continuation, so the
          // returned task can complete before the options and timer are set.
          return result;
        });
    return startResult;
  }

  @Override
  public Task<Void> stop() {
    // Unsubscribes each known peer. A nonzero status is only logged, so stopping continues past
    // failures.
    synchronized (subscriberMap) {
      for (PeerAddress peer : subscriberMap.keySet()) {
        traitManager.unsubscribe(peer, getSubscriber(peer), status -> {
          if (status.intValue() != 0) {
            logger.atWarning().log("Failed to unsubscribe from %s. Code: %s", peer.toGrpcTarget(),
                    status);
          }
        });
      }
      // Cleared after the loop so getSubscriber still finds each peer during it.
      subscriberMap.clear();
    }
    cancelInactivityTimer();

    Task<Void> result =
        traitManager.removePublisherObserver(eventHandler.getTargetTraitName(), this);
    result.addOnSuccessListener(
        MoreExecutors.directExecutor(),
        ignored ->
            logger.atInfo()
                .log(
                    "Ubersubscriber is no longer watching for %s updates.",
                    eventHandler.getTargetTraitName()));

    // A normal stop reports 0. This is skipped when onInactivityTimeout has already reported and
    // cleared the callback.
    if (uberSubscriberStoppedCallback != null) {
      uberSubscriberStoppedCallback.accept(0);
      uberSubscriberStoppedCallback = null;
    }

    // Reset so the next start logs a new first-subscription delay.
    hasSubscribed = false;
    return result;
  }

  private void addNewSubscriber(PeerAddress peer) {
    // The handler builds the subscriber, and it is stored at once, before the SSL wait, so
    // getSubscriber finds it while the subscription is pending. A repeated address replaces the
    // earlier entry.
    TraitSubscriberImplT newSubscriber = eventHandler.onPublisherAdded(peer);
    subscriberMap.put(peer, newSubscriber);

    // Make sure SSL is ready prior to attempting to subscribe to peers.
    Preconditions.checkNotNull(sslReadyTask)
        .addOnSuccessListener(
            executor,
            unused -> traitManager.subscribeWithTraitName(peer, newSubscriber.getTraitName(),
                    newSubscriber, status -> {}, () -> {
                      // Runs in the callback passed to subscribeWithTraitName; only the first one
                      // after a start logs. For example, a start at 1000 ms and this callback at
                      // 1250 ms logs 250.
                      if (!hasSubscribed) {
                        hasSubscribed = true;
                        // This only occurs on the first subscription made by this Subscriber. This
                        // could be subscribing to a publisher when starting, or when added later
                        // after start.
                        metricsClient.log(
                            ClearcutMetrics.TRAIT_SUBSCRIBE_CLIENT_FIRST_SUBSCRIPTION_DELAY,
                            eventHandler.getTargetTraitName(), timeProvider.getEpochTimeMs()
                                - Preconditions.checkNotNull(startTimestamp));
                      }
                    }, subscriberOptions));
  }

  @Override
  public void onPeerAddressListChanged(
      PeerAddress[] publishersAdded, PeerAddress[] publishersRemoved) {
    // Removals run before additions, so an address in both arrays ends up with a freshly created
    // subscriber. A removed subscriber is told it is unreachable, but no unsubscribe call is made
    // here.
    for (PeerAddress address : publishersRemoved) {
      TraitSubscriberImplT subscriber = this.subscriberMap.get(address);
      if (subscriber != null) {
        subscriber.internalOnPublisherNotReachable();
      }
      this.subscriberMap.remove(address);
    }

    for (PeerAddress address : publishersAdded) {
      addNewSubscriber(address);
    }

    // Decided after both loops. If removing one publisher and adding none leaves the map empty,
    // the countdown starts; any remaining publisher cancels it.
    if (subscriberMap.isEmpty()) {
      startOrRestartInactivityTimer();
    } else {
      cancelInactivityTimer();
    }
  }

  /**
   * Starts or restarts the inactivity timer. If the inactivity timeout option was not set, then
   * this method is a no-op.
   */
  private void startOrRestartInactivityTimer() {
    // Cancelling first ensures at most one timeout is scheduled at a time.
    cancelInactivityTimer();
    startInactivityTimer();
  }

  /** Cancels the inactivity timer, if it currently exists. */
  private void cancelInactivityTimer() {
    if (inactivityTimer.isPresent()) {
      // false means a timeout task that is already running is not interrupted.
      inactivityTimer.get().cancel(false);
      inactivityTimer = Optional.absent();
      logger.atFine().log("Cancelled inactivity timer.");
    }
  }

  /** Stops this {@link UberSubscriber} when the inactivity time period elapses. */
  @ResultIgnorabilityUnspecified
  private Task<Void> onInactivityTimeout() {
    logger
        .atInfo()
        .log(
            "Inactivity timer timed out! Stopping the UberSubscriber for trait %s.",
            eventHandler.getTargetTraitName());

    // When called from the timer itself, this only drops the handle; cancel(false) leaves the
    // running task alone.
    cancelInactivityTimer();

    // The inactivity timeout does not persist once the UberSubscriber has been stopped.
    startOptions = StartOptions.createWithNoInactivityTimeout();

    if (uberSubscriberStoppedCallback != null) {
      // Reports 15 before stop(), so stop() finds the callback null and does not also send 0.
      uberSubscriberStoppedCallback.accept(15);
      uberSubscriberStoppedCallback = null;
    }
    return stop();
  }

  /** Registers the inactivity timer, if an inactivity timeout Duration was given. */
  private void startInactivityTimer() {
    // An absent timeout schedules nothing, so startOrRestartInactivityTimer then only cancels.
    Duration inactivityDuration = startOptions.getInactivityTimeout().orNull();

    if (inactivityDuration == null) {
      return;
    }

    inactivityTimer =
        Optional.of(
            executor.schedule(
                () -> {
                  // Runs on the executor thread; the Task returned by stop() is ignored here.
                  onInactivityTimeout();
                  return null;
                },
                inactivityDuration.getMillis(),
                TimeUnit.MILLISECONDS));
  }

  public SubscriberOptions getSubscriberOptions() {
    return subscriberOptions;
  }
}
