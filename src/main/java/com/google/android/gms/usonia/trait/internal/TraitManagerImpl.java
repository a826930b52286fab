/*
 * Manages client-side trait subscriptions and one-shot trait views against remote publishers,
 * using gRPC calls built through TraitPublisher.ServiceStub. Every subscribe overload funnels into
 * the six-argument subscribeWithTraitName. That method rejects a (peer, subscriber) pair already
 * in subscriberInfo, opens a streaming subscribe call and records the pair; unsubscribe only drops
 * that record. Stream responses go to SubscribeObserver, which forwards trait snapshots and events
 * to the subscriber and logs RTT and status metrics. View responses go to ViewObserver, which
 * hands back a single Trait. Outcomes reach callers as integer codes through Consumer callbacks,
 * and an UnknownHostException from stub creation is reported right away from the catch blocks.
 */
package com.google.android.gms.usonia.trait.internal;

import androidx.core.util.Consumer;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.usonia.PeerAddress;
import com.google.android.gms.usonia.metrics.internal.ClearcutMetrics;
import com.google.android.gms.usonia.metrics.internal.MetricsClient;
import com.google.android.gms.usonia.service.DistributedCallAgent;
import com.google.android.gms.usonia.service.ServiceAvailabilityObserver;
import com.google.android.gms.usonia.service.StubOptions;
import com.google.android.gms.usonia.trait.SubscriberBase;
import com.google.android.gms.usonia.trait.SubscriberBaseWithTrait;
import com.google.android.gms.usonia.trait.SubscriberOptions;
import com.google.android.gms.usonia.trait.TraitManager;
import com.google.common.flogger.GoogleLogger;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.net.UnknownHostException;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

/** Implementation of {@link TraitManager}. */
public class TraitManagerImpl implements TraitManager {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/gms/usonia/trait/internal/TraitManagerImpl");
  /**
   * Supplies the gRPC stubs for each publisher address and handles publisher availability
   * observers.
   */
  private final DistributedCallAgent callAgent;
  private final MetricsClient metricsClient;
  /**
   * Holds the (peer, subscriber) pairs this instance treats as subscribed; duplicate subscribe and
   * unknown unsubscribe are both detected by membership in this set.
   */
  private final Set<SubscriberKey> subscriberInfo;

  @Inject
  public TraitManagerImpl(DistributedCallAgent callAgent, MetricsClient metricsClient) {
    this.callAgent = callAgent;
    this.metricsClient = metricsClient;
    subscriberInfo = new LinkedHashSet<SubscriberKey>();
  }

  /**
   * Subscribes using the given trait name by calling {@link
   * #subscribeWithTraitName(PeerAddress, String, SubscriberBaseWithTrait, Consumer, Runnable,
   * com.google.android.gms.usonia.trait.SubscriberOptions)} with a no-op subscribe callback.
   */
  public void subscribeWithTraitName(
      PeerAddress publisherAddress,
      String traitName,
      SubscriberBaseWithTrait<?> subscriber,
      Consumer<Integer> callback,
      SubscriberOptions options) {
    // Passes an empty Runnable so callers of the public overload get no extra notification when
    // the first good response marks the subscriber subscribed.
    subscribeWithTraitName(publisherAddress, traitName, subscriber, callback, () -> {}, options);
  }

