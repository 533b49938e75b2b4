// Stand-in for the App Inventor component runtime's Component (not served by any registry here):
// a piece of a screen, whose events go to the form it belongs to.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
