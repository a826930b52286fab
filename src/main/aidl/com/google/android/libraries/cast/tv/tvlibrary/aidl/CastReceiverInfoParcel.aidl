package com.google.android.libraries.cast.tv.tvlibrary.aidl;

parcelable CastReceiverInfoParcel;