  /** Helper function of {@link #subscribeWithTraitName}, takes an additional callback. */
  void subscribeWithTraitName(
      PeerAddress publisherAddress,
      String traitName,
      SubscriberBaseWithTrait<?> subscriber,
      Consumer<Integer> callback,
      Runnable onSubscribeCallback,
      SubscriberOptions options) {
    // A non-empty customTraitName replaces traitName as the remote service name, and that name is
    // also used for every metric and log in this subscription.
    String traitServiceName =
        !options.customTraitName().isEmpty() ? options.customTraitName() : traitName;
    SubscriberKey subscriberKey = new SubscriberKey(publisherAddress, subscriber);
    // Equality of the key depends on both peer and subscriber, so one subscriber can hold separate
    // subscriptions to different publishers.
    if (subscriberInfo.contains(subscriberKey)) {
      logger
          .atSevere()
          .log(
              "Attempt to subscribe to %s via %s, but already subscribed.",
              traitServiceName, publisherAddress.toGrpcTarget());
      // The duplicate case reports 13 and returns before onSubscribing, so the existing
      // subscription and the subscriber's state are left untouched.
      callback.accept(13);
      return;
    }
    // Runs before the stub is built, so the subscriber is told about the attempt even if newStub
    // then throws UnknownHostException.
    subscriber.onSubscribing(this, publisherAddress);
    StubOptions stubOptions = new StubOptions();
    stubOptions.setCustomServiceName(traitServiceName);
    TraitPublisher.ServiceStub stubBuilder =
        new TraitPublisher.ServiceStub(callAgent, publisherAddress, stubOptions);
    SubscribeObserver observer =
        new SubscribeObserver(
            traitServiceName,
            publisherAddress,
            subscriber,
            code -> {
              subscriberInfo.remove(subscriberKey);
              callback.accept(code);
            },
            onSubscribeCallback,
            metricsClient,
            System.currentTimeMillis());
    try {
      TraitPublisherGrpc.TraitPublisherStub stub = stubBuilder.newStub();
      // Logged only after newStub succeeds, so an unreachable host never adds to the request
      // count.
      metricsClient.log(
          ClearcutMetrics.TRAIT_SUBSCRIBE_CLIENT_REQUEST_COUNT, traitServiceName, 1L);
      // Recorded only after newStub succeeds, so a failed host lookup leaves no record and a later
      // retry is not rejected as a duplicate; recorded before the call starts, so the observer's
      // removal on completion or error always comes after it.
      subscriberInfo.add(subscriberKey);
      // Returns without waiting; the results arrive later through the observer's onNext, onError
      // and onCompleted.
      stub.subscribe(SubscribeRequest.getDefaultInstance(), observer);
    } catch (UnknownHostException e) {
      logger.atWarning().withCause(e).log(
          "%s is unreachable for subscription.", publisherAddress.toGrpcTarget());
      // Reported from the calling thread, and onSubscribing has already run for this subscriber.
      callback.accept(45504);
    }
  }

  @Override
  public void subscribe(
      PeerAddress publisherAddress,
      SubscriberBaseWithTrait<?> subscriber,
      Consumer<Integer> callback,
      SubscriberOptions options) {
    // Uses the subscriber's own trait name, which options.customTraitName can still override
    // inside subscribeWithTraitName.
    subscribeWithTraitName(
        publisherAddress, subscriber.getTraitName(), subscriber, callback, options);
  }

  @Override
  public void subscribe(
      PeerAddress publisherAddress,
      SubscriberBaseWithTrait<?> subscriber,
      Consumer<Integer> callback) {
    // Default SubscriberOptions; the custom-name override applies only if its customTraitName is
    // non-empty.
    subscribe(publisherAddress, subscriber, callback, new SubscriberOptions());
  }

  @Override
  public void view(
      PeerAddress publisherAddress,
      String traitName,
      Consumer<Trait> resultCallback,
      Consumer<Integer> statusCallback) {
    // Unlike subscribe, view takes traitName as the service name directly, with no options
    // override, and records nothing in subscriberInfo.
    StubOptions stubOptions = new StubOptions();
    stubOptions.setCustomServiceName(traitName);
    TraitPublisher.ServiceStub stubBuilder =
        new TraitPublisher.ServiceStub(callAgent, publisherAddress, stubOptions);
    ViewObserver observer =
        new ViewObserver(
            traitName,
            publisherAddress,
            statusCallback,
            resultCallback,
            metricsClient,
            System.currentTimeMillis());
    try {
      TraitPublisherGrpc.TraitPublisherStub stub = stubBuilder.newStub();
      metricsClient.log(ClearcutMetrics.TRAIT_VIEW_CLIENT_REQUEST_COUNT, traitName, 1L);
      // A successful view reaches the caller as resultCallback with the Trait, and then
      // statusCallback with 0 from onCompleted.
      stub.view(ViewRequest.getDefaultInstance(), observer);
    } catch (UnknownHostException e) {
      logger.atWarning().withCause(e).log(
          "%s is unreachable for view.", publisherAddress.toGrpcTarget());
      statusCallback.accept(45504);
    }
  }

