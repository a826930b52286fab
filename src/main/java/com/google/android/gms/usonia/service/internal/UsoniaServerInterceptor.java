/*
 * Gates each incoming gRPC call before it reaches the service by identifying the caller from its
 * certificate chain and socket address, then asking the ConnectionlessClient whether that peer may
 * use the method. The IAM permission check runs first. Only an ApiException with the one status
 * code tested below falls through to a second, service-level AuthTier check. Any other denial,
 * failure, timeout or interrupt closes the call with a matching status. Each helper that rejects
 * closes the call itself and returns null or false, so interceptCall only has to return a no-op
 * listener.
 */
package com.google.android.gms.usonia.service.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.usonia.PeerAddress;
import com.google.android.gms.usonia.auth.internal.UsoniaTrustManager;
import com.google.android.gms.usonia.directory.internal.ConnectionlessClient;
import com.google.android.gms.usonia.service.UsoniaServiceOptions;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;

import java.net.InetSocketAddress;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** This class is a ServerInterceptor for Usonia. */
public final class UsoniaServerInterceptor implements ServerInterceptor {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Each message serves as both the gRPC status description and the log text; the two
   * internal-failure messages get the exception message appended with no separator, as in "Usonia:
   * IAM failure." followed directly by the cause text.
   */
  private static final String ERROR_MSG_ID_NOT_PARSED =
      "Usonia: Could not get device identifier from certificate.";
  private static final String ERROR_MSG_CONNECTION_DETAILS_UNAVAILABLE =
      "Usonia: Connection information unavailable.";
  private static final String ERROR_MSG_IAM_PERMISSION_DENY =
      "Usonia: Method access denied by IAM.";
  private static final String ERROR_MSG_IAM_TIMEOUT =
      "Usonia: IAM permission check timed out.";
  private static final String ERROR_MSG_IAM_INTERRUPTED =
      "Usonia: IAM permission check interrupted.";
  private static final String ERROR_MSG_AUTH_TIER_DENY =
      "Usonia: Incorrect AuthTier for method.";
  private static final String ERROR_MSG_AUTH_TIER_INTERNAL =
      "Usonia: AuthTier failure.";
  private static final String ERROR_MSG_AUTH_TIER_TIMEOUT =
      "Usonia: AuthTier check timed out.";
  private static final String ERROR_MSG_AUTH_TIER_INTERRUPTED =
      "Usonia: AuthTier check interrupted.";
  private static final String ERROR_MSG_IAM_INTERNAL =
      "Usonia: IAM failure.";

  /**
   * These collaborators come from injection and are shared by every call this interceptor handles;
   * options is supplied per interceptor and maps full method names to the IAM permissions they
   * need.
   */
  private final ConnectionlessClient connectionlessClient;
  private final UsoniaTrustManager trustManager;
  private final GrpcCallAttributeExtractor attributeExtractor;
  private final UsoniaServiceOptions options;

  /**
   * The first three arguments come from the dependency graph; options is passed by the caller
   * through UsoniaServerInterceptorFactory.create.
   */
  @AssistedInject
  UsoniaServerInterceptor(
      ConnectionlessClient connectionlessClient,
      UsoniaTrustManager trustManager,
      GrpcCallAttributeExtractor attributeExtractor,
      @Assisted UsoniaServiceOptions options) {
    this.connectionlessClient = connectionlessClient;
    this.trustManager = trustManager;
    this.attributeExtractor = attributeExtractor;
    this.options = options;
  }

