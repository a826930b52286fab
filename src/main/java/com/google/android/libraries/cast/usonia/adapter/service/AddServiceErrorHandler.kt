/*
 * Logs an error that ended the addService request flow as a warning with the cause attached; it
 * emits nothing and leaves the response channel open.
 */
package com.google.android.libraries.cast.usonia.adapter.service

import com.google.home.usonia.ipc.AddServiceRequest

import kotlinx.coroutines.flow.FlowCollector

internal class AddServiceErrorHandler : suspend FlowCollector<AddServiceRequest>.(cause: Throwable) -> Unit {

  override suspend fun invoke(collector: FlowCollector<AddServiceRequest>, cause: Throwable) {
    DistributedServiceDiscoveryAdapter.logger.atWarning().withCause(cause).log("addService() stream ended with error")
  }
}
