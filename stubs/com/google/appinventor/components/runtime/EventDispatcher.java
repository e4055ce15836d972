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
        registry.computeIfAbsent(delegate, form -> new HashMap<>())
                .computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        Set<String> names = registry.getOrDefault(delegate, new HashMap<>()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /** Answers whether a handler took the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        Set<String> names = registry.getOrDefault(delegate, new HashMap<>()).get(eventName);
        boolean handled = false;
        for (String componentName : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
