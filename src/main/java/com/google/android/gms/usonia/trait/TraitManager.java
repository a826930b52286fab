package com.google.android.gms.usonia.trait;

import androidx.core.util.Consumer;

import com.google.android.gms.usonia.PeerAddress;
import com.google.android.gms.usonia.trait.internal.Trait;

/**
 * Manager used to view and subscribe to traits on remote nodes.
 */
public interface TraitManager {

    /**
     * Performs a one time fetch of the trait with the given name on the requested peer address.
     *
     * @param remotePeerAddress the address of the requested peer
     * @param trait the trait name
     * @param onSuccess consumer called with the trait
     * @param onFailure consumer called with an error code when fetching the trait failed
     */
    void view(PeerAddress remotePeerAddress, String trait, Consumer<Trait> onSuccess,
            Consumer<Integer> onFailure);

  /**
   * Registers the given subscriber for receiving trait updates on the requested peer address.
   * Errors are reported to the onFailure callback.
   */
  void subscribe(
      PeerAddress remotePeerAddress,
      SubscriberBaseWithTrait<?> subscriber,
      Consumer<Integer> onFailure);

  /**
   * Registers the given subscriber for receiving trait updates on the requested peer address,
   * using the given subscriber options. Errors are reported to the onFailure callback.
   */
  void subscribe(
      PeerAddress remotePeerAddress,
      SubscriberBaseWithTrait<?> subscriber,
      Consumer<Integer> onFailure,
      SubscriberOptions options);

    /**
     * Unregisters the given subscriber from receiving trait updates of the given peer address.
     * Errors are reported to the onFailure callback.
     */
    void unsubscribe(PeerAddress remotePeerAddress, SubscriberBaseWithTrait<?> subscriber,
            Consumer<Integer> onFailure);

    /**
     * Returns the resolved address of the publisher for the given trait name and subscriber.
     */
    PeerAddress getResolvedPublisherAddress(
            PeerAddress address, String traitName, SubscriberBase subscriber);
}
