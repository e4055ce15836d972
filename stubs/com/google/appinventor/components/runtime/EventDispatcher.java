// Stands in for the component runtime's EventDispatcher: it keeps, per form, the component names that
// registered for each event, and hands a fired event to the form under each of those names.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        namesFor(delegate, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        namesFor(delegate, eventName).remove(componentName);
    }

    /** Answers whether a handler took the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        boolean handled = false;
        for (String componentName : new ArrayList<>(namesFor(delegate, eventName))) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }

    /** The names registered for an event on a form. */
    private static Set<String> namesFor(HandlesEventDispatching delegate, String eventName) {
        return registry.computeIfAbsent(delegate, form -> new HashMap<>())
                .computeIfAbsent(eventName, event -> new LinkedHashSet<>());
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
