// Stand-in for the App Inventor component runtime's PermissionException (not served by any registry
// here): an operation failed for want of a permission.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(final String permissionNeeded) {
        super("Permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
