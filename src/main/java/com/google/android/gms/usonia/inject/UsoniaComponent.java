package com.google.android.gms.usonia.inject;

import com.google.android.gms.usonia.auth.AuthClient;
import com.google.android.gms.usonia.auth.internal.InternalAuthClient;
import com.google.android.gms.usonia.directory.DirectoryClient;
import com.google.android.gms.usonia.service.DistributedCallAgent;
import com.google.android.gms.usonia.service.UsoniaServerBuilder;
import com.google.android.gms.usonia.trait.TraitManager;
import com.google.android.gms.usonia.trait.UberSubscriberFactory;
import com.google.android.gms.usonia.util.DeviceIdsUtil;

/**
 * Accessors exposed by the Usonia dependency injection components.
 */
public interface UsoniaComponent {
  /** Gets the Usonia auth client */
  AuthClient getAuthClient();

  /** Gets the trait manager for this client */
  TraitManager getTraitManager();

  /** Gets a factory to build uber subscribers */
  UberSubscriberFactory getUberSubscriberFactory();

  /** Gets a Usonia gRPC server builder */
  UsoniaServerBuilder getNewUsoniaServerBuilder();

  /** Gets the agent that constructs distributed calls */
  DistributedCallAgent getDistributedCallAgent();

  /** Gets the directory client used in the Usonia process */
  DirectoryClient getDirectoryClient();

  /** Gets the device ids util */
  DeviceIdsUtil getDeviceIdsUtil();

  /** Gets the Internal Auth client */
  InternalAuthClient getInternalAuthClient();
}
