/*
 * Undoes every registration made through the addService stream. When the stream closes, it empties
 * the shared registeredServices set and asks the directory to unregister each name, without
 * awaiting the results, and reports failures through the shared failure listener.
 */
package com.google.android.libraries.cast.usonia.adapter.service

internal class AddServiceCloseAction(
  private val registeredServices: HashSet<String>,
  private val adapter: DistributedServiceDiscoveryAdapter
) : () -> Unit {
  override fun invoke() {
    // Iterate over a snapshot since entries are removed inside the loop
    registeredServices.toList().forEach { serviceName ->
      registeredServices.remove(serviceName)
      DistributedServiceDiscoveryAdapter.logger.atInfo().log("Unregistering service %s", serviceName)
      adapter.getDirectoryClient().unregisterService(serviceName).addOnFailureListener(DistributedServiceDiscoveryAdapter.failureListener)
    }
    DistributedServiceDiscoveryAdapter.logger.atInfo().log("addService() stream closed")
  }
}
