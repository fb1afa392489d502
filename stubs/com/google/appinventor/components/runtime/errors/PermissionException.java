// Stand-in for the component runtime's errors.PermissionException: only the members this app calls.
package com.google.appinventor.components.runtime.errors;

/** A component could not work because the user did not grant it a permission. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(final String permissionNeeded) {
    super("The permission " + permissionNeeded + " was not granted");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
