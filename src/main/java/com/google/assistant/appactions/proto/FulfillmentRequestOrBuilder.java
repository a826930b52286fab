/*
 * Read accessors for the FulfillmentRequest.Fulfillment entries: the whole list, one entry by
 * index, and the count.
 */
package com.google.assistant.appactions.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FulfillmentRequestOrBuilder extends
    MessageLiteOrBuilder {

  List<FulfillmentRequest.Fulfillment> 
      getFulfillmentsList();

  FulfillmentRequest.Fulfillment getFulfillments(int index);

  int getFulfillmentsCount();
}
