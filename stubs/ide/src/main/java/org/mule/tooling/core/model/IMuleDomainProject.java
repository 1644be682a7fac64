// Plain stand-in of the IDE's domain project.
package org.mule.tooling.core.model;

public interface IMuleDomainProject extends IMuleProject {
}
