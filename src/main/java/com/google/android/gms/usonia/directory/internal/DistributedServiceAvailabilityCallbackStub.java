/*
 * Turns binder calls about distributed service availability into calls on a
 * DistributedServiceAvailabilityCallback kept in a ListenerHolder. Both events pass the service
 * name and peer address from their params. Instances come only from the process wide cache keyed
 * by listener key, which lets registration and unregistration find the same stub. release clears
 * the holder, and the cache calls it on remove.
 */
package com.google.android.gms.usonia.directory.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.usonia.directory.DistributedServiceAvailabilityCallback;

/**
 * DistributedServiceAvailabilityCallbackStub dispatches the service availability change events to
 * the registered listener.
 */
public class DistributedServiceAvailabilityCallbackStub
    extends IDistributedServiceAvailabilityCallback.Stub
    implements CallbackStubCache.Stub {

  /**
   * The private constructor leaves this factory as the only source of stubs, so every instance
   * ends up in the cache.
   */
  static final CallbackStubCache<
      DistributedServiceAvailabilityCallback, DistributedServiceAvailabilityCallbackStub> cache =
          new CallbackStubCache<>(
              holder -> new DistributedServiceAvailabilityCallbackStub(holder));

  private final ListenerHolder<DistributedServiceAvailabilityCallback> listenerHolder;

  private DistributedServiceAvailabilityCallbackStub(
      ListenerHolder<DistributedServiceAvailabilityCallback> listenerHolder) {
    this.listenerHolder = Preconditions.checkNotNull(listenerHolder);
  }

  @Override
  public void onDistributedServiceAvailable(final OnDistributedServiceAvailableParams params) {
    // The params object is captured by the notifier and read only when the holder delivers the
    // event, not when the binder call arrives.
    listenerHolder.notifyListener(
        new ListenerHolder.Notifier<DistributedServiceAvailabilityCallback>() {
          @Override
          public void notifyListener(DistributedServiceAvailabilityCallback callback) {
            callback.onDistributedServiceAvailable(
                params.getServiceName(), params.getPeerAddress());
          }

          // An event the holder cannot deliver is dropped without retry or report.
          @Override
          public void onNotifyListenerFailed() {}
        });
  }

  @Override
  public void onDistributedServiceOffline(final OnDistributedServiceOfflineParams params) {
    listenerHolder.notifyListener(
        new ListenerHolder.Notifier<DistributedServiceAvailabilityCallback>() {
          @Override
          public void notifyListener(DistributedServiceAvailabilityCallback callback) {
            // Offline events carry the same two fields as availability events, so a listener can
            // match them by service name and peer address.
            callback.onDistributedServiceOffline(params.getServiceName(), params.getPeerAddress());
          }

          @Override
          public void onNotifyListenerFailed() {}
        });
  }

  @Override
  public void release() {
    // Reached through CallbackStubCache.remove, which takes the stub out of the cache first.
    listenerHolder.clear();
  }
}
