/*
 * Serves incoming Binder calls for the IFragmentWrapper interface by mapping each transaction code
 * to one abstract fragment-style method that zzh declares and subclasses implement.
 * dispatchTransaction reads any arguments from the data parcel in the order the caller wrote them
 * and invokes the method. It then writes a no-exception marker, followed by any result, into
 * reply. Getter codes return ids, tags, flags and wrapped objects, while setter codes take
 * booleans, intents or object wrappers and reply with only the marker. Incoming object wrappers
 * arrive as binders and are turned into a local IObjectWrapper or a zzj proxy before use.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzhe;
import com.google.android.gms.internal.zzhf;

public abstract class zzi extends zzhf implements zzh {
    public zzi() {
        // The descriptor passed to zzhf names the interface this stub answers for.
        super("com.google.android.gms.dynamic.IFragmentWrapper");
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        IObjectWrapper objectWrapper;
        zzh fragmentWrapper;
        boolean state;
        IBinder iBinder;
        Intent intent;
        switch (code) {
            case 2:
                objectWrapper = zzclc();
                // The no-exception marker is written only after the getter returns, and it
                // precedes the result, matching the order in which the reply is read back.
                reply.writeNoException();
                zzhe.zza(reply, objectWrapper);
                return true;
            case 3:
                Bundle arguments = getArguments();
                reply.writeNoException();
                zzhe.zzb(reply, arguments);
                return true;
            case 4:
                int id = getId();
                reply.writeNoException();
                reply.writeInt(id);
                return true;
            case 5:
                fragmentWrapper = zzcld();
                reply.writeNoException();
                zzhe.zza(reply, fragmentWrapper);
                return true;
            case 6:
                objectWrapper = zzcle();
                reply.writeNoException();
                zzhe.zza(reply, objectWrapper);
                return true;
            case 7:
                boolean retainInstance = getRetainInstance();
                reply.writeNoException();
                zzhe.writeBoolean(reply, retainInstance);
                return true;
            case 8:
                String tag = getTag();
                reply.writeNoException();
                reply.writeString(tag);
                return true;
            case 9:
                fragmentWrapper = zzclf();
                reply.writeNoException();
                zzhe.zza(reply, fragmentWrapper);
                return true;
            case 10:
                int targetRequestCode = getTargetRequestCode();
                reply.writeNoException();
                reply.writeInt(targetRequestCode);
                return true;
            case 11:
                boolean userVisibleHint = getUserVisibleHint();
                reply.writeNoException();
                zzhe.writeBoolean(reply, userVisibleHint);
                return true;
            case 12:
                objectWrapper = getView();
                reply.writeNoException();
                zzhe.zza(reply, objectWrapper);
                return true;
            case 13:
                state = isAdded();
                reply.writeNoException();
                zzhe.writeBoolean(reply, state);
                return true;
            case 14:
                state = isDetached();
                reply.writeNoException();
                zzhe.writeBoolean(reply, state);
                return true;
            case 15:
                state = isHidden();
                reply.writeNoException();
                zzhe.writeBoolean(reply, state);
                return true;
            case 16:
                state = isInLayout();
                reply.writeNoException();
                zzhe.writeBoolean(reply, state);
                return true;
            case 17:
                state = isRemoving();
                reply.writeNoException();
                zzhe.writeBoolean(reply, state);
                return true;
            case 18:
                state = isResumed();
                reply.writeNoException();
                zzhe.writeBoolean(reply, state);
                return true;
            case 19:
                state = isVisible();
                reply.writeNoException();
                zzhe.writeBoolean(reply, state);
                return true;
            case 20:
                IObjectWrapper objectWrapperProxy;
                // A null binder yields a null wrapper rather than a proxy, so zzaz may receive
                // null.
                iBinder = data.readStrongBinder();
                if (iBinder == null) {
                    objectWrapperProxy = null;
                } else {
                    // If the binder belongs to an object in this process, queryLocalInterface
                    // hands back that IObjectWrapper directly; otherwise the remote binder is
                    // wrapped in a zzj proxy.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    objectWrapperProxy = queryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface : new zzj(iBinder);
                }
                zzaz(objectWrapperProxy);
                reply.writeNoException();
                return true;
            case 21:
                // The boolean argument is decoded from data by zzhe; setter codes write only the
                // marker into reply.
                setHasOptionsMenu(zzhe.zza(data));
                reply.writeNoException();
                return true;
            case 22:
                setMenuVisibility(zzhe.zza(data));
                reply.writeNoException();
                return true;
            case 23:
                setRetainInstance(zzhe.zza(data));
                reply.writeNoException();
                return true;
            case 24:
                setUserVisibleHint(zzhe.zza(data));
                reply.writeNoException();
                return true;
            case 25:
                // The Intent is unmarshalled with its CREATOR through zzhe and may be null if the
                // caller sent none.
                intent = zzhe.zza(data, Intent.CREATOR);
                startActivity(intent);
                reply.writeNoException();
                return true;
            case 26:
                intent = zzhe.zza(data, Intent.CREATOR);
                // Arguments are read in parcel order, the Intent first and then the int request
                // code, so swapping these reads would misparse the call.
                startActivityForResult(intent, data.readInt());
                reply.writeNoException();
                return true;
            case 27:
                iBinder = data.readStrongBinder();
                if (iBinder == null) {
                    objectWrapper = null;
                } else {
                    // Same binder-to-wrapper conversion as code 20, here feeding zzba instead of
                    // zzaz.
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    objectWrapper = iInterface instanceof IObjectWrapper ? (IObjectWrapper) iInterface : new zzj(iBinder);
                }
                zzba(objectWrapper);
                reply.writeNoException();
                return true;
            default:
                // Unrecognised codes, including any below 2 or above 27, are reported as
                // unhandled.
                return false;
        }
    }
}
