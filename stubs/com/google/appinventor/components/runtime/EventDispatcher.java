// Stand-in for the App Inventor component runtime's EventDispatcher (not served by any registry
// here): keeps, for each form, which component names it handles which events for, and hands each
// event raised to its component's form under every name registered for that event, then to the
// form's generic dispatch.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    private static Set<String> names(final HandlesEventDispatching delegate, final String eventName) {
        return REGISTRY.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
        names(delegate, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
        names(delegate, eventName).remove(componentName);
    }

    public static String makeFullEventName(final String componentName, final String eventName) {
        return componentName + "$" + eventName;
    }

    /** Raises a component's event; true when a handler for it ran through. */
    public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
        // Every event is passed on here, whereas App Inventor first asks the delegate's
        // canDispatchEvent and skips events it refuses.
        final HandlesEventDispatching delegate = component.getDispatchDelegate();
        boolean handled = false;
        for (final String componentName : new ArrayList<>(names(delegate, eventName))) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
