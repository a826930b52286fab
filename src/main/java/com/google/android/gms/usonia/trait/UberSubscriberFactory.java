/*
 * Builds an UberSubscriber from an event handler whose subscriber type is bound to a protobuf-lite
 * trait message type.
 */
package com.google.android.gms.usonia.trait;

import com.google.protobuf.GeneratedMessageLite;

public interface UberSubscriberFactory {

  /**
   * Creates an UberSubscriber for the given subscriber event handler.
   */
  <TraitProtoT extends GeneratedMessageLite<TraitProtoT, ?>,
      TraitSubscriberImplT extends SubscriberBaseWithTrait<TraitProtoT>>
  UberSubscriber createUberSubscriber(
      SubscriberEventHandler<TraitSubscriberImplT> subscriberEventHandler);
}
