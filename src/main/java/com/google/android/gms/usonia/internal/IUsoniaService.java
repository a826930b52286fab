/*
 * Carries calls between a client and a service covering directory state, elections, peer
 * addresses, service registration, device trust, access checks, IAM mode and metric logging. A
 * client-side Proxy packs each call into a Parcel, and a server-side Stub unpacks it and calls the
 * matching abstract method. A call flows from a Proxy method that writes the interface token and
 * arguments in a fixed order, to transactOneway with a numeric code, to Stub.dispatchTransaction,
 * which switches on that code, reads the arguments back in the same order and invokes the
 * implementation. No reply parcel is ever written or read, so any result can come back only
 * through a binder passed as an argument, such as the callback parameters. The descriptor string,
 * the transaction codes and each call's argument order form the contract both sides must share.
 */
package com.google.android.gms.usonia.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;
import com.google.android.gms.usonia.auth.internal.CheckIsServiceAllowedParams;
import com.google.android.gms.usonia.auth.internal.ICheckIsServiceAllowedCallback;
import com.google.android.gms.usonia.auth.internal.ISignAppCertificateCallback;
import com.google.android.gms.usonia.auth.internal.RefetchTrustedDevicesParams;
import com.google.android.gms.usonia.auth.internal.RegisterDeviceParams;
import com.google.android.gms.usonia.auth.internal.RegisterStructureInfoCallbackParams;
import com.google.android.gms.usonia.auth.internal.SignAppCertificateParams;
import com.google.android.gms.usonia.auth.internal.UnregisterStructureInfoCallbackParams;
import com.google.android.gms.usonia.directory.internal.FetchAllPeerAddressesParams;
import com.google.android.gms.usonia.directory.internal.LeaveElectionParams;
import com.google.android.gms.usonia.directory.internal.ParticipateInElectionParams;
import com.google.android.gms.usonia.directory.internal.RegisterDistributedServiceAvailabilityCallbackParams;
import com.google.android.gms.usonia.directory.internal.RegisterElectionObserverCallbackParams;
import com.google.android.gms.usonia.directory.internal.RegisterServiceParams;
import com.google.android.gms.usonia.directory.internal.RegisterStateCallbackParams;
import com.google.android.gms.usonia.directory.internal.ResolvePeerAddressParams;
import com.google.android.gms.usonia.directory.internal.SetLocalQualityParams;
import com.google.android.gms.usonia.directory.internal.SetStateParams;
import com.google.android.gms.usonia.directory.internal.UnregisterDistributedServiceAvailabilityCallbackParams;
import com.google.android.gms.usonia.directory.internal.UnregisterElectionObserverCallbackParams;
import com.google.android.gms.usonia.directory.internal.UnregisterServiceParams;
import com.google.android.gms.usonia.directory.internal.UnregisterStateCallbackParams;
import com.google.android.gms.usonia.iam.internal.IGetIamModeCallback;
import com.google.android.gms.usonia.iam.internal.MayAccessServiceOnPeerParams;
import com.google.android.gms.usonia.iam.internal.MayPeerAccessServiceParams;
import com.google.android.gms.usonia.iam.internal.RegisterGetIamModeCallbackParams;
import com.google.android.gms.usonia.iam.internal.UnregisterGetIamModeCallbackParams;
import com.google.android.gms.usonia.metrics.internal.ProtoSafeParcelable;

/**
 * Extending IInterface lets asInterface hand back either the local implementation or a Proxy under
 * the same type, so callers code against this interface without knowing which one they hold.
 */
public interface IUsoniaService extends IInterface {
  /**
   * Server-side base: a subclass supplies the abstract service methods, and this class maps each
   * incoming transaction code back onto one of them.
   */
  abstract class Stub extends BaseStub implements IUsoniaService {
    public Stub() {
      // This descriptor must match the string used in asInterface and in the Proxy constructor
      // exactly, because the local lookup and the interface token both depend on it; a mismatch
      // breaks the same-process shortcut and the remote call path together.
      super("com.google.android.gms.usonia.internal.IUsoniaService");
    }
    
