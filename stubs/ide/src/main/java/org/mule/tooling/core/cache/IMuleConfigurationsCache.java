// Plain stand-in of the IDE's cache of a project's parsed configurations.
package org.mule.tooling.core.cache;

import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.utils.Pair;

public interface IMuleConfigurationsCache {

    Map<IFile, MuleConfiguration> getResourceToConfigMap();

    List<IFile> getConfigurationResources();

    List<MuleConfiguration> getConfigurations();

    Pair<MuleConfiguration, Container> searchMuleFlowByName(String flowName);

    /** The file a configuration was read from (configurations are named after their files), or null. */
    default IFile getConfigurationFile(MuleConfiguration configuration) {
        for (IFile file : getConfigurationResources()) {
            if (file.getName().equals(configuration.getName() + ".xml")) {
                return file;
            }
        }
        return null;
    }
}
