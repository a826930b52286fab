/*
 * Declares the asynchronous Mojo interface for handwriting recognition: one request asks which
 * features are supported, and another asks for a recognizer matching a model constraint. Each
 * reply arrives through a callback rather than a return value, and MANAGER supplies the proxy and
 * stub machinery.
 */
package org.chromium.handwriting.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface HandwritingRecognitionService extends Interface {

    interface Proxy extends HandwritingRecognitionService, Interface.Proxy {
    }

    Interface.Manager<HandwritingRecognitionService, HandwritingRecognitionService.Proxy> MANAGER = HandwritingRecognitionService_Internal.MANAGER;

    /**
     * QueryHandwritingRecognizerSupport Method
     */

    interface QueryHandwritingRecognizerSupportResponse extends Callbacks.Callback1<HandwritingFeatureQueryResult> {
    }

    void queryHandwritingRecognizerSupport(HandwritingFeatureQuery query, QueryHandwritingRecognizerSupportResponse callback);

    /**
     * CreateHandwritingRecognizer Method
     */
    interface CreateHandwritingRecognizerResponse extends Callbacks.Callback2<Integer, HandwritingRecognizer> {
    }

    void createHandwritingRecognizer(HandwritingModelConstraint constraint, CreateHandwritingRecognizerResponse callback);
}
