// Plain stand-in of the IDE's MuleModuleManager.
package org.mule.tooling.core.module;

public class MuleModuleManager {
}