  @Override
  public void unsubscribe(
      PeerAddress publisherAddress, SubscriberBaseWithTrait<?> subscriber, Consumer<Integer> callback) {
    // Called before the membership check, so the subscriber is notified even when the pair is not
    // subscribed and 13 is returned.
    subscriber.onUnsubscribing();
    SubscriberKey subscriberKey = new SubscriberKey(publisherAddress, subscriber);
    if (!subscriberInfo.contains(subscriberKey)) {
      logger.atWarning().log(
          "Failed to unsubscribe from %s, already not subscribed.",
          publisherAddress.toGrpcTarget());
      callback.accept(13);
      return;
    }
    // Removing the key lets the same pair subscribe again; the shown code does nothing to the
    // stream opened by subscribe.
    subscriberInfo.remove(subscriberKey);
    callback.accept(0);
  }

  @Override
  public PeerAddress getResolvedPublisherAddress(
      PeerAddress staleAddress, String traitName, SubscriberBase subscriber) {
    // The result always comes from subscriber.peerAddress(), whatever staleAddress and traitName
    // are.
    return subscriber.peerAddress();
  }

  /** Registers an availability observer for publishers of the given trait. */
  public Task<Void> addPublisherObserver(
      String traitName, ServiceAvailabilityObserver observerSubscriber) {
    // Delegates straight to the call agent and returns its Task unchanged.
    return callAgent.addServiceAvailabilityObserver(traitName, observerSubscriber);
  }

  /** Removes an availability observer for publishers of the given trait. */
  public Task<Void> removePublisherObserver(
      String traitName, ServiceAvailabilityObserver observerSubscriber) {
    return callAgent.removeServiceAvailabilityObserver(traitName, observerSubscriber);
  }

  /** Helper class that implements StreamObserver to handle responses from {@code subscribe} */
  private static class SubscribeObserver implements StreamObserver<SubscribeResponse> {

    private final String traitName;
    private final PeerAddress peer;
    private final Consumer<Integer> statusCallback;
    private final Runnable onSubscribeCallback;
    private final SubscriberBaseWithTrait<?> subscriber;
    private final MetricsClient metricsClient;
    private final long requestTimestamp;
    /**
     * False until the first onNext or onError, so the FIRST_STATUS_CODE metric is logged once per
     * stream, by whichever of the two comes first.
     */
    private boolean initialResponseMetricsLogged = false;

    private SubscribeObserver(
        String traitName,
        PeerAddress peer,
        SubscriberBaseWithTrait<?> subscriber,
        Consumer<Integer> statusCallback,
        Runnable onSubscribeCallback,
        MetricsClient metricsClient,
        long requestTimestamp) {
      this.traitName = traitName;
      this.peer = peer;
      this.statusCallback = statusCallback;
      this.onSubscribeCallback = onSubscribeCallback;
      this.subscriber = subscriber;
      this.metricsClient = metricsClient;
      this.requestTimestamp = requestTimestamp;
    }

    @Override
    public void onCompleted() {
      logger.atInfo().log(
          "Subscription to %s for %s is completed!", peer.toGrpcTarget(), traitName);
      // Reports 0 when the publisher ends the stream normally.
      statusCallback.accept(0);
    }