  /**
   * This method is designed to intercept a gRPC call early in after the request headers are
   * received before the request is dispatched to the application layer.
   */
  @Override
  public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
      ServerCall<ReqT, RespT> call,
      Metadata headers,
      ServerCallHandler<ReqT, RespT> next) {
    String rpcName = call.getMethodDescriptor().getFullMethodName();
    // The permission list is looked up by the full method name, in the form "service/method", and
    // passed unchanged to the IAM check.
    List<String> requiredPermissions = options.getIamPermissionsForMethod(rpcName);

    PeerAddress peerAddress = extractPeerAddressFromCall(call, headers);
    // A null peer means extractPeerAddressFromCall has already closed the call, so an empty
    // listener is returned to drop any later request events, and the next handler is never
    // started.
    if (peerAddress == null) {
      return new ServerCall.Listener<ReqT>() {};
    }

    if (!peerIsAllowedToAccessService(peerAddress, requiredPermissions, call, headers)) {
      return new ServerCall.Listener<ReqT>() {};
    }

    return next.startCall(call, headers);
  }

  /** Extract the {@link PeerAddress} from the {@link ServerCall}. */
  private <ReqT, RespT> PeerAddress extractPeerAddressFromCall(
      ServerCall<ReqT, RespT> call, Metadata headers) {
    try {
      // getAddress().getAddress() below yields the raw IP bytes (4 for IPv4, 16 for IPv6), which
      // are stored in the PeerAddress together with the port.
      InetSocketAddress ipAddressAndPort = attributeExtractor.getAddressFromServerCall(call);

      // The device id is parsed before the address fields are set, so an unparseable certificate
      // chain ends the call as UNAUTHENTICATED.
      PeerAddress peerAddress =
          new PeerAddress.Builder()
              .setDeviceId(getDeviceIdFromCertificate(call))
              .setIpAddress(ipAddressAndPort.getAddress().getAddress())
              .setPort(ipAddressAndPort.getPort())
              .build();
      return peerAddress;
    } catch (IllegalStateException e) {
      // Any IllegalStateException raised while reading the address or building the PeerAddress is
      // treated as missing connection details and reported as FAILED_PRECONDITION.
      call.close(
          Status.FAILED_PRECONDITION.withDescription(ERROR_MSG_CONNECTION_DETAILS_UNAVAILABLE),
          headers);
      logger.atWarning().log(ERROR_MSG_CONNECTION_DETAILS_UNAVAILABLE);
      return null;
    } catch (CertificateException e) {
      call.close(
          Status.UNAUTHENTICATED.withDescription(ERROR_MSG_ID_NOT_PARSED), headers);
      logger.atWarning().withCause(e).log(ERROR_MSG_ID_NOT_PARSED);
      return null;
    }
  }

  /** Determine if the peer is allowed to access the {@link UsoniaService}. */
  private <ReqT, RespT> boolean peerIsAllowedToAccessService(
      PeerAddress peerAddress,
      List<String> requiredPermissions,
      ServerCall<ReqT, RespT> call,
      Metadata headers) {
    Task<Boolean> canAccessTask =
        connectionlessClient.mayPeerAccessService(peerAddress, requiredPermissions);
    try {
      // This waits at most one second for the result; a timeout goes to the DEADLINE_EXCEEDED
      // branch below, and a false result counts as an explicit IAM denial.
      boolean canAccessResult = Tasks.await(canAccessTask, 1, TimeUnit.SECONDS);
      if (!canAccessResult) {
        logger.atWarning().log(ERROR_MSG_IAM_PERMISSION_DENY);
        call.close(Status.PERMISSION_DENIED.withDescription(ERROR_MSG_IAM_PERMISSION_DENY), headers);
        return false;
      }
      return true;
    } catch (ExecutionException e) {
      // The task's own failure is wrapped inside the ExecutionException; a cause that is not an
      // ApiException is reported as INTERNAL with the wrapper's message.
      Throwable cause = e.getCause();
      if (!(cause instanceof ApiException)) {
        logger.atWarning().withCause(e).log("%s (%s)", ERROR_MSG_IAM_INTERNAL, e.getMessage());
        call.close(
            Status.INTERNAL.withDescription(ERROR_MSG_IAM_INTERNAL + e.getMessage()), headers);
        return false;
      }
      ApiException apiException = (ApiException) cause;
      // Only this status code falls back to the AuthTier check; any other failure is internal.
      if (apiException.getStatus().getStatusCode() != 45502) {
        logger.atWarning().withCause(e).log("%s (%s)", ERROR_MSG_IAM_INTERNAL, e.getMessage());
        call.close(
            Status.INTERNAL.withDescription(ERROR_MSG_IAM_INTERNAL + e.getMessage()), headers);
        return false;
      }
      // The AuthTier result becomes the answer, and since that check has its own one-second wait,
      // a call can block for about two seconds in total.
      return peerIsAllowedToAccessAuthTier(peerAddress, call, headers);
    } catch (InterruptedException e) {
      logger.atWarning().withCause(e).log(ERROR_MSG_IAM_INTERRUPTED);
      call.close(Status.CANCELLED.withDescription(ERROR_MSG_IAM_INTERRUPTED), headers);
      return false;
    } catch (TimeoutException e) {
      logger.atWarning().withCause(e).log(ERROR_MSG_IAM_TIMEOUT);
      call.close(Status.DEADLINE_EXCEEDED.withDescription(ERROR_MSG_IAM_TIMEOUT), headers);
      return false;
    }
  }

  /**
   * This second-stage check is keyed by service name rather than full method name, so it answers
   * for every method of the service; unlike the IAM stage, every ExecutionException here is
   * INTERNAL, with no further fallback.
   */
  private <ReqT, RespT> boolean peerIsAllowedToAccessAuthTier(
      PeerAddress peer, ServerCall<ReqT, RespT> call, Metadata headers) {
    Task<Boolean> isAuthTierAllowedTask =
        connectionlessClient.checkIsServiceAllowed(
            Preconditions.checkNotNull(call.getMethodDescriptor().getServiceName()), peer);

    try {
      boolean isAllowedResult = Tasks.await(isAuthTierAllowedTask, 1, TimeUnit.SECONDS);
      if (!isAllowedResult) {
        logger.atWarning().log(ERROR_MSG_AUTH_TIER_DENY);
        call.close(Status.PERMISSION_DENIED.withDescription(ERROR_MSG_AUTH_TIER_DENY), headers);
        return false;
      }
      return true;
    } catch (ExecutionException e) {
      logger.atWarning().withCause(e).log("%s (%s)", ERROR_MSG_AUTH_TIER_INTERNAL, e.getMessage());
      call.close(
          Status.INTERNAL.withDescription(ERROR_MSG_AUTH_TIER_INTERNAL + e.getMessage()), headers);
      return false;
    } catch (InterruptedException e) {
      logger.atWarning().withCause(e).log(ERROR_MSG_AUTH_TIER_INTERRUPTED);
      call.close(Status.CANCELLED.withDescription(ERROR_MSG_AUTH_TIER_INTERRUPTED), headers);
      return false;
    } catch (TimeoutException e) {
      logger.atWarning().withCause(e).log(ERROR_MSG_AUTH_TIER_TIMEOUT);
      call.close(Status.DEADLINE_EXCEEDED.withDescription(ERROR_MSG_AUTH_TIER_TIMEOUT), headers);
      return false;
    }
  }

  /**
   * Reads the peer's certificates from the call and has the trust manager extract the device id,
   * which throws CertificateException when it cannot.
   */
  private <ReqT, RespT> String getDeviceIdFromCertificate(ServerCall<ReqT, RespT> call)
      throws CertificateException{
    return trustManager.parseIdFromCertChain(attributeExtractor.getCertificatesFromServerCall(call));
  }

  GrpcCallAttributeExtractor getAttributeExtractor() {
    return attributeExtractor;
  }
}
