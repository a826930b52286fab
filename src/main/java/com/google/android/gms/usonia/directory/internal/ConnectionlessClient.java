package com.google.android.gms.usonia.directory.internal;

import androidx.core.util.Consumer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.usonia.auth.internal.SignAppCertificateParams;
import com.google.android.gms.usonia.directory.DirectoryClient;
import com.google.android.gms.usonia.metrics.internal.ProtoSafeParcelable;

/**
 * Subset of capabilities from {@link DirectoryClient} that can be supported without explicit
 * connection to underlying system.
 */
public interface ConnectionlessClient extends DirectoryClient {
  /** Triggers a refetch of the trusted devices. */
  Task<Void> refetchTrustedDevices();

  /**
   * Signs a certificate for this app.
   */
  Task<byte[]> signAppCertificate(SignAppCertificateParams signParams);

  /**
   * Registers this device.
   */
  Task<Void> registerDevice();

  /** This method logs a metric. */
  Task<Void> logMetric(
      ProtoSafeParcelable safeParcelable, Consumer<Integer> metricSizeBytesConsumer);

  /**
   * Notifies of a change of the IAM mode.
   */
  Task<Void> notifyIamModeChange();
}
