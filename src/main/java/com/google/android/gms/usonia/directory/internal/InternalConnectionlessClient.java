/*
 * Wraps calls to the Usonia service binder as Play services tasks covering directory state, peer
 * lookup, service registration, auth, IAM and metrics. A one-shot call is a TaskApiCall run
 * through doRead, and its binder callback stub completes the task. A long-lived subscription is a
 * RegistrationMethods pair run through doRegisterEventListener: its register lambda sends the
 * service a callback stub and a status callback, and its unregister lambda sends the same stub
 * back. Each unregister method rebuilds the ListenerKey from the same listener object and key
 * string and hands it to doUnregisterEventListener, so callers must pass exactly the objects and
 * names they registered with. Every call declares the feature it needs and its own method key.
 */
package com.google.android.gms.usonia.directory.internal;

import static com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS;
import static com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.core.util.Consumer;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.AbstractClientBuilder;
import com.google.android.gms.common.api.Api.ApiOptions.NoOptions;
import com.google.android.gms.common.api.Api.ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usonia.Features;
import com.google.android.gms.usonia.PeerAddress;
import com.google.android.gms.usonia.auth.CapabilityAuthTier;
import com.google.android.gms.usonia.auth.StructureInfoCallback;
import com.google.android.gms.usonia.auth.internal.CheckIsServiceAllowedParams;
import com.google.android.gms.usonia.auth.internal.ICheckIsServiceAllowedCallback;
import com.google.android.gms.usonia.auth.internal.ISignAppCertificateCallback;
import com.google.android.gms.usonia.auth.internal.IUsoniaAuthStatusCallback;
import com.google.android.gms.usonia.auth.internal.RefetchTrustedDevicesParams;
import com.google.android.gms.usonia.auth.internal.RegisterDeviceParams;
import com.google.android.gms.usonia.auth.internal.RegisterStructureInfoCallbackParams;
import com.google.android.gms.usonia.auth.internal.SignAppCertificateParams;
import com.google.android.gms.usonia.auth.internal.SignAppCertificateResult;
import com.google.android.gms.usonia.auth.internal.UnregisterStructureInfoCallbackParams;
import com.google.android.gms.usonia.directory.DirectoryStateCallback;
import com.google.android.gms.usonia.directory.DistributedServiceAvailabilityCallback;
import com.google.android.gms.usonia.directory.Distribution;
import com.google.android.gms.usonia.iam.GetIamModeCallback;
import com.google.android.gms.usonia.iam.internal.IGetIamModeCallback;
import com.google.android.gms.usonia.iam.internal.IIAMStatusCallback;
import com.google.android.gms.usonia.iam.internal.MayAccessServiceOnPeerParams;
import com.google.android.gms.usonia.iam.internal.MayPeerAccessServiceParams;
import com.google.android.gms.usonia.iam.internal.RegisterGetIamModeCallbackParams;
import com.google.android.gms.usonia.iam.internal.UnregisterGetIamModeCallbackParams;
import com.google.android.gms.usonia.internal.IUsoniaService;
import com.google.android.gms.usonia.metrics.internal.ProtoSafeParcelable;
import com.google.home.usonia.ipc.GetIamModeResponse;
import com.google.home.usonia.ipc.GetIamModeResponse.IamMode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Client for the Usonia service's directory, auth, IAM and metrics calls.
 */
@Singleton
public final class InternalConnectionlessClient extends GoogleApi<NoOptions> implements ConnectionlessClient {

  /**
   * Shared API description used by the public constructors. Its builder turns the context, looper,
   * settings and connection listeners that the GoogleApi machinery supplies into a
   * ConnectionlessClientImpl.
   */
  private static final Api<NoOptions> API =
      new Api<>(
          "UsoniaService.API",
          new AbstractClientBuilder<ConnectionlessClientImpl, NoOptions>() {
            @Override
            public ConnectionlessClientImpl buildClient(
                Context context,
                Looper looper,
                ClientSettings commonSettings,
                NoOptions apiOptions,
                ConnectionCallbacks connectedListener,
                OnConnectionFailedListener connectionFailedListener) {
              // The NoOptions argument is not forwarded, because the client takes no options.
              return new ConnectionlessClientImpl(context,
                  looper,
                  commonSettings,
                  connectedListener,
                  connectionFailedListener);
            }
          },
          new ClientKey<>());

  /**
   * One instance per client object, used as the listener for registerService and
   * unregisterService. Both methods hand this same object to the listener machinery, so
   * unregisterService can rebuild the matching key from the service name alone. Status codes
   * delivered to it are dropped.
   */
  private final Consumer<Integer> noOpStatusCallback = unused -> {
    // Do nothing
  };

