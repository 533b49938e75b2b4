// Stand-in for the App Inventor component runtime's YailRuntimeError (not served by any registry
// here): an error of the app's blocks, with the kind of error it is.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(final String message, final String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
