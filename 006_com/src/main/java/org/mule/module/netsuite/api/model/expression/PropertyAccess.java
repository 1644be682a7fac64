/*
 * Builds, but does not throw, the IllegalArgumentException callers raise for an unknown property;
 * the message includes the target's simple class name.
 */
package org.mule.module.netsuite.api.model.expression;

public final class PropertyAccess {

  private PropertyAccess() {
  }

  public static IllegalArgumentException propertyNotFound(String propertyName, Object target) {
    return new IllegalArgumentException("Invallid property " + propertyName + " for class " + target.getClass().getSimpleName());
  }

}