  /**
   * Passes the Activity itself to the GoogleApi base, unlike the Context constructors below. All
   * four constructors use no options and the default settings.
   */
  public InternalConnectionlessClient(Activity activity) {
    super(activity, API, NO_OPTIONS , Settings.DEFAULT_SETTINGS);
  }

  /**
   * Wraps a caller-supplied client builder in a new Api with its own fresh ClientKey, so a client
   * made this way does not share the static API's key.
   */
  InternalConnectionlessClient(Activity activity, AbstractClientBuilder<ConnectionlessClientImpl, NoOptions> clientBuilder) {
    super(activity, new Api<>("UsoniaService.API", clientBuilder, new ClientKey<>()), NO_OPTIONS , Settings.DEFAULT_SETTINGS);
  }

  public InternalConnectionlessClient(Context context) {
    super(context, API, NO_OPTIONS , Settings.DEFAULT_SETTINGS);
  }

  /**
   * Context-based counterpart of the builder-taking constructor above, also with a fresh ClientKey
   * per instance.
   */
  InternalConnectionlessClient(Context context, AbstractClientBuilder<ConnectionlessClientImpl, NoOptions> clientBuilder) {
    super(context, new Api<>("UsoniaService.API", clientBuilder, new ClientKey<>()), NO_OPTIONS , Settings.DEFAULT_SETTINGS);
  }

  /**
   * Reports Features.USONIA as this client's optional feature. Each call still declares the
   * specific feature it requires through setFeatures on its builder.
   */
  @Override
  public Feature[] getOptionalFeatures() {
    return new Feature[] {Features.USONIA};
  }

  @Override
  public Task<Void> registerStateCallback(String type, DirectoryStateCallback callback) {
    // The holder is keyed by the callback object plus a string built from the class name and type.
    // For example, type "lights" gives
    // "com.google.android.gms.usonia.directory.DirectoryStateCallback-lights".
    // unregisterStateCallback must rebuild exactly this string to find the holder.
    ListenerHolder<DirectoryStateCallback> holder =
        registerListener(callback, getListenerType(DirectoryStateCallback.class.getName(), type));

    return doRegisterEventListener(
        RegistrationMethods.<ConnectionlessClientImpl, DirectoryStateCallback>builder()
            .register(
                (client, source) -> {
                  // Uses get rather than remove, so the stub stays cached and the unregister
                  // lambda can later hand the very same binder object back to the service.
                  DirectoryStateCallbackStub stub = DirectoryStateCallbackStub.cache.get(holder);
                  client
                      .getService()
                      .registerDirectoryStateCallback(
                          new RegisterStateCallbackParams.Builder()
                              .setStatusCallback(createStatusCallback(source))
                              .setType(type)
                              .setStateCallback(stub)
                              .build());
                })
            .unregister(
                (client, source) -> {
                  // Using remove both fetches and drops the stub, so a second unregister for the
                  // same holder finds nothing here.
                  DirectoryStateCallbackStub stub = DirectoryStateCallbackStub.cache.remove(holder);

                  // With no cached stub there is nothing to withdraw on the service side, so the
                  // task completes with false at once and the service is never called.
                  if (stub == null) {
                    source.setResult(false);
                    return;
                  }
                  // Sends the stub that was registered so the service can match it. The status
                  // callback completes source from the service's reply.
                  client
                      .getService()
                      .unregisterDirectoryStateCallback(
                          new UnregisterStateCallbackParams.Builder()
                              .setStatusCallback(createStatusCallback(source))
                              .setType(type)
                              .setStateCallback(stub)
                              .build());
                })
            .withHolder(holder)
            .setFeatures(Features.USONIA_DIRECTORY)
            .setMethodKey(26401)
            .build());
  }

  /**
   * Unregisters by key alone. The callback object and type must equal those passed to
   * registerStateCallback, or the key matches no holder.
   */
  @Override
  public Task<Void> unregisterStateCallback(String type, DirectoryStateCallback callback) {
    TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    ListenerKey<DirectoryStateCallback> listenerKey =
        ListenerHolders.createListenerKey(
            callback, getListenerType(DirectoryStateCallback.class.getName(), type));
    // doUnregisterEventListener yields a Boolean, which the listener below discards.
    Task<Boolean> task =
        doUnregisterEventListener(listenerKey, 26402);

    // Converts the inner Boolean task to a Void task. It succeeds with null whether or not a
    // holder was removed, and fails only when the inner task reports an exception.
    task.addOnCompleteListener(result -> {
      Exception exception = result.getException();

      if (exception == null) {
        taskCompletionSource.setResult(null);
      } else {
        taskCompletionSource.setException(exception);
      }
    });

    return taskCompletionSource.getTask();
  }

