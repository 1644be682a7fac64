// Plain stand-in of the IDE's MuleResourceUtils.
package org.mule.tooling.core.io;

public class MuleResourceUtils {

    /** Whether the resource is an XML file in one of the folders the project's configurations live in. */
    public static boolean isConfigFile(org.eclipse.core.resources.IResource resource) {
        if (!(resource instanceof org.eclipse.core.resources.IFile) || !"xml".equals(resource.getFileExtension())) {
            return false;
        }
        for (String folder : org.mule.tooling.core.cache.MuleConfigurationsCache.FOLDERS) {
            if (resource.getProject().getFolder(folder).getFullPath().isPrefixOf(resource.getFullPath())) {
                return true;
            }
        }
        return false;
    }
}
