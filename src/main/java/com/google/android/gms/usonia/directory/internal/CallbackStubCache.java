/*
 * Keeps one callback stub per listener key, so a listener registered twice maps to one stub and
 * unregistering can find and release it. get looks the key up and, on a miss, builds a stub
 * through the StubCreator and publishes it with putIfAbsent. remove takes the entry out and calls
 * the stub's release. The map is concurrent, so get and remove may run on different threads, but
 * remove only finds something after a get for the same key.
 */
package com.google.android.gms.usonia.directory.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache for callback stubs.
 *
 * <p>Stubs are used as the server-side receiver for callback registrations. Having a cache
 * for these stubs by the listener key allows us to un-register when needed.
 */
public class CallbackStubCache<CallbackTypeT, StubTypeT extends CallbackStubCache.Stub> {

  /**
   * A class to create stubs given a ListenerHolder.
   */
  public interface StubCreator<CallbackTypeT, StubTypeT> {
    StubTypeT createStub(ListenerHolder<CallbackTypeT> listenerHolder);
  }

  /**
   * Generic interface that a stub must implement in order to be cached.
   */
  public interface Stub {
    void release();
  }

  private final ConcurrentHashMap<ListenerHolder.ListenerKey<CallbackTypeT>, StubTypeT> callbacks =
      new ConcurrentHashMap<>();
  private final StubCreator<CallbackTypeT, StubTypeT> stubCreator;

  public CallbackStubCache(StubCreator<CallbackTypeT, StubTypeT> stubCreator) {
    this.stubCreator = stubCreator;
  }

  /**
   * Returns an existing stub for the given ListenerHolder, if one exists, and creates a new stub
   * if one does not.
   */
  StubTypeT get(ListenerHolder<CallbackTypeT> listenerHolder) {
    // A holder without a key cannot be cached, so get fails fast here, while remove returns null
    // for the same case.
    ListenerHolder.ListenerKey<CallbackTypeT> listenerKey =
        Preconditions.checkNotNull(listenerHolder.getListenerKey(), "Key must not be null");
    StubTypeT stubCallback = callbacks.get(listenerKey);
    if (stubCallback == null) {
      stubCallback = stubCreator.createStub(listenerHolder);
      // Two threads can both miss and both create a stub; putIfAbsent stores only the first, and
      // the other thread returns that stored stub, so every caller for one key gets the same
      // instance.
      StubTypeT prevCallback = callbacks.putIfAbsent(listenerKey, stubCallback);
      if (prevCallback != null) {
        return prevCallback;
      }
    }
    return stubCallback;
  }

  /**
   * Remove a stub associated with the ListenerHolder. This will call its release() method to
   * clean up.
   */
  StubTypeT remove(ListenerHolder<CallbackTypeT> listenerHolder) {
    ListenerHolder.ListenerKey<CallbackTypeT> listenerKey = listenerHolder.getListenerKey();
    // Stubs are cached by listener key, so without a key there is nothing to look up.
    if (listenerKey == null) {
      return null;
    }
    StubTypeT stubCallback = callbacks.remove(listenerKey);
    if (stubCallback != null) {
      // Release runs only when an entry was really removed, so a second remove for the same key
      // returns null and releases nothing.
      stubCallback.release();
    }
    return stubCallback;
  }
}
