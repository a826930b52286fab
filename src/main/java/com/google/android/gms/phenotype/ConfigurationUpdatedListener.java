/*
 * Declares one no-argument callback that implementers supply to be notified of configuration
 * updates.
 */
package com.google.android.gms.phenotype;

public interface ConfigurationUpdatedListener {

   void onConfigurationUpdated();
}
