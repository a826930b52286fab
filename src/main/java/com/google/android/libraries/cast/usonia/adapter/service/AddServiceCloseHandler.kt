/*
 * Ends the addService response stream once the incoming request flow finishes, by logging the end
 * and closing the producer channel. The cause is ignored, so normal and failed completion close it
 * alike.
 */
package com.google.android.libraries.cast.usonia.adapter.service

import com.google.home.usonia.ipc.AddServiceRequest
import com.google.home.usonia.ipc.AddServiceResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class AddServiceCloseHandler(
  private val producerScope: ProducerScope<AddServiceResponse>
) : suspend FlowCollector<AddServiceRequest>.(cause: Throwable?) -> Unit {

  override suspend fun invoke(collector: FlowCollector<AddServiceRequest>, cause: Throwable?) {
    DistributedServiceDiscoveryAdapter.logger.atInfo().log("addService() stream ended")
    producerScope.close()
  }
}
