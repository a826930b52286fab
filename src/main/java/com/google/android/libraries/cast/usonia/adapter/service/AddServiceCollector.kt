/*
 * Turns each addService request into directory registrations. For every service info it maps the
 * numeric auth tier to a CapabilityAuthTier and drops entries whose tier is unknown. A name
 * already in the shared registeredServices set is unregistered before it is registered again, and
 * every registered name is recorded so the close action can unregister it later.
 */
package com.google.android.libraries.cast.usonia.adapter.service

import com.google.android.gms.tasks.Tasks
import com.google.android.gms.usonia.auth.CapabilityAuthTier
import com.google.home.usonia.ipc.AddServiceRequest
import kotlinx.coroutines.flow.FlowCollector

internal class AddServiceCollector(
  private val registeredServices: HashSet<String>,
  private val adapter: DistributedServiceDiscoveryAdapter
) : FlowCollector<AddServiceRequest> {
  override suspend fun emit(request: AddServiceRequest) {
    request.serviceInfosList.forEach { serviceInfo ->
      val additionalAuthTier =
        when (serviceInfo.additionalAuthTier) {
          CapabilityAuthTier.NO_AUTH.toInt() -> CapabilityAuthTier.NO_AUTH
          CapabilityAuthTier.DEVICE_CERT.toInt() -> CapabilityAuthTier.DEVICE_CERT
          CapabilityAuthTier.SHARED_USER.toInt() -> CapabilityAuthTier.SHARED_USER
          CapabilityAuthTier.SAME_STRUCTURE.toInt() -> CapabilityAuthTier.SAME_STRUCTURE
          CapabilityAuthTier.USER_IDENTITY.toInt() -> CapabilityAuthTier.USER_IDENTITY
          else -> null
        }

      // return@forEach skips only this entry; the remaining service infos in the request are still
      // processed.
      if (additionalAuthTier == null) {
        DistributedServiceDiscoveryAdapter.logger.atWarning().log(
          "Unknown auth tier %s", serviceInfo.additionalAuthTier
        )
        return@forEach
      }

      if (registeredServices.contains(serviceInfo.serviceName)) {
        DistributedServiceDiscoveryAdapter.logger.atInfo().log(
          "%s has already been registered previously",
          serviceInfo.serviceName
        )
        val unregisterTask =
          adapter
            .getDirectoryClient()
            .unregisterService(serviceInfo.serviceName)
            .addOnFailureListener(DistributedServiceDiscoveryAdapter.failureListener)

        // Waits for the unregister to finish so the new registration is issued only after the old
        // one is removed. If one request lists the same name twice, the second copy is
        // unregistered and then registered again.
        if (!unregisterTask.isComplete) Tasks.await(unregisterTask)
      }

      DistributedServiceDiscoveryAdapter.logger.atInfo().log(
        "Registering service %s with port %d",
        serviceInfo.serviceName,
        serviceInfo.port
      )
      // The name is recorded before registerService is called, and that call's result is not
      // awaited.
      registeredServices.add(serviceInfo.serviceName)
      adapter
        .getDirectoryClient()
        .registerService(
          serviceInfo.serviceName,
          serviceInfo.port,
          additionalAuthTier,
        )
    }
  }
}
