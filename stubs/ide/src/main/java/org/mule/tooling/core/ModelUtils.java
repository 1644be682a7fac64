// Plain stand-in of the IDE's ModelUtils.
package org.mule.tooling.core;

public class ModelUtils {
}
