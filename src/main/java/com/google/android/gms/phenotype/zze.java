/*
 * Returns the alwaysCrossExperimentTokens array of an ExperimentTokens as the same reference, not
 * a copy.
 */
package com.google.android.gms.phenotype;

final class zze implements ExperimentTokens.zza {
  zze() {
  }

  @Override
  public final byte[][] zza(ExperimentTokens paramExperimentTokens) {
    return paramExperimentTokens.alwaysCrossExperimentTokens;
  }
}
