/*
 * Builds gRPC stubs for the usonia.TraitPublisher service aimed at one peer address. ServiceStub
 * holds a call agent, a PeerAddress and StubOptions. Each new*Stub method asks the call agent to
 * create the raw stub for that peer, then wraps it with the interceptors that
 * UsoniaStubInterceptor returns for the fixed service name, the options and the agent. A custom
 * service name set in StubOptions, as TraitManagerImpl does with the trait name, reaches the call
 * only through those interceptors. Host lookup failures surface as UnknownHostException from
 * createStub.
 */
package com.google.android.gms.usonia.trait.internal;

import com.google.android.gms.usonia.PeerAddress;
import com.google.android.gms.usonia.service.DistributedCallAgent;
import com.google.android.gms.usonia.service.StubOptions;
import com.google.android.gms.usonia.service.UsoniaStub;
import com.google.android.gms.usonia.service.UsoniaStubInterceptor;

import java.net.UnknownHostException;

/** Helper class to create stubs for the {@code usonia.TraitPublisher} service. */
public final class TraitPublisher {

  /**
   * Instance method that always returns the fixed gRPC service name, the same string the stub
   * methods pass to the interceptors.
   */
  public String serviceFullName() {
    return "usonia.TraitPublisher";
  }

  /** Helper class for creating a new stub for the service. */
  public static class ServiceStub implements UsoniaStub {
    /**
     * Set only by the constructors and exposed through the UsoniaStub getters.
     */
    private DistributedCallAgent callAgent;
    private PeerAddress peerAddress;
    private StubOptions stubOptions;

    public ServiceStub(
        DistributedCallAgent callAgent, PeerAddress peerAddress, StubOptions stubOptions) {
      this.callAgent = callAgent;
      this.peerAddress = peerAddress;
      this.stubOptions = stubOptions;
    }

    /**
     * Uses fresh default StubOptions, so no custom service name is set.
     */
    public ServiceStub(DistributedCallAgent callAgent, PeerAddress peerAddress) {
      this.callAgent = callAgent;
      this.peerAddress = peerAddress;
      this.stubOptions = new StubOptions();
    }

    /**
     * Shortcut for a fresh StubOptions whose only change is the custom service name.
     */
    public ServiceStub(
        DistributedCallAgent callAgent, PeerAddress peerAddress, String customServiceName) {
      this.callAgent = callAgent;
      this.peerAddress = peerAddress;
      this.stubOptions = new StubOptions();
      stubOptions.setCustomServiceName(customServiceName);
    }

    @Override
    public DistributedCallAgent getCallAgent() {
      return callAgent;
    }

    @Override
    public StubOptions getStubOptions() {
      return stubOptions;
    }

    @Override
    public PeerAddress getPeerAddress() {
      return peerAddress;
    }

    /** Creates a new async stub for this service. */
    public TraitPublisherGrpc.TraitPublisherStub newStub() throws UnknownHostException {
      // The call agent receives the TraitPublisherGrpc factory method and the peer, and chooses
      // how the stub is bound to that address; UnknownHostException from it propagates to the
      // caller.
      TraitPublisherGrpc.TraitPublisherStub stub =
          callAgent.<TraitPublisherGrpc.TraitPublisherStub>createStub(
              TraitPublisherGrpc::newStub, peerAddress);
      // withInterceptors returns a new stub, so the interceptors, which get the options that carry
      // any custom service name, apply to every call made on the returned stub.
      return stub.withInterceptors(
          UsoniaStubInterceptor.getServiceInterceptors("usonia.TraitPublisher", stubOptions, callAgent));
    }

    /** Creates a new future stub for this service. */
    public TraitPublisherGrpc.TraitPublisherFutureStub newFutureStub() throws UnknownHostException {
      // Same creation path as newStub, but it returns the future stub flavor, whose calls return
      // ListenableFutures.
      TraitPublisherGrpc.TraitPublisherFutureStub stub =
          callAgent.<TraitPublisherGrpc.TraitPublisherFutureStub>createStub(
              TraitPublisherGrpc::newFutureStub, peerAddress);
      return stub.withInterceptors(
          UsoniaStubInterceptor.getServiceInterceptors("usonia.TraitPublisher", stubOptions, callAgent));
    }

    /** Creates a new blocking stub for this service. */
    public TraitPublisherGrpc.TraitPublisherBlockingStub newBlockingStub() throws UnknownHostException {
      // Same path again for the blocking flavor, whose calls block the calling thread until the
      // server answers.
      TraitPublisherGrpc.TraitPublisherBlockingStub stub =
          callAgent.<TraitPublisherGrpc.TraitPublisherBlockingStub>createStub(
              TraitPublisherGrpc::newBlockingStub, peerAddress);
      return stub.withInterceptors(
          UsoniaStubInterceptor.getServiceInterceptors("usonia.TraitPublisher", stubOptions, callAgent));
    }
  }
}
