/*
 * Ends the updateObservers response stream when the incoming request flow finishes, by logging the
 * end and closing the producer channel. The cause is not inspected, so normal and failed
 * completion are treated alike.
 */
package com.google.android.libraries.cast.usonia.adapter.service

import com.google.home.usonia.ipc.UpdateServiceObserversRequest
import com.google.home.usonia.ipc.UpdateServiceObserversResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateObserversEndHandler(
  private val producerScope: ProducerScope<UpdateServiceObserversResponse>
) : suspend FlowCollector<UpdateServiceObserversRequest>.(cause: Throwable?) -> Unit {

  override suspend fun invoke(collector: FlowCollector<UpdateServiceObserversRequest>, cause: Throwable?) {
    DistributedServiceDiscoveryAdapter.logger.atInfo().log("updateObservers() stream ended")
    producerScope.close()
  }
}