  @Override
  public Task<Void> registerPublicStateCallback(String type, DirectoryStateCallback callback) {
    // Builds its key string from DirectoryStateCallback's class name and type behind a "public-"
    // prefix, so it never matches a key made by registerStateCallback.
    ListenerHolder<DirectoryStateCallback> holder =
        registerListener(callback, getListenerType("public-" + DirectoryStateCallback.class.getName(), type));

    // Same flow as registerStateCallback, but it calls the service's public-state register and
    // unregister methods and carries its own method key.
    return doRegisterEventListener(
        RegistrationMethods.<ConnectionlessClientImpl, DirectoryStateCallback>builder()
            .register(
                (client, source) -> {
                  // The stub is kept in the cache here so the unregister lambda below can pass the
                  // same object back.
                  DirectoryStateCallbackStub stub = DirectoryStateCallbackStub.cache.get(holder);
                  client
                      .getService()
                      .registerDirectoryPublicStateCallback(
                          new RegisterStateCallbackParams.Builder()
                              .setStatusCallback(createStatusCallback(source))
                              .setType(type)
                              .setStateCallback(stub)
                              .build());
                })
            .unregister(
                (client, source) -> {
                  // Removing the stub on unregister means a repeated unregister for this holder
                  // resolves with false without contacting the service.
                  DirectoryStateCallbackStub stub = DirectoryStateCallbackStub.cache.remove(holder);

                  if (stub == null) {
                    source.setResult(false);
                    return;
                  }
                  client
                      .getService()
                      .unregisterDirectoryPublicStateCallback(
                          new UnregisterStateCallbackParams.Builder()
                              .setStatusCallback(createStatusCallback(source))
                              .setType(type)
                              .setStateCallback(stub)
                              .build());
                })
            .withHolder(holder)
            .setFeatures(Features.USONIA_DIRECTORY)
            .setMethodKey(26406)
            .build());
  }

  /**
   * Mirror of unregisterStateCallback using the public-state method key. The rebuilt key has the
   * "public-<class name>-<type>" form used by registerPublicStateCallback.
   */
  @Override
  public Task<Void> unregisterPublicStateCallback(String type, DirectoryStateCallback callback) {
    TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    ListenerKey<DirectoryStateCallback> listenerKey =
        ListenerHolders.createListenerKey(
            callback, getListenerType("public-" + DirectoryStateCallback.class.getName(), type));
    Task<Boolean> task =
        doUnregisterEventListener(listenerKey, 26407);

    task.addOnCompleteListener(result -> {
      Exception exception = result.getException();

      if (exception == null) {
        taskCompletionSource.setResult(null);
      } else {
        taskCompletionSource.setException(exception);
      }
    });

    return taskCompletionSource.getTask();
  }

  @Override
  public Task<Void> registerDistributedServiceAvailabilityCallback(
      String serviceName, DistributedServiceAvailabilityCallback callback) {
    // Keyed by the callback object and "<class name>-<serviceName>". One callback object
    // registered for two service names therefore gets two separate holders.
    ListenerHolder<DistributedServiceAvailabilityCallback> holder =
        registerListener(
            callback,
            getListenerType(
                DistributedServiceAvailabilityCallback.class.getName(), serviceName));

    return doRegisterEventListener(
        RegistrationMethods.<ConnectionlessClientImpl, DistributedServiceAvailabilityCallback>builder()
            .register(
                (client, source) -> {
                  // Fetched with get, not remove, so the same stub stays available to the
                  // unregister lambda.
                  DistributedServiceAvailabilityCallbackStub stub =
                      DistributedServiceAvailabilityCallbackStub.cache.get(holder);
                  client
                      .getService()
                      .registerDistributedServiceAvailabilityCallback(
                          new RegisterDistributedServiceAvailabilityCallbackParams.Builder()
                              .setStatusCallback(createStatusCallback(source))
                              .setServiceName(serviceName)
                              .setCallback(stub)
                              .build());
                })
            .unregister(
                (client, source) -> {
                  DistributedServiceAvailabilityCallbackStub stub =
                      DistributedServiceAvailabilityCallbackStub.cache.remove(holder);

                  // A missing stub completes the unregistration with false instead of calling the
                  // service.
                  if (stub == null) {
                    source.setResult(false);
                    return;
                  }
                  client
                      .getService()
                      .unregisterDistributedServiceAvailabilityCallback(
                          new UnregisterDistributedServiceAvailabilityCallbackParams.Builder()
                              .setStatusCallback(createStatusCallback(source))
                              .setServiceName(serviceName)
                              .setCallback(stub)
                              .build());
                })
            .withHolder(holder)
            .setFeatures(Features.USONIA_DIRECTORY)
            .setMethodKey(26403)
            .build());
  }

