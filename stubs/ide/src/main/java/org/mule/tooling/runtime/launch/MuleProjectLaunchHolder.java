// Plain stand-in of the IDE's MuleProjectLaunchHolder.
package org.mule.tooling.runtime.launch;

public class MuleProjectLaunchHolder {
}
