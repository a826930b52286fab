package com.google.android.libraries.tv.tvsystem.support;

import android.content.Context;

import com.google.android.libraries.tv.tvsystem.support.display.TvDisplayCompatUtil;
import com.google.android.libraries.tv.tvsystem.support.display.TvWindowCompatUtil;
import com.google.android.libraries.tv.tvsystem.support.pm.TvPackageInstaller;

/** TvSupport provides functionality related to the application TV framework. */
public interface TvSupport {
  /** Returns an instance of TvPackageInstaller. */
  TvPackageInstaller getTvPackageInstaller(Context context) throws ApiUnavailableException;

  /** Returns an instance of TvDisplayCompatUtil. */
  TvDisplayCompatUtil getTvDisplayCompatUtil() throws ApiUnavailableException;

  /** Returns an instance of TvWindowCompatUtil. */
  TvWindowCompatUtil getTvWindowCompatUtil() throws ApiUnavailableException;
}