  /**
   * The callback and serviceName must match the registration exactly, because they are the only
   * inputs to the rebuilt key.
   */
  @Override
  public Task<Void> unregisterDistributedServiceAvailabilityCallback(
      String serviceName, DistributedServiceAvailabilityCallback callback) {
    TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    ListenerKey<DistributedServiceAvailabilityCallback> listenerKey =
        ListenerHolders.createListenerKey(
            callback,
            getListenerType(
                DistributedServiceAvailabilityCallback.class.getName(), serviceName));
    // The Boolean from the inner task is dropped below, so "nothing was registered" still reports
    // success.
    Task<Boolean> task =
        doUnregisterEventListener(
            listenerKey, 26404);

    task.addOnCompleteListener(result -> {
      Exception exception = result.getException();

      if (exception == null) {
        taskCompletionSource.setResult(null);
      } else {
        taskCompletionSource.setException(exception);
      }
    });

    return taskCompletionSource.getTask();
  }

  @Override
  public Task<Set<PeerAddress>> fetchAllPeerAddresses(String serviceName) {
    // One-shot read. The stub below turns the service's reply into a set, and
    // setResultOrApiException completes the task with it on success or with an exception built
    // from the status otherwise.
    return doRead(
        TaskApiCall.<ConnectionlessClientImpl, Set<PeerAddress>>builder()
            .setFeatures(Features.USONIA_DIRECTORY)
            .run(
                (client, source) -> {
                  IFetchAllPeerAddressesCallback.Stub callback = new IFetchAllPeerAddressesCallback.Stub() {
                    @Override
                    public void onPeerAddressesFetched(Status status, FetchAllPeerAddressesResult result) {
                      // Copying the array into a HashSet collapses duplicates, so addresses [a, b,
                      // a] give a set of two. A null result passes null through, which only
                      // surfaces when the status is a success.
                      Set<PeerAddress> addresses =
                          result != null ? new HashSet<>(Arrays.asList(result.getPeerAddresses())) : null;

                      setResultOrApiException(status, addresses, source);
                    }
                  };
                  ((IUsoniaService) client.getService())
                      .fetchAllPeerAddresses(new FetchAllPeerAddressesParams.Builder()
                          .setServiceName(serviceName)
                          .setCallback(callback)
                          .build());
                })
            .setMethodKey(26410)
            .build());
  }

  @Override
  public Task<PeerAddress> resolvePeerAddress(String serviceName, PeerAddress peerAddress) {
    // One-shot read that sends the service name and a peer address and receives a single resolved
    // address back.
    return doRead(
        TaskApiCall.<ConnectionlessClientImpl, PeerAddress>builder()
            .setFeatures(Features.USONIA_DIRECTORY)
            .run(
                (client, source) -> {
                  IResolvePeerAddressCallback.Stub callback = new IResolvePeerAddressCallback.Stub() {
                    @Override
                    public void onPeerAddressResolved(Status status, ResolvePeerAddressResult result) {
                      // A null result yields a null address. On a failed status the address is
                      // ignored and the task fails instead.
                      PeerAddress resolvedAddress = result != null ? result.getPeerAddress() : null;

                      setResultOrApiException(status, resolvedAddress, source);
                    }
                  };

                  ((IUsoniaService) client.getService())
                      .resolvePeerAddress(new ResolvePeerAddressParams.Builder()
                          .setServiceName(serviceName)
                          .setPeerAddress(peerAddress)
                          .setCallback(callback)
                          .build());
                })
            .setMethodKey(26408)
            .build());
  }

  @Override
  public Task<Void> registerService(String serviceName, int port,
      CapabilityAuthTier additionalAuthTier) {
    // Uses the shared noOpStatusCallback with the key "registerServiceFor-<serviceName>". That key
    // contains no port or auth tier, so unregisterService only needs the name. additionalAuthTier
    // must be non-null, since toInt is called on it when the register lambda runs.
    ListenerHolder<Consumer<Integer>> listenerHolder =
        registerListener(noOpStatusCallback, getListenerType("registerServiceFor", serviceName));

    // Registered as a listener rather than a one-shot call. The status callback therefore notifies
    // the holder's listener before completing source, and the unregister lambda withdraws the
    // service by name.
    return doRegisterEventListener(
        RegistrationMethods.<ConnectionlessClientImpl, Consumer<Integer>>builder()
            .register((client, source) -> client.getService()
                .registerService(new RegisterServiceParams.Builder()
                    .setServiceName(serviceName)
                    .setPort(port)
                    .setAdditionalAuthTier(additionalAuthTier.toInt())
                    .setStatusCallback(createStatusCallbackWithListenerHolder(listenerHolder, source))
                    .build()))
            .unregister((client, source) -> client.getService()
                .unregisterService(new UnregisterServiceParams.Builder()
                    .setServiceName(serviceName)
                    .setStatusCallback(createStatusCallbackWithListenerHolder(listenerHolder, source))
                    .build()))
            .withHolder(listenerHolder)
            .setFeatures(Features.USONIA_DIRECTORY)
            .setMethodKey(26409)
            .build());
  }

