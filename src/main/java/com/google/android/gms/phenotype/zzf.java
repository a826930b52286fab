/*
 * Returns the pseudonymousCrossExperimentTokens array of an ExperimentTokens as the same
 * reference, not a copy.
 */
package com.google.android.gms.phenotype;

final class zzf implements ExperimentTokens.zza {
  zzf() {
  }

  @Override
  public final byte[][] zza(ExperimentTokens paramExperimentTokens) {
    return paramExperimentTokens.pseudonymousCrossExperimentTokens;
  }
}
