// Plain stand-in of the IDE's application project, which may belong to a domain.
package org.mule.tooling.core.model;

public interface IMuleApplicationProject extends IMuleProject {

    IMuleDomainProject getDomain();

    boolean hasDefaultDomain();

    boolean belongsToDomain(IMuleProject domain);
}