  @Override
  public Task<Void> unregisterService(String serviceName) {
    TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    // Rebuilds the key from the same noOpStatusCallback instance and the "registerServiceFor"
    // prefix, matching what registerService created on this client object.
    ListenerKey<Consumer<Integer>> listenerKey =
        ListenerHolders.createListenerKey(noOpStatusCallback, getListenerType("registerServiceFor", serviceName));
    // The Boolean result is dropped below, so unregistering a name that was never registered still
    // succeeds with null.
    Task<Boolean> task =
        doUnregisterEventListener(listenerKey, 26412);

    task.addOnCompleteListener(result -> {
      Exception exception = result.getException();

      if (exception == null) {
        taskCompletionSource.setResult(null);
      } else {
        taskCompletionSource.setException(exception);
      }
    });

    return taskCompletionSource.getTask();
  }

  @Override
  public Task<Void> setState(String stateType, byte[] stateData, Distribution distribution) {
    // The listener is a new lambda on each call, keyed by "setStateFor-" plus stateType, so it is
    // not tied to noOpStatusCallback. distribution must be non-null, because toInt is called on it
    // in the register lambda.
    ListenerHolder<Consumer<Integer>> listenerHolder =
        registerListener((Consumer<Integer>) unused -> {}, getListenerType("setStateFor", stateType));

    // The register lambda sends the state bytes and distribution, and its status callback
    // completes source. The unregister lambda sends nothing to the service.
    return doRegisterEventListener(
        RegistrationMethods.<ConnectionlessClientImpl, Consumer<Integer>>builder()
            .register((client, source) -> client.getService()
                .setState(new SetStateParams.Builder()
                    .setStateType(stateType)
                    .setStateData(stateData)
                    .setDistribution(distribution.toInt())
                    .setStatusCallback(createStatusCallbackWithListenerHolder(listenerHolder, source))
                    .build()))
            .unregister((client, source) -> {
            })
            .withHolder(listenerHolder)
            .setFeatures(Features.USONIA_DIRECTORY)
            .setMethodKey(26411)
            .build());
  }

  @Override
  public Task<Void> logMetric(ProtoSafeParcelable metric, Consumer<Integer> statusCallback) {
    // Declares the metrics feature rather than the directory one. Completion is driven entirely by
    // the stub below.
    return doRead(
        TaskApiCall.<ConnectionlessClientImpl, Void>builder()
            .setFeatures(Features.USONIA_METRICS)
            .run(
                (client, source) -> {
                  IStatusCallback$Stub callback = new IStatusCallback$Stub() {
                    @Override
                    public void onResult(Status status) {
                      // Hands the raw status code to the caller's consumer first. The task is then
                      // always completed with null, even for a failure status, so failure is
                      // visible only through that code.
                      statusCallback.accept(status.getStatusCode());
                      source.setResult(null);
                    }
                  };
                  ((IUsoniaService) client.getService()).logMetric(metric, callback);
                })
            .setMethodKey(26405)
            .build());
  }

  @Override
  public Task<byte[]> signAppCertificate(SignAppCertificateParams csr) {
    // Auth feature call that sends the signing request and expects the signed certificate bytes
    // back.
    return doRead(
        TaskApiCall.<ConnectionlessClientImpl, byte[]>builder()
            .setFeatures(Features.USONIA_AUTH)
            .run(
                (client, source) -> {
                  ISignAppCertificateCallback.Stub callback = new ISignAppCertificateCallback.Stub() {
                    @Override
                    public void onAppCertificateSigned(Status status, SignAppCertificateResult result) {
                      // A null result gives a null certificate, which becomes the task result only
                      // if the status is a success.
                      byte[] certificate = result != null ? result.getCertificate() : null;
                      setResultOrApiException(status, certificate, source);
                    }
                  };

                  ((IUsoniaService) client.getService())
                      .signAppCertificate(callback, csr);
                })
            .setMethodKey(26451)
            .build());
  }

