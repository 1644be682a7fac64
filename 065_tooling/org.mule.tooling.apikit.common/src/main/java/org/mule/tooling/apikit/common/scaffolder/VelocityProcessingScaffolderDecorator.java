/*
 * Wraps another ApikitScaffolder and forwards every call unchanged, except that the default Mule
 * config stream is run through a Velocity template before it is returned. The template receives
 * the server's Mule version and a shared HTTP listener config name that depends on which server
 * the project targets.
 */
package org.mule.tooling.apikit.common.scaffolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Collection;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.io.MuleResourceUtils;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.runtime.server.ServerMatcher;

public class VelocityProcessingScaffolderDecorator implements ApikitScaffolder{

  private ApikitScaffolder decorated;
  /**
   * Passed to the template only for servers that match the gateway range checked in
   * processTemplate.
   */
  private static final String SHARED_HTTP_LISTENER_CONFIG_DEFAULT_NAME = "http-lc-0.0.0.0-8081";

  public VelocityProcessingScaffolderDecorator(ApikitScaffolder decorated) {
    this.decorated = decorated;
  }

  @Override
  public void execute(IProject project, Collection<File> files, File parentFolder)
          throws IOException, CoreException {
    decorated.execute(project, files, parentFolder);
  }

  @Override
  public InputStream getDefaultMuleConfigInputStream(final IMuleProject muleProject)
          throws IOException {
    InputStream contentsStream = decorated.getDefaultMuleConfigInputStream(muleProject);

    return processTemplate(contentsStream, muleProject);
  }

  private InputStream processTemplate(InputStream contentsStream, IMuleProject muleProject)
          throws IOException {
    final StringWriter outputWriter = new StringWriter();

    // Set to the default listener name when the project's server definition matches gateway in the
    // range [2.0,3.0); for any other server it is the empty string.
    String sharedHttpListener = ServerMatcher.fromString("gateway[2.0,3.0)").matches(muleProject.getServerDefinition())
                                ? SHARED_HTTP_LISTENER_CONFIG_DEFAULT_NAME : "";
    // Try-with-resources closes the reader and with it the stream from the decorated scaffolder.
    // The template values are passed as alternating name and value entries.
    try (InputStreamReader inputStreamReader = new InputStreamReader(contentsStream)) {
      MuleResourceUtils.executeVelocityTemplate(this.getClass().getClassLoader(),
                                                inputStreamReader,
                                                outputWriter,
                                                new Object[]{
                                                    "muleVersion",muleProject.getServerDefinition().getVersion(),
                                                    "sharedHttpListener", sharedHttpListener });
    }
    // The whole rendered template is held in memory; the reader above and getBytes both use the
    // platform default charset.
    return new ByteArrayInputStream(outputWriter.toString().getBytes());
  }

  @Override
  public InputStream getDefaultRamlFileInputStream(IMuleProject muleProject)
          throws IOException {
    return decorated.getDefaultRamlFileInputStream(muleProject);
  }

  @Override
  public InputStream getPropertiesFileInputStream(IMuleProject muleProject)
          throws IOException {
    return decorated.getPropertiesFileInputStream(muleProject);
  }
}
