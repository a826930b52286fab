/*
 * Read access to the Entity candidate list, shared by DisambiguationData and its Builder.
 */
package com.google.assistant.appactions.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DisambiguationDataOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * The Builder returns this list wrapped as unmodifiable.
   */
  List<Entity> getEntitiesList();

  Entity getEntities(int index);

  int getEntitiesCount();
}