    /**
     * Returns null for a null binder. It returns the implementation itself when the binder belongs
     * to this process and was registered under the descriptor. Otherwise it returns a new Proxy
     * that marshals every call across the binder.
     */
    public static IUsoniaService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      var iin = obj.queryLocalInterface("com.google.android.gms.usonia.internal.IUsoniaService");
      // In the same-process case calls go straight to the Java object on the caller's thread, with
      // no Parcel and no transaction codes involved.
      if (iin instanceof IUsoniaService v) {
        return v;
      } else {
        // A new Proxy is built on every call that reaches this branch; nothing here caches it.
        return new Proxy(obj);
      }
    }
    
    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        case TRANSACTION_logMetric: {
          // logMetric is the one callback-taking case that reads its parcelable before its binder.
          // Proxy.logMetric writes metricProto and then the callback, so changing the order on
          // only one side would make the stub decode binder data as a parcelable.
          ProtoSafeParcelable metricProto = Codecs.createParcelable(data, ProtoSafeParcelable.CREATOR);
          // Wraps the strong binder the proxy wrote so that the implementation can report back
          // through IStatusCallback.
          IStatusCallback callback = IStatusCallback$Stub.asInterface(data.readStrongBinder());
          // Runs only after every argument for this code has been read, so it applies its
          // no-data-left rule to the fully consumed parcel.
          enforceNoDataAvail(data);
          this.logMetric(metricProto, callback);
          break;
        }
        case TRANSACTION_registerDistributedServiceAvailabilityCallback: {
          // The single-parcelable cases all follow the same three steps: build the object with
          // that type's CREATOR, call enforceNoDataAvail, then invoke the method. The CREATOR is
          // chosen by the code alone, so the proxy must have written exactly this type for this
          // code.
          RegisterDistributedServiceAvailabilityCallbackParams params = Codecs.createParcelable(data, RegisterDistributedServiceAvailabilityCallbackParams.CREATOR);
          enforceNoDataAvail(data);
          this.registerDistributedServiceAvailabilityCallback(params);
          break;
        }
        case TRANSACTION_unregisterDistributedServiceAvailabilityCallback: {
          UnregisterDistributedServiceAvailabilityCallbackParams params = Codecs.createParcelable(data, UnregisterDistributedServiceAvailabilityCallbackParams.CREATOR);
          enforceNoDataAvail(data);
          this.unregisterDistributedServiceAvailabilityCallback(params);
          break;
        }
        case TRANSACTION_registerDirectoryStateCallback: {
          // Uses the same params type as the public-state case below; the code is all that
          // separates the two registrations.
          RegisterStateCallbackParams params = Codecs.createParcelable(data, RegisterStateCallbackParams.CREATOR);
          enforceNoDataAvail(data);
          this.registerDirectoryStateCallback(params);
          break;
        }
        case TRANSACTION_unregisterDirectoryStateCallback: {
          UnregisterStateCallbackParams params = Codecs.createParcelable(data, UnregisterStateCallbackParams.CREATOR);
          enforceNoDataAvail(data);
          this.unregisterDirectoryStateCallback(params);
          break;
        }
        case TRANSACTION_registerDirectoryPublicStateCallback: {
          // Reads the same RegisterStateCallbackParams type as the directory-state case. Only the
          // transaction code, 8 here against 2 there (FIRST_CALL_TRANSACTION is 1, plus 7 or plus
          // 1), decides which method runs.
          RegisterStateCallbackParams params = Codecs.createParcelable(data, RegisterStateCallbackParams.CREATOR);
          enforceNoDataAvail(data);
          this.registerDirectoryPublicStateCallback(params);
          break;
        }
        case TRANSACTION_unregisterDirectoryPublicStateCallback: {
          UnregisterStateCallbackParams params = Codecs.createParcelable(data, UnregisterStateCallbackParams.CREATOR);
          enforceNoDataAvail(data);
          this.unregisterDirectoryPublicStateCallback(params);
          break;
        }
        case TRANSACTION_signAppCertificate: {
          // Here the callback binder comes before the params, as it also does for
          // checkIsServiceAllowed, registerDevice and refetchTrustedDevices, matching the write
          // order in the corresponding Proxy methods.
          ISignAppCertificateCallback callback = ISignAppCertificateCallback.Stub.asInterface(data.readStrongBinder());
          SignAppCertificateParams params = Codecs.createParcelable(data, SignAppCertificateParams.CREATOR);
          enforceNoDataAvail(data);
          this.signAppCertificate(callback, params);
          break;
        }
        case TRANSACTION_checkIsServiceAllowed: {
          ICheckIsServiceAllowedCallback callback = ICheckIsServiceAllowedCallback.Stub.asInterface(data.readStrongBinder());
          CheckIsServiceAllowedParams params = Codecs.createParcelable(data, CheckIsServiceAllowedParams.CREATOR);
          enforceNoDataAvail(data);
          this.checkIsServiceAllowed(callback, params);
          break;
        }
        case TRANSACTION_resolvePeerAddress: {
          ResolvePeerAddressParams params = Codecs.createParcelable(data, ResolvePeerAddressParams.CREATOR);
          enforceNoDataAvail(data);
          this.resolvePeerAddress(params);
          break;
        }
        case TRANSACTION_registerService: {
          RegisterServiceParams params = Codecs.createParcelable(data, RegisterServiceParams.CREATOR);
          enforceNoDataAvail(data);
          this.registerService(params);
          break;
        }
        case TRANSACTION_fetchAllPeerAddresses: {
          FetchAllPeerAddressesParams params = Codecs.createParcelable(data, FetchAllPeerAddressesParams.CREATOR);
          enforceNoDataAvail(data);
          this.fetchAllPeerAddresses(params);
          break;
        }
        case TRANSACTION_registerStructureInfoCallback: {
          RegisterStructureInfoCallbackParams params = Codecs.createParcelable(data, RegisterStructureInfoCallbackParams.CREATOR);
          enforceNoDataAvail(data);
          this.registerStructureInfoCallback(params);
          break;
        }
        case TRANSACTION_unregisterStructureInfoCallback: {
          UnregisterStructureInfoCallbackParams params = Codecs.createParcelable(data, UnregisterStructureInfoCallbackParams.CREATOR);
          enforceNoDataAvail(data);
          this.unregisterStructureInfoCallback(params);
          break;
        }
        case TRANSACTION_registerDevice: {
          // IStatusCallback is also used by refetchTrustedDevices and logMetric, but only this
          // case and refetchTrustedDevices read it first.
          IStatusCallback callback = IStatusCallback$Stub.asInterface(data.readStrongBinder());
          RegisterDeviceParams params = Codecs.createParcelable(data, RegisterDeviceParams.CREATOR);
          enforceNoDataAvail(data);
          this.registerDevice(callback, params);
          break;
        }
        case TRANSACTION_refetchTrustedDevices: {
          IStatusCallback callback = IStatusCallback$Stub.asInterface(data.readStrongBinder());
          RefetchTrustedDevicesParams params = Codecs.createParcelable(data, RefetchTrustedDevicesParams.CREATOR);
          enforceNoDataAvail(data);
          this.refetchTrustedDevices(callback, params);
          break;
        }
        case TRANSACTION_setState: {
          SetStateParams params = Codecs.createParcelable(data, SetStateParams.CREATOR);
          enforceNoDataAvail(data);
          this.setState(params);
          break;
        }
        case TRANSACTION_mayPeerAccessService: {
          MayPeerAccessServiceParams params = Codecs.createParcelable(data, MayPeerAccessServiceParams.CREATOR);
          enforceNoDataAvail(data);
          this.mayPeerAccessService(params);
          break;
        }
        case TRANSACTION_mayAccessServiceOnPeer: {
          MayAccessServiceOnPeerParams params = Codecs.createParcelable(data, MayAccessServiceOnPeerParams.CREATOR);
          enforceNoDataAvail(data);
          this.mayAccessServiceOnPeer(params);
          break;
        }
        case TRANSACTION_getIamMode: {
          // getIamMode carries no params object, so the callback binder is the whole payload.
          IGetIamModeCallback callback = IGetIamModeCallback.Stub.asInterface(data.readStrongBinder());
          enforceNoDataAvail(data);
          this.getIamMode(callback);
          break;
        }
        case TRANSACTION_participateInElection: {
          ParticipateInElectionParams params = Codecs.createParcelable(data, ParticipateInElectionParams.CREATOR);
          enforceNoDataAvail(data);
          this.participateInElection(params);
          break;
        }
        case TRANSACTION_leaveElection: {
          LeaveElectionParams params = Codecs.createParcelable(data, LeaveElectionParams.CREATOR);
          enforceNoDataAvail(data);
          this.leaveElection(params);
          break;
        }
        case TRANSACTION_setLocalQuality: {
          SetLocalQualityParams params = Codecs.createParcelable(data, SetLocalQualityParams.CREATOR);
          enforceNoDataAvail(data);
          this.setLocalQuality(params);
          break;
        }
        case TRANSACTION_registerElectionObserverCallback: {
          RegisterElectionObserverCallbackParams params = Codecs.createParcelable(data, RegisterElectionObserverCallbackParams.CREATOR);
          enforceNoDataAvail(data);
          this.registerElectionObserverCallback(params);
          break;
        }
        case TRANSACTION_unregisterElectionObserverCallback: {
          UnregisterElectionObserverCallbackParams params = Codecs.createParcelable(data, UnregisterElectionObserverCallbackParams.CREATOR);
          enforceNoDataAvail(data);
          this.unregisterElectionObserverCallback(params);
          break;
        }
        case TRANSACTION_registerGetIamModeCallback: {
          RegisterGetIamModeCallbackParams params = Codecs.createParcelable(data, RegisterGetIamModeCallbackParams.CREATOR);
          enforceNoDataAvail(data);
          this.registerGetIamModeCallback(params);
          break;
        }
        case TRANSACTION_unregisterGetIamModeCallback: {
          UnregisterGetIamModeCallbackParams params = Codecs.createParcelable(data, UnregisterGetIamModeCallbackParams.CREATOR);
          enforceNoDataAvail(data);
          this.unregisterGetIamModeCallback(params);
          break;
        }
        case TRANSACTION_unregisterService: {
          UnregisterServiceParams params = Codecs.createParcelable(data, UnregisterServiceParams.CREATOR);
          enforceNoDataAvail(data);
          this.unregisterService(params);
          break;
        }
        case TRANSACTION_notifyIamModeChange: {
          // This call takes no arguments, so nothing is read from data before the implementation
          // runs.
          this.notifyIamModeChange();
          break;
        }
        // Unknown codes return false without touching either parcel. That includes
        // FIRST_CALL_TRANSACTION itself, which no method uses.
        default: return false;
      }
      // Reached only after a case has run. True reports the code as handled even though reply
      // stays empty.
      return true;
    }
    
    /**
     * The codes run from FIRST_CALL_TRANSACTION + 1 to + 29, that is from 2 to 30, because
     * FIRST_CALL_TRANSACTION is 1. Each number identifies one method on the wire, so both
     * processes must map the same number to the same method; otherwise a call lands on a different
     * method and its arguments are decoded with the wrong CREATOR. This numbering, not the order
     * of the switch or of the declarations below, is what dispatch uses.
     */
    static final int TRANSACTION_registerDirectoryStateCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_unregisterDirectoryStateCallback = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_registerDistributedServiceAvailabilityCallback = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int TRANSACTION_unregisterDistributedServiceAvailabilityCallback = IBinder.FIRST_CALL_TRANSACTION + 4;
    static final int TRANSACTION_signAppCertificate = IBinder.FIRST_CALL_TRANSACTION + 5;
    /**
     * logMetric is code 1 + 6 = 7 even though its case comes first in the switch; switch order has
     * no effect on which case matches.
     */
    static final int TRANSACTION_logMetric = IBinder.FIRST_CALL_TRANSACTION + 6;
    static final int TRANSACTION_registerDirectoryPublicStateCallback = IBinder.FIRST_CALL_TRANSACTION + 7;
    static final int TRANSACTION_unregisterDirectoryPublicStateCallback = IBinder.FIRST_CALL_TRANSACTION + 8;
    static final int TRANSACTION_checkIsServiceAllowed = IBinder.FIRST_CALL_TRANSACTION + 9;
    static final int TRANSACTION_resolvePeerAddress = IBinder.FIRST_CALL_TRANSACTION + 10;
    /**
     * registerService is 1 + 11 = 12, while its counterpart unregisterService is far away at 1 +
     * 28 = 29; paired methods do not have adjacent codes.
     */
    static final int TRANSACTION_registerService = IBinder.FIRST_CALL_TRANSACTION + 11;
    static final int TRANSACTION_fetchAllPeerAddresses = IBinder.FIRST_CALL_TRANSACTION + 12;
    static final int TRANSACTION_registerStructureInfoCallback = IBinder.FIRST_CALL_TRANSACTION + 13;
    static final int TRANSACTION_unregisterStructureInfoCallback = IBinder.FIRST_CALL_TRANSACTION + 14;
    static final int TRANSACTION_registerDevice = IBinder.FIRST_CALL_TRANSACTION + 15;
    static final int TRANSACTION_refetchTrustedDevices = IBinder.FIRST_CALL_TRANSACTION + 16;
    static final int TRANSACTION_setState = IBinder.FIRST_CALL_TRANSACTION + 17;
    static final int TRANSACTION_mayPeerAccessService = IBinder.FIRST_CALL_TRANSACTION + 18;
    static final int TRANSACTION_mayAccessServiceOnPeer = IBinder.FIRST_CALL_TRANSACTION + 19;
    static final int TRANSACTION_getIamMode = IBinder.FIRST_CALL_TRANSACTION + 20;
    static final int TRANSACTION_participateInElection = IBinder.FIRST_CALL_TRANSACTION + 21;
    static final int TRANSACTION_leaveElection = IBinder.FIRST_CALL_TRANSACTION + 22;
    static final int TRANSACTION_setLocalQuality = IBinder.FIRST_CALL_TRANSACTION + 23;
    static final int TRANSACTION_registerElectionObserverCallback = IBinder.FIRST_CALL_TRANSACTION + 24;
    static final int TRANSACTION_unregisterElectionObserverCallback = IBinder.FIRST_CALL_TRANSACTION + 25;
    static final int TRANSACTION_registerGetIamModeCallback = IBinder.FIRST_CALL_TRANSACTION + 26;
    static final int TRANSACTION_unregisterGetIamModeCallback = IBinder.FIRST_CALL_TRANSACTION + 27;
    static final int TRANSACTION_unregisterService = IBinder.FIRST_CALL_TRANSACTION + 28;
    /**
     * The highest code in use, 1 + 29 = 30.
     */
    static final int TRANSACTION_notifyIamModeChange = IBinder.FIRST_CALL_TRANSACTION + 29;
    
    /**
     * Client-side implementation used when the service sits behind a remote binder. Every method
     * obtains a parcel with the interface token already written, writes its arguments in the order
     * the Stub reads them, and sends the parcel one-way with that method's code.
     */
    public static class Proxy extends BaseProxy implements IUsoniaService {
      Proxy(IBinder remote) {
        // Hands the remote binder and the same descriptor as the Stub to BaseProxy, which the
        // obtainAndWriteInterfaceToken and transactOneway calls below rely on.
        super(remote, "com.google.android.gms.usonia.internal.IUsoniaService");
      }
      
      public void registerDirectoryStateCallback(RegisterStateCallbackParams params) throws RemoteException {
        // The interface token is written before any argument, so the receiving side can tell the
        // parcel belongs to this interface before it reads further.
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        // The send is one-way and no reply is read, so the method returns without any result from
        // the service. An outcome can reach the caller only through something it passed in.
        transactOneway(TRANSACTION_registerDirectoryStateCallback, data);
      }
      
      public void unregisterDirectoryStateCallback(UnregisterStateCallbackParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_unregisterDirectoryStateCallback, data);
      }
      
      public void registerDirectoryPublicStateCallback(RegisterStateCallbackParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        // Same params type as registerDirectoryStateCallback; only the transaction code sent
        // differs.
        transactOneway(TRANSACTION_registerDirectoryPublicStateCallback, data);
      }
      
      public void unregisterDirectoryPublicStateCallback(UnregisterStateCallbackParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_unregisterDirectoryPublicStateCallback, data);
      }
      
      public void participateInElection(ParticipateInElectionParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_participateInElection, data);
      }
      
      public void leaveElection(LeaveElectionParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_leaveElection, data);
      }
      
      public void setLocalQuality(SetLocalQualityParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_setLocalQuality, data);
      }
      
      public void registerElectionObserverCallback(RegisterElectionObserverCallbackParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_registerElectionObserverCallback, data);
      }
      
      public void unregisterElectionObserverCallback(UnregisterElectionObserverCallbackParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_unregisterElectionObserverCallback, data);
      }
      
      public void registerDistributedServiceAvailabilityCallback(RegisterDistributedServiceAvailabilityCallbackParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_registerDistributedServiceAvailabilityCallback, data);
      }
      
      public void unregisterDistributedServiceAvailabilityCallback(UnregisterDistributedServiceAvailabilityCallbackParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_unregisterDistributedServiceAvailabilityCallback, data);
      }
      
      public void resolvePeerAddress(ResolvePeerAddressParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        // No callback argument is written here, and the one-way send returns no data, so this
        // method itself yields no result.
        transactOneway(TRANSACTION_resolvePeerAddress, data);
      }
      
      public void registerService(RegisterServiceParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_registerService, data);
      }
      
      public void unregisterService(UnregisterServiceParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        // Uses code 29, not a code next to registerService; both sides must keep that pairing.
        transactOneway(TRANSACTION_unregisterService, data);
      }
      
      public void fetchAllPeerAddresses(FetchAllPeerAddressesParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_fetchAllPeerAddresses, data);
      }
      
      public void setState(SetStateParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_setState, data);
      }
      
      public void signAppCertificate(ISignAppCertificateCallback callback, SignAppCertificateParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        // The callback binder is written before the params, mirroring the stub's read order for
        // this code; checkIsServiceAllowed, registerDevice and refetchTrustedDevices follow the
        // same order.
        Codecs.writeStrongBinder(data, callback);
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_signAppCertificate, data);
      }
      
      public void checkIsServiceAllowed(ICheckIsServiceAllowedCallback callback, CheckIsServiceAllowedParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_checkIsServiceAllowed, data);
      }
      
      public void registerDevice(IStatusCallback callback, RegisterDeviceParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_registerDevice, data);
      }
      
      public void refetchTrustedDevices(IStatusCallback callback, RefetchTrustedDevicesParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_refetchTrustedDevices, data);
      }
      
      public void registerStructureInfoCallback(RegisterStructureInfoCallbackParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_registerStructureInfoCallback, data);
      }
      
      public void unregisterStructureInfoCallback(UnregisterStructureInfoCallbackParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_unregisterStructureInfoCallback, data);
      }
      
      public void mayPeerAccessService(MayPeerAccessServiceParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_mayPeerAccessService, data);
      }
      
      public void mayAccessServiceOnPeer(MayAccessServiceOnPeerParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_mayAccessServiceOnPeer, data);
      }
      
      public void getIamMode(IGetIamModeCallback callback) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        // The callback is the only argument; the stub reads just this binder for the code.
        Codecs.writeStrongBinder(data, callback);
        transactOneway(TRANSACTION_getIamMode, data);
      }
      
      public void registerGetIamModeCallback(RegisterGetIamModeCallbackParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_registerGetIamModeCallback, data);
      }
      
      public void unregisterGetIamModeCallback(UnregisterGetIamModeCallbackParams params) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, params);
        transactOneway(TRANSACTION_unregisterGetIamModeCallback, data);
      }
      
      public void notifyIamModeChange() throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        // Sends only the interface token, since the stub reads nothing further for this code.
        transactOneway(TRANSACTION_notifyIamModeChange, data);
      }
      
      public void logMetric(ProtoSafeParcelable metricProto, IStatusCallback callback) throws RemoteException {
        var data = obtainAndWriteInterfaceToken();
        // The order is reversed compared with the other callback-taking methods: parcelable first,
        // then the callback binder, as the stub's logMetric case expects.
        Codecs.writeParcelable(data, metricProto);
        Codecs.writeStrongBinder(data, callback);
        transactOneway(TRANSACTION_logMetric, data);
      }
    }
  }
  
  /**
   * Shares RegisterStateCallbackParams with registerDirectoryPublicStateCallback, so
   * implementations tell the two apart only by which method was invoked.
   */
  void registerDirectoryStateCallback(RegisterStateCallbackParams params) throws RemoteException;
  
  /**
   * Takes the unregister counterpart of that params type, and so does
   * unregisterDirectoryPublicStateCallback.
   */
  void unregisterDirectoryStateCallback(UnregisterStateCallbackParams params) throws RemoteException;
  
  void registerDirectoryPublicStateCallback(RegisterStateCallbackParams params) throws RemoteException;
  
  void unregisterDirectoryPublicStateCallback(UnregisterStateCallbackParams params) throws RemoteException;
  
  void participateInElection(ParticipateInElectionParams params) throws RemoteException;
  
  void leaveElection(LeaveElectionParams params) throws RemoteException;
  
  void setLocalQuality(SetLocalQualityParams params) throws RemoteException;
  
  void registerElectionObserverCallback(RegisterElectionObserverCallbackParams params) throws RemoteException;
  
  void unregisterElectionObserverCallback(UnregisterElectionObserverCallbackParams params) throws RemoteException;
  
  void registerDistributedServiceAvailabilityCallback(RegisterDistributedServiceAvailabilityCallbackParams params) throws RemoteException;
  
  void unregisterDistributedServiceAvailabilityCallback(UnregisterDistributedServiceAvailabilityCallbackParams params) throws RemoteException;
  
  void resolvePeerAddress(ResolvePeerAddressParams params) throws RemoteException;
  
  void registerService(RegisterServiceParams params) throws RemoteException;
  
  void unregisterService(UnregisterServiceParams params) throws RemoteException;
  
  void fetchAllPeerAddresses(FetchAllPeerAddressesParams params) throws RemoteException;
  
  void setState(SetStateParams params) throws RemoteException;
  
  /**
   * Declared callback first, which is also the order used on the wire.
   */
  void signAppCertificate(ISignAppCertificateCallback callback, SignAppCertificateParams params) throws RemoteException;
  
  void checkIsServiceAllowed(ICheckIsServiceAllowedCallback callback, CheckIsServiceAllowedParams params) throws RemoteException;
  
  void registerDevice(IStatusCallback callback, RegisterDeviceParams params) throws RemoteException;
  
  void refetchTrustedDevices(IStatusCallback callback, RefetchTrustedDevicesParams params) throws RemoteException;
  
  void registerStructureInfoCallback(RegisterStructureInfoCallbackParams params) throws RemoteException;
  
  void unregisterStructureInfoCallback(UnregisterStructureInfoCallbackParams params) throws RemoteException;
  
  void mayPeerAccessService(MayPeerAccessServiceParams params) throws RemoteException;
  
  void mayAccessServiceOnPeer(MayAccessServiceOnPeerParams params) throws RemoteException;
  
  /**
   * Implementations receive the caller's callback and no params.
   */
  void getIamMode(IGetIamModeCallback callback) throws RemoteException;
  
  void registerGetIamModeCallback(RegisterGetIamModeCallbackParams params) throws RemoteException;
  
  void unregisterGetIamModeCallback(UnregisterGetIamModeCallbackParams params) throws RemoteException;
  
  /**
   * Takes no arguments at all, and through the Proxy the caller gets nothing back.
   */
  void notifyIamModeChange() throws RemoteException;
  
  /**
   * The parameter order here matches the wire order, parcelable and then callback, unlike
   * signAppCertificate, checkIsServiceAllowed, registerDevice and refetchTrustedDevices.
   */
  void logMetric(ProtoSafeParcelable metricProto, IStatusCallback callback) throws RemoteException;
}
