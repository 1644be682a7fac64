// Plain stand-in of the IDE's ICleanerDelegate.
package org.mule.tooling.core.builder;

public interface ICleanerDelegate {
}
