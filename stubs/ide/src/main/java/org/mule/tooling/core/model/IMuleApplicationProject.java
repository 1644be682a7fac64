// Plain stand-in of the IDE's application project, which may belong to a domain.
package org.mule.tooling.core.model;

import org.eclipse.core.resources.IFolder;

public interface IMuleApplicationProject extends IMuleProject {

    IMuleDomainProject getDomain() throws org.eclipse.core.runtime.CoreException;

    boolean hasDefaultDomain();

    boolean belongsToDomain(IMuleProject domain);

    /** The folder of the project's data mappings. */
    default IFolder getDataMappingsFolder() {
        return getFolder("mappings");
    }
}
