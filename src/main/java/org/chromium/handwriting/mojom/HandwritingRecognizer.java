/*
 * Declares the Mojo interface of a recognizer: getPrediction sends a batch of strokes with hints
 * and later delivers an array of predictions to the supplied callback.
 */
package org.chromium.handwriting.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface HandwritingRecognizer extends Interface {

    interface Proxy extends HandwritingRecognizer, Interface.Proxy {
    }

    Interface.Manager<HandwritingRecognizer, HandwritingRecognizer.Proxy> MANAGER = HandwritingRecognizer_Internal.MANAGER;

    /**
     * GetPrediction Method
     */

    interface GetPredictionResponse extends Callbacks.Callback1<HandwritingPrediction[]> {
    }

    void getPrediction(HandwritingStroke[] strokes, HandwritingHints hints, GetPredictionResponse callback);
}
