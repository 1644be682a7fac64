// Plain stand-in of the IDE's MuleResourceUtils.
package org.mule.tooling.core.io;

public class MuleResourceUtils {
}