    @Override
    public void onError(Throwable t) {
      Status status = Status.fromThrowable(t);
      logger.atWarning().withCause(t).log(
          "Error occurred in subscription to %s for %s: %s",
          traitName, peer.toGrpcTarget(), status.getDescription());
      // An error before any response is recorded as the first status; an error after responses
      // skips it and logs only the general status code.
      if (!initialResponseMetricsLogged) {
        metricsClient.log(
            ClearcutMetrics.TRAIT_SUBSCRIBE_CLIENT_FIRST_STATUS_CODE,
            traitName,
            status.getCode().value());
        initialResponseMetricsLogged = true;
      }
      metricsClient.log(
          ClearcutMetrics.TRAIT_SUBSCRIBE_CLIENT_STATUS_CODE, traitName, status.getCode().value());
      // The gRPC status code goes only to metrics; the caller always gets 45509, whatever the
      // cause, and the subscriber is then told the publisher is unreachable.
      statusCallback.accept(45509);
      subscriber.internalOnPublisherNotReachable();
    }

    @Override
    public void onNext(SubscribeResponse response) {
      if (!initialResponseMetricsLogged) {
        // For a request timestamp of 1000 and a first response at 1250, rtt is 250 and is logged;
        // a zero or negative gap from clock changes is only logged as a warning.
        long rtt = System.currentTimeMillis() - requestTimestamp;
        if (rtt > 0) {
          metricsClient.log(ClearcutMetrics.TRAIT_SUBSCRIBE_CLIENT_RTT, traitName, rtt);
        } else {
          // Should really never be the case.
          logger.atWarning().log("Got an invalid round trip time of %d", rtt);
        }
        metricsClient.log(
            ClearcutMetrics.TRAIT_SUBSCRIBE_CLIENT_FIRST_STATUS_CODE,
            traitName,
            Status.OK.getCode().value());
        initialResponseMetricsLogged = true;
      }

      logger.atInfo().log("Got a response from subscribing to %s", peer.toGrpcTarget());
      metricsClient.log(ClearcutMetrics.TRAIT_SUBSCRIBE_CLIENT_RESPONSE_COUNT, traitName, 1L);
      // An error response stops here, before onSubscribed, so a stream whose responses all carry
      // errors never marks the subscriber subscribed; the response count is still logged.
      if (response.hasError()) {
        logger.atWarning().log(
            "Subscribe error: code:%s (%s)",
            response.getError().getCode(), response.getError().getDetail());

        // No point to continue.
        return;
      }

      // The hasSubscribed guard makes onSubscribed and onSubscribeCallback run only on the first
      // good response, not on every later publish.
      if (!subscriber.hasSubscribed()) {
        subscriber.onSubscribed();
        onSubscribeCallback.run();
      }

      // The trait snapshot is delivered before the events of the same response, so event handlers
      // see the updated trait.
      if (response.hasTrait()) {
        Trait trait = response.getTrait();
        logger.atFine().log(
            "Got a publish of trait: trait=%s, version=%d", traitName, trait.getTraitVersion());
        subscriber.onPublishSerialized(trait.getSerializedTrait(), trait.getTraitVersion());
      }

      // Events are delivered in list order, each with its own timestamp; an empty list delivers
      // nothing.
      for (Event event : response.getEventsList()) {
        logger.atFine().log(
            "Got a event notification: event=%s, timestamp=%d",
            event.getEventName(), event.getEventTimestamp());
        subscriber.onEventSerialized(
            event.getEventName(), event.getSerializedEvent(), event.getEventTimestamp());
      }
    }
  }

  /**
   * Set key that pairs a publisher address with a subscriber; hashCode and equals both use the two
   * fields, so they stay consistent for LinkedHashSet lookups.
   */
  private static class SubscriberKey {
    private final PeerAddress peer;
    private final SubscriberBase subscriber;

    private SubscriberKey(PeerAddress peer, SubscriberBase subscriber) {
      this.peer = peer;
      this.subscriber = subscriber;
    }

