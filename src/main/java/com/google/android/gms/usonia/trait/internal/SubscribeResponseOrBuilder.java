/*
 * Read-only accessors shared by SubscribeResponse and its Builder, so code can read the optional
 * error and trait and the repeated events from either one.
 */
package com.google.android.gms.usonia.trait.internal;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SubscribeResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the error field is set.
   */
  boolean hasError();
  /**
   * @return The error.
   */
  Error getError();

  /**
   * @return Whether the trait field is set.
   */
  boolean hasTrait();
  /**
   * @return The trait.
   */
  Trait getTrait();

  List<Event> 
      getEventsList();
  /**
   * Index must lie from 0 to getEventsCount() minus one, or the list lookup throws.
   */
  Event getEvents(int index);
  int getEventsCount();
}
