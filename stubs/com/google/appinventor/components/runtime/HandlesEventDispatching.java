// Stand-in for the component library's HandlesEventDispatching: what runs the handlers of components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
