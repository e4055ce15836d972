// Stands in for the component runtime's HandlesEventDispatching: what runs the handler of a component's
// event, a screen here.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
