/*
 * Returns the otherCrossExperimentTokens array of an ExperimentTokens as the same reference, not a
 * copy.
 */
package com.google.android.gms.phenotype;

final class zzg implements ExperimentTokens.zza {
  zzg() {
  }

  @Override
  public final byte[][] zza(ExperimentTokens paramExperimentTokens) {
    return paramExperimentTokens.otherCrossExperimentTokens;
  }
}