    @Override
    public int hashCode() {
      // Combines the same two fields that equals compares, so equal keys always hash alike.
      return Objects.hashCode(peer, subscriber);
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == null) {
        return false;
      }
      if (!(obj instanceof SubscriberKey)) {
        return false;
      }

      SubscriberKey other = (SubscriberKey) obj;
      // Delegates to the fields' own equals, so key identity follows PeerAddress and
      // SubscriberBase equality and not object identity of the key.
      return other.peer.equals(this.peer) && other.subscriber.equals(this.subscriber);
    }
  }

  /** Helper class that implements StreamObserver to handle responses from {@code view} */
  private static class ViewObserver implements StreamObserver<ViewResponse> {

    private final String traitName;
    private final PeerAddress peer;
    private final Consumer<Integer> statusCallback;
    private final Consumer<Trait> traitCallback;
    private final MetricsClient metricsClient;
    private final long requestTimestamp;
    /**
     * Doubles as a guard: once set by the first onNext, any second onNext throws, because view
     * expects exactly one response.
     */
    private boolean initialResponseMetricsLogged;

    private ViewObserver(
        String traitName,
        PeerAddress peer,
        Consumer<Integer> statusCallback,
        Consumer<Trait> traitCallback,
        MetricsClient metricsClient,
        long requestTimestamp) {
      this.traitName = traitName;
      this.peer = peer;
      this.statusCallback = statusCallback;
      this.traitCallback = traitCallback;
      this.metricsClient = metricsClient;
      this.requestTimestamp = requestTimestamp;
      this.initialResponseMetricsLogged = false;
    }

    @Override
    public void onCompleted() {
      logger.atInfo().log("View of %s from %s is completed!", traitName, peer.toGrpcTarget());
      // Runs after the single response, so callers get 0 after the trait or error callback.
      statusCallback.accept(0);
    }

    @Override
    public void onError(Throwable t) {
      Status status = Status.fromThrowable(t);
      logger.atWarning().withCause(t).log(
          "Error occurred with view of %s from %s: %s",
          traitName, peer.toGrpcTarget(), status.getDescription());
      metricsClient.log(
          ClearcutMetrics.TRAIT_VIEW_CLIENT_STATUS_CODE, traitName, status.getCode().value());
      // The caller sees 45509 for any transport error; the gRPC code reaches only the
      // VIEW_CLIENT_STATUS_CODE metric.
      statusCallback.accept(45509);
    }

    @Override
    public void onNext(ViewResponse response) {
      // The check runs before any metric, so a repeated response logs nothing and fails right away
      // with AssertionError.
      if (initialResponseMetricsLogged) {
        // This is a serious error since onNext shouldn't be called more than once.
        throw new AssertionError(
            "Expected View to be a unary call, but onNext called more than once.");
      }

      long rtt = System.currentTimeMillis() - requestTimestamp;
      if (rtt > 0) {
        metricsClient.log(ClearcutMetrics.TRAIT_VIEW_CLIENT_RTT, traitName, rtt);
      } else {
        // This should really never happen.
        logger.atWarning().log("Got an invalid round trip time of %d", rtt);
      }
      initialResponseMetricsLogged = true;

      logger.atInfo().log("Got a response for viewing %s from %s", traitName, peer.toGrpcTarget());
      metricsClient.log(ClearcutMetrics.TRAIT_VIEW_CLIENT_RESPONSE_COUNT, traitName, 1L);
      // An error response reports 13 through statusCallback, and traitCallback is never called for
      // it.
      if (response.hasError()) {
        logger.atWarning().log(
            "View error: code:%s (%s)",
            response.getError().getCode(), response.getError().getDetail());
        statusCallback.accept(13);

        // No point to continue.
        return;
      }

      // A response with neither an error nor a trait is also reported as 13.
      if (!response.hasTrait()) {
        logger.atWarning().log("Received response without Trait.");
        statusCallback.accept(13);
        return;
      }
      // The trait is handed over as received, with its version and serialized bytes untouched.
      traitCallback.accept(response.getTrait());
    }
  }
}
