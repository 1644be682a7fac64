// Plain stand-in of the IDE's MuleApplicationDeployment.
package org.mule.tooling.core.deployer;

public class MuleApplicationDeployment {
}
