/*
 * Declares four named API features, each at version 1, and gathers them in zzbed; zzviz is
 * private, so it can be reached only through that array.
 */
package com.google.android.gms.phenotype;

import com.google.android.gms.common.Feature;

public final class zzh {
  private static final Feature zzviz = new Feature("set_dimensions_api", 1L);
  public static final Feature zzvja = new Feature("get_serving_version_api", 1L);
  public static final Feature zzvjb = new Feature("get_experiment_tokens_api", 1L);
  public static final Feature zzvjc = new Feature("sync_after_api", 1L);
  public static final Feature[] zzbed = { zzviz, zzvja, zzvjb, zzvjc };
}
