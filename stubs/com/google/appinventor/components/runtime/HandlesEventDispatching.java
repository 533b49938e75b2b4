// Stand-in for the App Inventor component runtime's HandlesEventDispatching (not served by any
// registry here): what EventDispatcher hands components' events to.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's interface also declares canDispatchEvent, which this one leaves out.
 */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event; true when it ran through. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler for this event of any component of this kind. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
