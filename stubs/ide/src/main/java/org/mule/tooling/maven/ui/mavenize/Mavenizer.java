// Plain stand-in of the IDE's "mavenize" command: writes the project's pom (its name, runtime version, configuration
// and source folders), then runs each step contributed to ide.mavenizeActions that applies to the project.
package org.mule.tooling.maven.ui.mavenize;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.core.utils.IMavenModel;

public class Mavenizer {

    public static final String ACTIONS_EXTENSION_POINT = "ide.mavenizeActions";

    /** Mavenizes the project; gives the descriptions of the contributed steps that ran and succeeded. */
    public static List<String> mavenize(IMuleProject muleProject) throws CoreException {
        IFile pom = muleProject.getFile("pom.xml");
        if (!pom.exists()) {
            String version = muleProject.getServerDefinition() == null ? "" : muleProject.getServerDefinition().getVersion();
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<project xmlns=\"http://maven.apache.org/POM/4.0.0\">\n"
                    + "    <modelVersion>4.0.0</modelVersion>\n"
                    + "    <groupId>com.mycompany</groupId>\n"
                    + "    <artifactId>" + muleProject.getName().toLowerCase() + "</artifactId>\n"
                    + "    <version>1.0.0-SNAPSHOT</version>\n"
                    + "    <packaging>mule</packaging>\n"
                    + "    <properties>\n        <mule.version>" + version + "</mule.version>\n    </properties>\n"
                    + "    <build>\n        <resources>\n"
                    + "            <resource>\n                <directory>src/main/app</directory>\n            </resource>\n"
                    + "            <resource>\n                <directory>src/main/resources</directory>\n            </resource>\n"
                    + "        </resources>\n    </build>\n"
                    + "</project>\n";
            pom.create(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), true, null);
        }
        IMavenModel model = () -> pom.getLocation().toFile();
        List<String> done = new ArrayList<String>();
        for (MavenizeAction action : CoreUtils.getExtensionPointObjects(ACTIONS_EXTENSION_POINT, MavenizeAction.class)) {
            if (action.applies(muleProject) && action.execute(muleProject, model)) {
                done.add(action.getDescription(muleProject, model));
            }
        }
        return done;
    }
}
