/*
 * Keeps a set of change listeners and forwards each notifyActionsChanged call to all of them, so a
 * handler that is itself a listener can relay change notices onward.
 */
package com.google.assistant.appactions.appinteraction.foreground.impl.core;

import java.util.concurrent.CopyOnWriteArraySet;

/** Helper abstract class for {@link ActionHandler} that can notify {@link ActionChangeListener}s */
public abstract class MutableActionHandlerBase implements ActionHandler, ActionChangeListener {

  /**
   * A copy-on-write set ignores duplicate listeners and loops over a snapshot, so listeners may
   * add or remove themselves during notification.
   */
  private final CopyOnWriteArraySet<ActionChangeListener> listeners = new CopyOnWriteArraySet<>();

  @Override
  public void addChangeListener(ActionChangeListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeChangeListener(ActionChangeListener listener) {
    listeners.remove(listener);
  }

  @Override
  public void notifyActionsChanged() {
    for (ActionChangeListener l : listeners) {
      l.notifyActionsChanged();
    }
  }
}
