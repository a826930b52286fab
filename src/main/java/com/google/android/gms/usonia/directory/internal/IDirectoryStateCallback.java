/*
 * Binder interface for delivering directory state events: a distributed state change, the end of
 * the initial state for a type, and a device going offline. A sender calls these through Proxy,
 * which writes the interface token and the params and sends a one way transaction. On the
 * receiving side Stub.dispatchTransaction reads the params back by transaction code and calls the
 * matching method, which a subclass such as DirectoryStateCallbackStub implements. Both sides must
 * agree on the descriptor, the code of each method and each params layout.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public interface IDirectoryStateCallback extends IInterface {

  public void onDistributedStateChange(
      OnDistributedStateChangeParams params)
      throws RemoteException;

  public void onInititialDistributedStateComplete(
      OnInititialDistributedStateCompleteParams params)
      throws RemoteException;

  public void onDeviceOffline(
      OnDeviceOfflineParams params)
      throws RemoteException;

  public abstract static class Stub extends BaseStub implements IDirectoryStateCallback {

    /**
     * Codes are assigned in method order from FIRST_CALL_TRANSACTION; reordering them would send
     * events to the wrong method on a peer built with the old order.
     */
    static final int TRANSACTION_onDistributedStateChange =
        IBinder.FIRST_CALL_TRANSACTION + 0;

    static final int TRANSACTION_onInititialDistributedStateComplete =
        IBinder.FIRST_CALL_TRANSACTION + 1;

    static final int TRANSACTION_onDeviceOffline =
        IBinder.FIRST_CALL_TRANSACTION + 2;

    /**
     * Written as the interface token by the proxy and used as the key for queryLocalInterface, so
     * it has to be identical on both sides.
     */
    private static final String DESCRIPTOR =
        "com.google.android.gms.usonia.directory.internal.IDirectoryStateCallback";

    public Stub() {
      super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. A binder from this process returns its local object, so calls skip
     * parceling; any other binder is wrapped in a Proxy.
     */
    public static IDirectoryStateCallback asInterface(IBinder target) {
      if (target == null) {
        return null;
      }
      IInterface queriedInterface = target.queryLocalInterface(DESCRIPTOR);
      return (queriedInterface instanceof IDirectoryStateCallback)
          ? ((IDirectoryStateCallback) queriedInterface)
          : new Proxy(target);
    }

    @Override
    protected boolean dispatchTransaction(
        int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        case TRANSACTION_onDistributedStateChange: 
          // Each case reads its params with that type's CREATOR, which must match what the proxy
          // wrote for the same code.
          OnDistributedStateChangeParams param0 = Codecs.createParcelable(
              data, OnDistributedStateChangeParams.CREATOR);
          // Checks that nothing is left unread in the parcel before the method is called.
          enforceNoDataAvail(data);
          onDistributedStateChange(param0);
          break;
        case TRANSACTION_onInititialDistributedStateComplete: 
          OnInititialDistributedStateCompleteParams param1 = Codecs.createParcelable(
              data, OnInititialDistributedStateCompleteParams.CREATOR);
          enforceNoDataAvail(data);
          onInititialDistributedStateComplete(param1);
          break;
        case TRANSACTION_onDeviceOffline: 
          OnDeviceOfflineParams param2 = Codecs.createParcelable(
              data, OnDeviceOfflineParams.CREATOR);
          enforceNoDataAvail(data);
          onDeviceOffline(param2);
          break;
        default:
          // Returning false for an unknown code leaves it to the base class, so new codes from a
          // newer sender are not handled here.
          return false;
      }
      return true;
    }

    public static class Proxy extends BaseProxy implements IDirectoryStateCallback {

      Proxy(IBinder remote) {
        super(remote, DESCRIPTOR);
      }

      @Override
      public void onDistributedStateChange(
          OnDistributedStateChangeParams param0) throws RemoteException {
        // The interface token goes first, ahead of the params.
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, param0);
        // One way: the call returns without waiting, so nothing comes back and exceptions on the
        // receiver never reach the sender.
        transactOneway(Stub.TRANSACTION_onDistributedStateChange, data);
      }

      @Override
      public void onInititialDistributedStateComplete(
          OnInititialDistributedStateCompleteParams param0) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, param0);
        transactOneway(Stub.TRANSACTION_onInititialDistributedStateComplete, data);
      }

      @Override
      public void onDeviceOffline(
          OnDeviceOfflineParams param0) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, param0);
        transactOneway(Stub.TRANSACTION_onDeviceOffline, data);
      }
    }
  }
}
