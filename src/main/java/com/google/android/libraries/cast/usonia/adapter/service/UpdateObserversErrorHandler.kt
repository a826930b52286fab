/*
 * Logs the error that ended the updateObservers request flow as a warning with the cause attached.
 * The cause is nullable here, and nothing is emitted or closed.
 */
package com.google.android.libraries.cast.usonia.adapter.service

import com.google.home.usonia.ipc.UpdateServiceObserversRequest

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateObserversErrorHandler : suspend FlowCollector<UpdateServiceObserversRequest>.(cause: Throwable?) -> Unit {

  override suspend fun invoke(collector: FlowCollector<UpdateServiceObserversRequest>, cause: Throwable?) {
    DistributedServiceDiscoveryAdapter.logger.atWarning().withCause(cause).log("updateObservers() stream ended with error")
  }
}
