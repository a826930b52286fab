/*
 * Closeable holder of one HttpURLConnection. zza installs two int suppliers, passes their values
 * to zzgpy.zzaf, opens a connection through the given opener and keeps it. close calls
 * zzgpy.clearThreadStatsTag and then disconnects the stored connection.
 */
package com.google.android.gms.internal;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class zzgqb extends zzgpz {
   private HttpURLConnection zzrim;
   private zzkoq<Integer> zzrij;
   private zzkoq<Integer> zzrik;
   private zzgqe zzril;

   zzgqb() {
      this(zzgqa.zzkji, zzgqd.zzkji, (zzgqe)null);
   }

   private zzgqb(zzkoq<Integer> tagSupplier, zzkoq<Integer> uidSupplier, zzgqe opener) {
      this.zzrij = tagSupplier;
      this.zzrik = uidSupplier;
      this.zzril = null;
   }

   public final HttpURLConnection zza(zzgqe opener, int i, int j) throws IOException {
      this.zzrij = new zzgqc(21504);
      this.zzrik = new zzgqf(-1);
      this.zzril = opener;
      // zzaf runs before the opener is checked, so its call has already been made when a null
      // opener makes checkNotNull fail.
      zzgpy.zzaf(this.zzrij.get().intValue(), this.zzrik.get().intValue());
      zzkob.checkNotNull(this.zzril);
      return this.zzrim = (HttpURLConnection)this.zzril.openConnection();
   }

   public final void close() {
      // The field is copied first so close also works when zza was never called; in that case only
      // the stats tag is cleared.
      HttpURLConnection connection = this.zzrim;
      zzgpy.clearThreadStatsTag();
      if(connection != null) {
         connection.disconnect();
      }

   }
}
