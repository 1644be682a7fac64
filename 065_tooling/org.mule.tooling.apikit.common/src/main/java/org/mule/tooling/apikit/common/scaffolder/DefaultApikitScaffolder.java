/*
 * Default scaffolder. It runs the APIkit ScaffolderAPI over RAML files for an accessible Mule
 * application project, and serves template streams from the archetype-resources folder of the
 * plugin bundle. execute checks the project's state and logs problems instead of throwing them.
 * doExecute then picks the domain folder passed to the scaffolder: the linked domain project's
 * src/main/domain if there is one, else the server's provided default domain folder if it exists,
 * else null.
 */
package org.mule.tooling.apikit.common.scaffolder;

import com.google.common.collect.Lists;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.apikit.common.ApikitPlugin;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.IMuleDomainProject;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.core.runtime.server.DefaultDomainDefinition;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tools.apikit.ScaffolderAPI;

public class DefaultApikitScaffolder implements ApikitScaffolder {

  /**
   * Paths are relative to the root of the plugin bundle and are resolved through
   * Bundle.getResource.
   */
  private static final String ARCHETYPE_RESOURCES_FOLDER =
          "archetype-resources";

  private static final String ARCHETYPE_RESOURCES_SRC_MAIN_RESOURCES =
          ARCHETYPE_RESOURCES_FOLDER + "/src/main/resources/";
  
  private static final String ARCHETYPE_RESOURCES_SRC_MAIN_API =
          ARCHETYPE_RESOURCES_FOLDER + "/src/main/api/";
    
  private static final String ARCHETYPE_RESOURCES_SRC_MAIN_APP =
        ARCHETYPE_RESOURCES_FOLDER + "/src/main/app/";
  
  @Override
  public void execute(IProject project, Collection<File> files, File parentFolder)
          throws IOException, CoreException {
    if (project.isAccessible()) {
      try {
        // A project that is accessible but not classified as an application is logged with the
        // same not-accessible text as the outer else branch, and nothing is scaffolded.
        if (MuleProjectKind.APPLICATION.classifies(project)) {
          doExecute(project, files, parentFolder);
        } else {
          String message =
                  MessageFormat.format("Trying to scaffold project {0} but it is not accessible",
                          project.getName());
          // A RuntimeException is built here only to carry a stack trace into the log; it is never
          // thrown.
          MuleCorePlugin.logError(message,
                  new RuntimeException(message).fillInStackTrace());
        }
      } catch (CoreException e) {
        String message =
                MessageFormat.format("Could not convert project {0} to a Mule project",
                        project.getName());
        MuleCorePlugin.logError(message, e);
      }
    } else {
      String message =
              MessageFormat.format("Trying to scaffold project {0} but it is not accessible",
                      project.getName());
      MuleCorePlugin.logError(message,
              new RuntimeException(message).fillInStackTrace());
    }
  }

  private void doExecute(IProject project, Collection<File> files, File parentFolder) {

    ScaffolderAPI scaffolderAPI;
    try {
      List<File> ramlFileList = Lists.newArrayList(files);
      // The cast relies on execute having already confirmed the project is an application.
      final IMuleApplicationProject application = ((IMuleApplicationProject) MuleProjectKind.APPLICATION.adapt(project));
      IMuleDomainProject domain = application.getDomain();
      ServerDefinition serverDefinition = application.getServerDefinition();
      DefaultDomainDefinition defaultDomainDefinition = serverDefinition.getDefaultDomainDefinition();
      if (domain != null) {
        scaffolderAPI = new ScaffolderAPI();
        // The domain directory is src/main/domain under the file-system location of the domain's
        // project.
        scaffolderAPI.run(ramlFileList, parentFolder, new File(domain.getJavaProject().getProject().getLocation().toFile(), "src/main/domain"), serverDefinition.getVersion());
      } else if (defaultDomainDefinition != null && defaultDomainDefinition.isProvided()) {
        File domainFolder = new File(defaultDomainDefinition.getAbsolutePath());
        // When the provided default domain folder is missing, the scaffolder is not run at all;
        // the problem is only logged.
        if (domainFolder.exists()) {
          scaffolderAPI = new ScaffolderAPI();
          scaffolderAPI.run(ramlFileList, parentFolder, domainFolder, serverDefinition.getVersion());
        } else {
          String message = MessageFormat.format("Default domain definition exists but domain folder {0} does not for server {1}",
                  domainFolder.getAbsolutePath(), serverDefinition.getLabel());
          MuleCorePlugin.logError(message, new RuntimeException(message).fillInStackTrace());
        }
      } else {
        scaffolderAPI = new ScaffolderAPI();
        // With no linked domain and no provided default domain, the scaffolder gets a null domain
        // directory.
        scaffolderAPI.run(ramlFileList, parentFolder, null, serverDefinition.getVersion());
      }
    } catch (CoreException e) {
      MuleCorePlugin.logError("Error executing scaffolder", e);
    }
  }
  
  @Override
  public InputStream getDefaultMuleConfigInputStream (IMuleProject muleProject) throws
          IOException {
    // Resolves to archetype-resources/src/main/app/mule-config.xml in the bundle; the caller owns
    // and must close the returned stream.
    return ApikitPlugin.getDefault().getBundle()
            .getResource(ARCHETYPE_RESOURCES_SRC_MAIN_APP +"mule-config.xml").openStream();
  }

  @Override
  public InputStream getDefaultRamlFileInputStream (IMuleProject muleProject) throws
          IOException {
    return ApikitPlugin.getDefault().getBundle().getResource(ARCHETYPE_RESOURCES_SRC_MAIN_API + "api.raml")
                                 .openStream();
  }
  
  @Override
  public InputStream getPropertiesFileInputStream (IMuleProject muleProject) throws
          IOException {
    return ApikitPlugin.getDefault().getBundle().getResource(ARCHETYPE_RESOURCES_SRC_MAIN_RESOURCES + "api.properties")
                                 .openStream();
  }
}