  @Override
  public Task<Void> registerDevice() {
    // Sends an empty RegisterDeviceParams. The task succeeds with null on a successful status and
    // fails with an exception built from the status otherwise.
    return doRead(
        TaskApiCall.<ConnectionlessClientImpl, Void>builder()
            .setFeatures(Features.USONIA_AUTH)
            .run(
                (client, source) -> {
                  IStatusCallback$Stub callback = new IStatusCallback$Stub() {
                    @Override
                    public void onResult(Status status) {
                      setResultOrApiException(status, null, source);
                    }
                  };
                  RegisterDeviceParams params = new RegisterDeviceParams.Builder().build();
                  ((IUsoniaService) client.getService()).registerDevice(callback, params);
                })
            .setMethodKey(26453)
            .build());
  }

  @Override
  public Task<Void> refetchTrustedDevices() {
    // Same pattern as registerDevice, with an empty RefetchTrustedDevicesParams and its own method
    // key.
    return doRead(
        TaskApiCall.<ConnectionlessClientImpl, Void>builder()
            .setFeatures(Features.USONIA_AUTH)
            .run(
                (client, source) -> {
                  IStatusCallback$Stub callback = new IStatusCallback$Stub() {
                    @Override
                    public void onResult(Status status) {
                      setResultOrApiException(status, null, source);
                    }
                  };
                  RefetchTrustedDevicesParams params = new RefetchTrustedDevicesParams.Builder().build();
                  ((IUsoniaService) client.getService()).refetchTrustedDevices(callback, params);
                })
            .setMethodKey(26454)
            .build());
  }

  @Override
  public Task<Boolean> checkIsServiceAllowed(String serviceName, PeerAddress peerAddress) {
    // A non-success status fails the task. So a false result means the service answered "not
    // allowed", not that the check could not run.
    return doRead(
        TaskApiCall.<ConnectionlessClientImpl, Boolean>builder()
            .setFeatures(Features.USONIA_AUTH)
            .run(
                (client, source) -> {
                  ICheckIsServiceAllowedCallback callback =
                      new ICheckIsServiceAllowedCallback.Stub() {
                        @Override
                        public void onCheckIsServiceAllowed(Status status,
                            boolean isServiceAllowed) {
                          setResultOrApiException(status, isServiceAllowed, source);
                        }
                      };
                  ((IUsoniaService) client.getService())
                      .checkIsServiceAllowed(callback, new CheckIsServiceAllowedParams.Builder()
                          .setServiceName(serviceName)
                          .setPeerAddress(peerAddress)
                          .build());
                })
            .setMethodKey(26452)
            .build());
  }

  @Override
  public Task<Void> registerStructureInfoCallback(StructureInfoCallback callback) {
    // Uses the fixed key "structureInfo" instead of getListenerType, so each callback object maps
    // to exactly one holder no matter how often it is registered.
    ListenerHolder<StructureInfoCallback> holder =
        registerListener(callback, "structureInfo");

    // Structure-info registrations use the auth status callback type rather than
    // IUsoniaStatusCallback, matching what the auth params builders take.
    return doRegisterEventListener(
        RegistrationMethods.<ConnectionlessClientImpl, StructureInfoCallback>builder()
            .register((client, source) -> {
              // Kept in the cache with get so the unregister lambda can return the same stub
              // object.
              StructureInfoCallbackStub stub = StructureInfoCallbackStub.cache.get(holder);
              client
                  .getService()
                  .registerStructureInfoCallback(new RegisterStructureInfoCallbackParams.Builder()
                      .setCallback(stub)
                      .setStatusCallback(createAuthStatusCallback(source))
                      .build());
            })
            .unregister((client, source) -> {
              StructureInfoCallbackStub stub = StructureInfoCallbackStub.cache.remove(holder);

              // No cached stub means the unregistration resolves with false without calling the
              // service.
              if (stub == null) {
                source.setResult(false);
                return;
              }

              client
                  .getService()
                  .unregisterStructureInfoCallback(new UnregisterStructureInfoCallbackParams.Builder()
                      .setCallback(stub)
                      .setStatusCallback(createAuthStatusCallback(source))
                      .build());
            })
            .withHolder(holder)
            .setFeatures(Features.USONIA_AUTH)
            .setMethodKey(26455)
            .build());
  }

  @Override
  public Task<Void> unregisterStructureInfoCallback(StructureInfoCallback callback) {
    TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    // Must use the same callback object as registerStructureInfoCallback, since the key string is
    // the same for every caller.
    ListenerKey<StructureInfoCallback> listenerKey =
        ListenerHolders.createListenerKey(callback, "structureInfo");
    Task<Boolean> task =
        doUnregisterEventListener(
            listenerKey, 26456);

    // The Boolean from doUnregisterEventListener is dropped, so a missing registration still
    // resolves the returned task with null.
    task.addOnCompleteListener(result -> {
      Exception exception = result.getException();

      if (exception == null) {
        taskCompletionSource.setResult(null);
      } else {
        taskCompletionSource.setException(exception);
      }
    });

    return taskCompletionSource.getTask();
  }

