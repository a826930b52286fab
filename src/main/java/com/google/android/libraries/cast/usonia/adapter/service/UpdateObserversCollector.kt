/*
 * Applies each updateObservers request to directory availability callbacks. Each added name gets a
 * new callback that reports into the response channel and is recorded in the shared
 * name-to-callback map. Each removed name has its callback looked up and unregistered, and its map
 * entry dropped, so the name can be added again later.
 */
package com.google.android.libraries.cast.usonia.adapter.service

import com.google.android.gms.usonia.directory.DistributedServiceAvailabilityCallback
import com.google.home.usonia.ipc.UpdateServiceObserversRequest
import com.google.home.usonia.ipc.UpdateServiceObserversResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateObserversCollector(
  private val serviceNameToCallbackMap: HashMap<String, DistributedServiceAvailabilityCallback>,
  private val producerScope: ProducerScope<UpdateServiceObserversResponse>,
  private val adapter: DistributedServiceDiscoveryAdapter
) : FlowCollector<UpdateServiceObserversRequest> {
  override suspend fun emit(request: UpdateServiceObserversRequest) {
    request.addedList.forEach { serviceName ->
      if (serviceNameToCallbackMap.containsKey(serviceName)) {
        DistributedServiceDiscoveryAdapter.logger.atWarning().log("Not adding duplicated service observer: %s", serviceName)
        // A name already in the map is skipped, so a name listed twice in one request registers
        // only once.
        return@forEach
      }

      val callback =
        DistributedServiceDiscoveryAdapter.DistributedServiceAvailabilityCallbackImpl(producerScope)

      adapter
        .getDirectoryClient()
        .registerDistributedServiceAvailabilityCallback(serviceName, callback)
        .addOnFailureListener(DistributedServiceDiscoveryAdapter.failureListener)

      serviceNameToCallbackMap.put(serviceName, callback)
    }
    // A removed name that is not in the map is skipped, because getValue throws
    // NoSuchElementException for an unknown name and that would end this emit.
    request.removedList.forEach { serviceName ->
      if (!serviceNameToCallbackMap.containsKey(serviceName)) {
        DistributedServiceDiscoveryAdapter.logger.atWarning().log("Not removing unknown service observer: %s", serviceName)
        return@forEach
      }
      adapter
        .getDirectoryClient()
        .unregisterDistributedServiceAvailabilityCallback(
          serviceName,
          serviceNameToCallbackMap.getValue(serviceName)
        )
        .addOnFailureListener(DistributedServiceDiscoveryAdapter.failureListener)
      serviceNameToCallbackMap.remove(serviceName)
    }
  }
}
