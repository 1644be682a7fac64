// Plain stand-in of the REST module's scaffolder: per RAML file, a configuration in the application folder with the
// module's config, a main flow holding the router, and one flow per resource and method (named method:uri:config).
// An existing configuration of that name is left alone; the domain folder and runtime version are not used.
package org.mule.tools.apikit;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.tellanor.editor.compatibility.FileResourceLoaderFactory;
import org.tellanor.editor.compatibility.RamlCompatibilityService;
import org.tellanor.editor.compatibility.model.ActionWrapper;
import org.tellanor.editor.compatibility.model.RamlWrapper;
import org.tellanor.editor.compatibility.model.ResourceWrapper;

public class ScaffolderAPI {

    public void run(List<File> ramlFiles, File appDir, File domainDir, String runtimeVersion) {
        for (File raml : ramlFiles) {
            String name = raml.getName().replaceFirst("\\.[^.]*$", "");
            File config = new File(appDir, name + ".xml");
            // This stub skips a RAML whose configuration already exists, while the APIkit
            // scaffolder reads existing configurations and adds only the flows they lack.
            if (config.exists()) {
                continue;
            }
            try (InputStream in = new FileInputStream(raml)) {
                RamlWrapper model = RamlCompatibilityService.loadingFrom(new FileResourceLoaderFactory(raml.getParentFile()))
                        .createRaml(in, raml.getAbsolutePath());
                String configName = name + "-config";
                // Only the APIkit config, a router flow and one flow per action are written here;
                // the APIkit scaffolder also puts an HTTP listener in the main flow and writes
                // exception mappings.
                StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                        .append("<mule xmlns=\"http://www.mulesoft.org/schema/mule/core\"")
                        .append(" xmlns:apikit=\"http://www.mulesoft.org/schema/mule/apikit\">\n")
                        .append("    <apikit:config name=\"").append(configName).append("\" raml=\"").append(raml.getName())
                        .append("\" consoleEnabled=\"false\"/>\n")
                        .append("    <flow name=\"").append(name).append("-main\">\n")
                        .append("        <apikit:router config-ref=\"").append(configName).append("\"/>\n")
                        .append("    </flow>\n");
                for (ResourceWrapper resource : model.getAllResources()) {
                    for (ActionWrapper action : resource.getActions()) {
                        xml.append("    <flow name=\"").append(action.getName().toLowerCase()).append(':').append(resource.getUri())
                                .append(':').append(configName).append("\">\n")
                                .append("        <set-payload value=\"").append(action.getName()).append(' ')
                                .append(resource.getUri()).append("\"/>\n")
                                .append("    </flow>\n");
                    }
                }
                xml.append("</mule>\n");
                appDir.mkdirs();
                Files.write(config.toPath(), xml.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("Could not scaffold " + raml, e);
            }
        }
    }
}