  @Override
  public Task<Boolean> mayPeerAccessService(PeerAddress peerAddress,
      List<String> permissions) {
    // The permissions list is turned into an array when the lambda runs, so it must be non-null;
    // an empty list sends an empty array.
    return doRead(
        TaskApiCall.<ConnectionlessClientImpl, Boolean>builder()
            .setFeatures(Features.USONIA_IAM)
            .run(
                (client, source) -> {
                  IIAMStatusCallback.Stub callback = new IIAMStatusCallback.Stub() {
                    @Override
                    public void onResult(Status status) {
                      // The task result is always true when it succeeds, because
                      // status.isSuccess() is passed only alongside a successful status. A refusal
                      // or error surfaces as a failed task, not as false.
                      setResultOrApiException(status, status.isSuccess(), source);
                    }
                  };
                  ((IUsoniaService) client.getService()).mayPeerAccessService(
                      new MayPeerAccessServiceParams.Builder()
                          .setPermission(permissions.toArray(new String[0]))
                          .setPeer(peerAddress)
                          .setCallback(callback)
                          .build());
                })
            .setMethodKey(26457)
            .build());
  }

  @Override
  public Task<Boolean> mayAccessServiceOnPeer(PeerAddress peerAddress,
      List<String> permissions) {
    // Same shape as mayPeerAccessService but calls the service's mayAccessServiceOnPeer with its
    // own method key. As there, a successful task always carries true.
    return doRead(
        TaskApiCall.<ConnectionlessClientImpl, Boolean>builder()
            .setFeatures(Features.USONIA_IAM)
            .run(
                (client, source) -> {
                  IIAMStatusCallback.Stub callback = new IIAMStatusCallback.Stub() {
                    @Override
                    public void onResult(Status status) {
                      setResultOrApiException(status, status.isSuccess(), source);
                    }
                  };
                  ((IUsoniaService) client.getService()).mayAccessServiceOnPeer(
                      new MayAccessServiceOnPeerParams.Builder()
                          .setPermission(permissions.toArray(new String[0]))
                          .setPeer(peerAddress)
                          .setCallback(callback)
                          .build());
                })
            .setMethodKey(26458)
            .build());
  }

  @Override
  @Deprecated
  public Task<GetIamModeResponse.IamMode> getIamMode() {
    // Deprecated one-shot read of the IAM mode. Unlike most calls here, a failed status does not
    // fail the task.
    return doRead(
        TaskApiCall.<ConnectionlessClientImpl, GetIamModeResponse.IamMode>builder()
            .setFeatures(Features.USONIA_IAM)
            .run(
                (client, source) -> {
                  IGetIamModeCallback.Stub callback = new IGetIamModeCallback.Stub() {
                    @Override
                    public void
                    onGetIamMode(Status status,
                                  com.google.android.gms.usonia.iam.internal.GetIamModeResponse enabledIamResult) {
                      if (status.isSuccess()) {
                        // forNumber returns null for a number with no matching enum constant, so a
                        // successful call can still resolve the task to null.
                        source.setResult(GetIamModeResponse.IamMode.forNumber(enabledIamResult.getMode()));
                      } else {
                        // A failed status resolves the task successfully with DISABLED instead of
                        // passing on an exception.
                        source.setResult(GetIamModeResponse.IamMode.DISABLED);
                      }
                    }
                  };
                  ((IUsoniaService) client.getService()).getIamMode(callback);
                })
            .setMethodKey(26459)
            .build());
  }

  @Override
  public Task<Void> registerGetIamModeCallback(GetIamModeCallback callback) {
    // Keyed by the callback object and the fixed string "registerGetIamModeCallback".
    // unregisterGetIamModeCallback must use the same callback object.
    ListenerHolder<GetIamModeCallback> holder =
        registerListener(callback, "registerGetIamModeCallback");

    // Built once per call, outside the lambdas, so register and unregister pass the service the
    // same binder object. Mode updates go straight from this stub to callback rather than through
    // the holder's notifier.
    IGetIamModeCallback.Stub callbackStub = new IGetIamModeCallback.Stub() {
      @Override
      public void onGetIamMode(Status status, com.google.android.gms.usonia.iam.internal.GetIamModeResponse enabledIamResult) {
          IamMode iamMode =
              status.isSuccess() ? GetIamModeResponse.IamMode.forNumber(enabledIamResult.getMode()) : null;
          // Falls back to DISABLED for a failed status or a mode number forNumber does not
          // recognize. For example, an unknown number 99 maps to null and then to DISABLED, so
          // callback always gets a non-null mode.
          if (!status.isSuccess() || iamMode == null) {
            iamMode = IamMode.DISABLED;
          }
          // Wraps the mode in the public GetIamModeResponse proto before handing it to the caller.
          callback.onGetIamMode(GetIamModeResponse.newBuilder().setMode(iamMode).build());
      }
    };

    return doRegisterEventListener(
        RegistrationMethods.<ConnectionlessClientImpl, GetIamModeCallback>builder()
            .register((client, source) -> {
              // Sends the stub as the status callback. source is not passed to the service here,
              // so this lambda completes it once the call has been sent.
              client
                  .getService()
                  .registerGetIamModeCallback(new RegisterGetIamModeCallbackParams.Builder()
                      .setStatusCallback(callbackStub)
                      .build());
              source.setResult(null);
            })
            .unregister((client, source) -> {
              // Sends the same stub instance created above, which is what lets the service match
              // this unregistration to the earlier registration.
              client
                  .getService()
                  .unregisterGetIamModeCallback(new UnregisterGetIamModeCallbackParams.Builder()
                      .setStatusCallback(callbackStub)
                      .build());
              source.setResult(true);

            })
            .withHolder(holder)
            .setFeatures(Features.USONIA_IAM)
            .setMethodKey(26460)
            .build());
  }

