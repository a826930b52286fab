/*
 * Abstract contract for a subscriber that is started and stopped asynchronously through Tasks.
 * Once running, it can be asked for its current publisher addresses and for the SubscriberBase
 * tied to each one. The two-argument start takes a StartOptions and a consumer that receives
 * integer error codes. StartOptions is an immutable value made only through its static factories,
 * and it carries an optional inactivity timeout.
 */
package com.google.android.gms.usonia.trait;

import androidx.core.util.Consumer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.usonia.PeerAddress;
import com.google.common.base.Optional;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.List;

import org.joda.time.Duration;
import org.joda.time.base.BaseDuration;

public abstract class UberSubscriber {

  /** Starts the uber subscriber. */
  @ResultIgnorabilityUnspecified
  public abstract Task<Void> start();

  /**
   * Starts the uber subscriber with the given start options. Error codes are passed to the given
   * consumer.
   */
  @ResultIgnorabilityUnspecified
  public abstract Task<Void> start(
      StartOptions startOptions, Consumer<Integer> subscriberErrorExceptionCodeConsumer);

  /** Stops the uber subscriber. */
  @ResultIgnorabilityUnspecified
  public abstract Task<Void> stop();

  /** Gets the set of current publishers of the UberSubscriber. */
  public abstract List<PeerAddress> getPublisherSet();

  /** Returns the subscriber for the given publisher peer address. */
  public abstract SubscriberBase getSubscriber(PeerAddress publisherPeerAddress);

  /**
   * Start options for an {@link UberSubscriber#start(StartOptions, Consumer)}.
   */
  public static final class StartOptions {
    /**
     * An absent value means no inactivity timeout. The field is final and set only in the
     * constructor, so an instance never changes after creation.
     */
    private final Optional<Duration> inactivityTimeout;

    /**
     * The constructor is private, so instances come only from the static factories below.
     */
    private StartOptions(Optional<Duration> inactivityTimeout) {
      this.inactivityTimeout = inactivityTimeout;
    }

    /**
     * Returns options for an UberSubscriber to be started with the given inactivity timeout.
     */
    public static StartOptions createWithInactivityTimeout(
        Duration inactivityTimeout) {
      // Guava's Optional.of throws NullPointerException on a null Duration, so a null timeout
      // fails here and is never stored as absent.
      return new StartOptions(Optional.of(inactivityTimeout));
    }

    /**
     * Equivalent to
     * {@link #createWithInactivityTimeout(Duration)} with duration constructed
     * with the given milliseconds duration. Ex.
     * {@code createWithInactivityTimeout(Duration.millis(inactivityTimeoutMs))}.
     */
    public static StartOptions createWithInactivityTimeout(long inactivityTimeoutMs) {
      // For example, an argument of 5000 stores a 5000 ms Duration, and getInactivityTimeoutMs
      // then returns Optional.of(5000L).
      return new StartOptions(Optional.of(Duration.millis(inactivityTimeoutMs)));
    }

    /**
     * Returns options for an UberSubscriber to be started without an inactivity timeout.
     */
    public static StartOptions createWithNoInactivityTimeout() {
      return new StartOptions(Optional.absent());
    }

    public Optional<Long> getInactivityTimeoutMs() {
      // transform maps a present Duration to its milliseconds and leaves an absent value absent.
      return inactivityTimeout.transform(BaseDuration::getMillis);
    }

    public Optional<Duration> getInactivityTimeout() {
      return inactivityTimeout;
    }
  }
}
