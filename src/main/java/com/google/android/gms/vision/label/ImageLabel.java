/*
 * An immutable result that holds a mid string, a label and a confidence, all set in the
 * constructor and read through getters; ImageLabeler returns these inside a SparseArray.
 */
package com.google.android.gms.vision.label;

public class ImageLabel {
    private final String mid;
    private final String label;
    private final float confidence;

    public ImageLabel(String mid, String label, float confidence) {
        this.mid = mid;
        this.label = label;
        this.confidence = confidence;
    }

    public String getMid() {
        return this.mid;
    }

    public String getLabel() {
        return this.label;
    }

    public float getConfidence() {
        return this.confidence;
    }
}
