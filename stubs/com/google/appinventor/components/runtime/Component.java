// Stand-in for the app builder's component runtime, written from the callers in src/main: a
// component of a screen, whose events go to its dispatch delegate.
package com.google.appinventor.components.runtime;

public interface Component {
    /** A Width or Height that fills the parent; -1 is automatic, 0 or more is pixels. */
    int LENGTH_FILL_PARENT = -2;

    HandlesEventDispatching getDispatchDelegate();
}
