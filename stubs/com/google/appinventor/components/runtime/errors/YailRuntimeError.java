// Stand-in for the component runtime's errors.YailRuntimeError: only the members this app calls.
package com.google.appinventor.components.runtime.errors;

/** An error of the app's own blocks, with the kind of error it is. */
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
