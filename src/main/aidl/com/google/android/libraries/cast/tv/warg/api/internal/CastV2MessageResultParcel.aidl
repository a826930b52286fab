package com.google.android.libraries.cast.tv.warg.api.internal;

parcelable CastV2MessageResultParcel;
