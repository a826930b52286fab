/*
 * Receives directory state events over binder and hands each one to the DirectoryStateCallback
 * held in a ListenerHolder. Stubs are made only through the shared static cache, so one listener
 * key always maps to one stub. Each incoming params object is unpacked into the callback's plain
 * arguments. release, which the cache calls from remove, clears the holder so that later events
 * are not passed on.
 */
package com.google.android.gms.usonia.directory.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.usonia.directory.DirectoryStateCallback;

/**
 * DirectoryStateCallbackStub dispatches state changes to the registered listener.
 */
public class DirectoryStateCallbackStub extends IDirectoryStateCallback.Stub
    implements CallbackStubCache.Stub {

  /**
   * Shared by every registration in the process; the private constructor means this lambda is the
   * only way stubs are created.
   */
  static final CallbackStubCache<DirectoryStateCallback, DirectoryStateCallbackStub>
      cache = new CallbackStubCache<>(holder -> new DirectoryStateCallbackStub(holder));

  private final ListenerHolder<DirectoryStateCallback> listenerHolder;

  private DirectoryStateCallbackStub(ListenerHolder<DirectoryStateCallback> listenerHolder) {
    this.listenerHolder = Preconditions.checkNotNull(listenerHolder);
  }

  @Override
  public void onDistributedStateChange(final OnDistributedStateChangeParams params) {
    // Delivery goes through the holder rather than straight to the callback, so the holder decides
    // where and whether the event runs.
    listenerHolder.notifyListener(
        new ListenerHolder.Notifier<DirectoryStateCallback>() {
          @Override
          public void notifyListener(DirectoryStateCallback callback) {
            callback.onDistributedStateChange(
                params.getDevice(),
                params.getType(),
                params.getStateData(),
                params.getIsPublic());
          }

          // If the holder cannot deliver, for example after release, the event is dropped and
          // nothing else happens.
          @Override
          public void onNotifyListenerFailed() {}
        });
  }

  @Override
  public void onInititialDistributedStateComplete(
      final OnInititialDistributedStateCompleteParams params) {
    listenerHolder.notifyListener(
        new ListenerHolder.Notifier<DirectoryStateCallback>() {
          @Override
          public void notifyListener(DirectoryStateCallback callback) {
            // Only the type reaches the callback; any other content of the params is not passed
            // on.
            callback.onInititialDistributedStateComplete(params.getType());
          }

          @Override
          public void onNotifyListenerFailed() {}
        });
  }

  @Override
  public void onDeviceOffline(final OnDeviceOfflineParams params) {
    listenerHolder.notifyListener(
        new ListenerHolder.Notifier<DirectoryStateCallback>() {
          @Override
          public void notifyListener(DirectoryStateCallback callback) {
            callback.onDeviceOffline(params.getDevice());
          }

          @Override
          public void onNotifyListenerFailed() {}
        });
  }

  @Override
  public void release() {
    // Called by CallbackStubCache.remove; after this the stub stays a live binder object but has
    // no listener to reach.
    listenerHolder.clear();
  }
}
