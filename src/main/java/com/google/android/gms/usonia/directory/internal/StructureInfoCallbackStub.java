/*
 * Receives structure-info updates over binder as an IStructureInfoCallback and passes each one to
 * the StructureInfoCallback kept in a ListenerHolder. The constructor is private, and within this
 * class only the static cache's factory calls it. release clears the holder, so updates that
 * arrive afterwards reach no listener.
 */
package com.google.android.gms.usonia.directory.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.usonia.auth.StructureInfoCallback;
import com.google.android.gms.usonia.auth.internal.IStructureInfoCallback;
import com.google.android.gms.usonia.auth.internal.OnStructureInfoUpdatedParams;

/**
 * Implementation of {@link IStructureInfoCallback}.
 */
@SuppressWarnings("WeakerAccess")
public class StructureInfoCallbackStub extends IStructureInfoCallback.Stub
    implements CallbackStubCache.Stub {

  public static final CallbackStubCache<StructureInfoCallback, StructureInfoCallbackStub>
      cache = new CallbackStubCache<>(StructureInfoCallbackStub::new);

  private final ListenerHolder<StructureInfoCallback> listenerHolder;

  private StructureInfoCallbackStub(ListenerHolder<StructureInfoCallback> listenerHolder) {
    // A null holder is rejected here, so the later calls can use it without checks.
    this.listenerHolder = Preconditions.checkNotNull(listenerHolder);
  }

  @Override
  public void onStructureInfoUpdated(OnStructureInfoUpdatedParams params) {
    // Delivery goes through the holder rather than calling the listener directly, so it stops once
    // release has cleared the holder.
    listenerHolder.notifyListener(
        new ListenerHolder.Notifier<StructureInfoCallback>() {
          @Override
          public void notifyListener(StructureInfoCallback listener) {
            listener.onStructureInfoUpdated(params);
          }

          @Override
          public void onNotifyListenerFailed() {
            // Nothing to do.
          }
        });
  }

  @Override
  public void release() {
    listenerHolder.clear();
  }
}
