/*
 * Passes leader change and election end events from binder to an ElectionObserverCallback held in
 * a ListenerHolder. The election id from each params object travels with both events, so a
 * listener can tell elections apart. Stubs come only from the shared cache, one per listener key,
 * and release clears the holder when the cache removes the stub.
 */
package com.google.android.gms.usonia.directory.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.usonia.directory.ElectionObserverCallback;

/** ElectionObserverCallbackStub dispatches leader changes to the registered listener. */
public class ElectionObserverCallbackStub extends IElectionObserverCallback.Stub
    implements CallbackStubCache.Stub {

  /**
   * A constructor reference stands in for the StubCreator; it compiles because the constructor's
   * single ListenerHolder argument matches createStub.
   */
  static final CallbackStubCache<ElectionObserverCallback, ElectionObserverCallbackStub> cache =
      new CallbackStubCache<>(ElectionObserverCallbackStub::new);

  private final ListenerHolder<ElectionObserverCallback> listenerHolder;

  private ElectionObserverCallbackStub(ListenerHolder<ElectionObserverCallback> listenerHolder) {
    this.listenerHolder = Preconditions.checkNotNull(listenerHolder);
  }

  @Override
  public void onLeaderChanged(final OnLeaderChangedParams params) {
    // Each event is wrapped in a notifier and left to the holder to deliver, so the callback does
    // not run directly on the incoming binder call.
    listenerHolder.notifyListener(
        new ListenerHolder.Notifier<ElectionObserverCallback>() {
          @Override
          public void notifyListener(ElectionObserverCallback callback) {
            callback.onLeaderChanged(params.getElectionId(), params.getLeaderInfo());
          }

          // Nothing is done when delivery fails, so events after release are silently lost.
          @Override
          public void onNotifyListenerFailed() {}
        });
  }

  @Override
  public void onElectionEnded(final OnElectionEndedParams params) {
    listenerHolder.notifyListener(
        new ListenerHolder.Notifier<ElectionObserverCallback>() {
          @Override
          public void notifyListener(ElectionObserverCallback callback) {
            callback.onElectionEnded(params.getElectionId());
          }

          @Override
          public void onNotifyListenerFailed() {}
        });
  }

  @Override
  public void release() {
    listenerHolder.clear();
  }
}
