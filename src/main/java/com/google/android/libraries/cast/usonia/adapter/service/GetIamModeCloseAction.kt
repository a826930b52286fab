/*
 * When the getIamMode stream closes, it unregisters the given callback from the directory client
 * and then logs the closure.
 */
package com.google.android.libraries.cast.usonia.adapter.service

internal class GetIamModeCloseAction(
  private val adapter: DistributedServiceDiscoveryAdapter,
  private val callBack: DistributedServiceDiscoveryAdapter.GetIamModeCallbackImpl
) : () -> Unit {
  override fun invoke() {
    adapter.getDirectoryClient().unregisterGetIamModeCallback(callBack)
    DistributedServiceDiscoveryAdapter.logger.atInfo().log("getIamMode() stream closed")
  }
}
