// Plain stand-in of the IDE's RuntimeUtils.
package org.mule.tooling.runtime.launch;

public class RuntimeUtils {
}
