/*
 * Read accessors for a fulfillment response: an optional speech response, structured confirmation
 * and execution outputs, and a dictation flag.
 */
package com.google.assistant.appactions.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FulfillmentResponseOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasSpeechResponse();

  FulfillmentResponse.SpeechResponse getSpeechResponse();

  boolean hasConfirmationData();

  FulfillmentResponse.StructuredOutput getConfirmationData();

  boolean hasExecutionOutput();

  FulfillmentResponse.StructuredOutput getExecutionOutput();

  boolean getStartDictation();

  /**
   * Names which field of the output oneof, if any, is currently set.
   */
  public FulfillmentResponse.OutputCase getOutputCase();
}
