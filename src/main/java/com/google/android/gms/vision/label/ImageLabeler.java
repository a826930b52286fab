/*
 * Labels images through a zzj client. The Builder creates that client from the context and options
 * based on the default locale's language, and build wraps it in an ImageLabeler. detect passes the
 * frame's bitmap and zzfeg.zzc(frame) to zzfei.zzb, scales the result to 224 by 224, sends it to
 * the client with the label options, and converts the reply with zzfei.zzc. isOperational and
 * release both delegate to the client.
 */
package com.google.android.gms.vision.label;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.internal.zzfeg;
import com.google.android.gms.internal.zzfei;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.label.internal.client.LabelOptions;
import com.google.android.gms.vision.label.internal.client.zzg;
import com.google.android.gms.vision.label.internal.client.zzj;

import java.util.Locale;

public class ImageLabeler extends Detector<ImageLabel> {
    /**
     * A single instance is shared by every call to detect(Frame).
     */
    private static final LabelOptions DEFAULT_OPTIONS = new LabelOptions(10);
    private final zzj client;

    private ImageLabeler(zzj client) {
        this.client = client;
    }

    public SparseArray<ImageLabel> detect(Frame frame) {
      return this.detect(frame, DEFAULT_OPTIONS);
    }

    public SparseArray<ImageLabel> detect(Frame frame, LabelOptions options) {
        // A null frame fails at once, before any bitmap work is done.
        if(frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        } else {
            // The false argument turns off filtering while scaling to the fixed 224 by 224 size.
            Bitmap bitmap = Bitmap.createScaledBitmap(zzfei.zzb(frame.getBitmap(), zzfeg.zzc(frame)), 224, 224, false);
            return zzfei.zzc(this.client.zza(bitmap, options));
        }
    }

    public boolean isOperational() {
      return this.client.isOperational();
    }

    public void release() {
      this.client.zzbxz();
    }

    public static class Builder {
        private Context context;
        private zzg labelClientOptions;

        public Builder(Context context) {
            this.context = context;
            // The language is read when the Builder is constructed, not at build time, so a later
            // locale change does not reach labelers built from this Builder.
            this.labelClientOptions = new zzg(zzg.zzsh(Locale.getDefault().getLanguage()));
        }

        public ImageLabeler build() {
            zzj labelClient = new zzj(this.context, this.labelClientOptions);
            return new ImageLabeler(labelClient);
        }
    }
}
