/*
 * Contract for scaffolding a project from RAML files and for supplying the template streams used
 * for a new project's Mule config, RAML and properties files.
 */
package org.mule.tooling.apikit.common.scaffolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.model.IMuleProject;

public interface ApikitScaffolder {

    /**
     * Generates output for the given RAML files into parentFolder for the given project.
     */
    void execute(IProject project, Collection<File> files, File parentFolder)
            throws IOException, CoreException;
    
    InputStream getDefaultMuleConfigInputStream(IMuleProject muleProject) throws IOException;
    
    InputStream getDefaultRamlFileInputStream(IMuleProject muleProject) throws IOException;
    
    InputStream getPropertiesFileInputStream(IMuleProject muleProject) throws IOException;
}
