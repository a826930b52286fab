/*
 * Returns the gaiaCrossExperimentTokens array of an ExperimentTokens as the same reference, not a
 * copy.
 */
package com.google.android.gms.phenotype;

final class zzd implements ExperimentTokens.zza {
  zzd() {
  }

  @Override
  public final byte[][] zza(ExperimentTokens paramExperimentTokens) {
    return paramExperimentTokens.gaiaCrossExperimentTokens;
  }
}
