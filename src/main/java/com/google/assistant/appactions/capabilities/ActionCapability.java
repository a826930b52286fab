/*
 * Interface for App Actions capabilities, each with an id that may be absent.
 */
package com.google.assistant.appactions.capabilities;

import java.util.Optional;

/** Capability interface of App Actions. */
public interface ActionCapability {
  Optional<String> getId();
}