  @Override
  public Task<Void> unregisterGetIamModeCallback(GetIamModeCallback callback) {
    TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    // The callback object must match the one registered, because the key string is fixed.
    ListenerKey<GetIamModeCallback> listenerKey =
        ListenerHolders.createListenerKey(callback, "registerGetIamModeCallback");
    Task<Boolean> task =
        doUnregisterEventListener(
            listenerKey, 26461);

    // Adapts the Boolean unregistration result to Void, succeeding whether or not a holder was
    // found.
    task.addOnCompleteListener(result -> {
      Exception exception = result.getException();

      if (exception == null) {
        taskCompletionSource.setResult(null);
      } else {
        taskCompletionSource.setException(exception);
      }
    });

    return taskCompletionSource.getTask();
  }

  @Override
  public Task<Void> notifyIamModeChange() {
    // Calls the service with no arguments and no callback object, under the IAM feature and its
    // own method key.
    return doRead(
        TaskApiCall.<ConnectionlessClientImpl, Void>builder()
            .setFeatures(Features.USONIA_IAM)
            .run(
                (client, source) -> {
                  ((IUsoniaService) client.getService()).notifyIamModeChange();
                  source.setResult(null);
                })
            .setMethodKey(26462)
            .build());
  }

  /**
   * Completes source with null on a successful status and with an exception built from the status
   * otherwise. Directory register and unregister lambdas use it so each task ends when the service
   * replies.
   */
  private static <ResultT> IUsoniaStatusCallback createStatusCallback(
      TaskCompletionSource<ResultT> source) {
    return new IUsoniaStatusCallback.Stub() {
      @Override
      public void onResult(Status status) {
        setResultOrApiException(status, null, source);
      }
    };
  }

  /**
   * Used by listener-backed calls like registerService and setState, which need the holder's
   * listener to see the raw status code.
   */
  private static <ResultT> IUsoniaStatusCallback createStatusCallbackWithListenerHolder(
      ListenerHolder<Consumer<Integer>> listenerHolder,
      TaskCompletionSource<ResultT> source) {
    return new IUsoniaStatusCallback.Stub() {
      @Override
      public void onResult(final Status status) {
        // The listener is notified before the task completes, so its callback is queued before any
        // task listener fires. When the listener is the shared no-op, this step has no visible
        // effect.
        listenerHolder.notifyListener(new ListenerHolder.Notifier<Consumer<Integer>>() {
          @Override
          public void notifyListener(Consumer<Integer> listener) {
            listener.accept(status.getStatusCode());
          }

          // A failed delivery to the listener is ignored and does not stop the task from
          // completing below.
          @Override
          public void onNotifyListenerFailed() {
          }
        });
        // Runs for every status, so the task always completes after a reply, successfully or with
        // an exception.
        setResultOrApiException(status, null, source);
      }
    };
  }

  /**
   * Same completion rule as createStatusCallback, but it builds the IUsoniaAuthStatusCallback type
   * that the structure-info params take.
   */
  private static <ResultT>
      IUsoniaAuthStatusCallback createAuthStatusCallback(TaskCompletionSource<ResultT> source) {
    return new IUsoniaAuthStatusCallback.Stub() {
      @Override
      public void onResult(Status status) {
        setResultOrApiException(status, null, source);
      }
    };
  }

  private static String getListenerType(String className, String listenerKey) {
    // Joins the two parts with "-", e.g. "registerServiceFor" and "printer" give
    // "registerServiceFor-printer". Register and unregister must call it with identical arguments
    // to produce matching keys.
    return className + "-" + listenerKey;
  }
}
