/*
 * Edits a project's pom as plain text, not as parsed XML. read loads it as UTF-8, giving null when
 * it is absent or unreadable; the add and update methods rewrite it with string replacements;
 * write saves it and refreshes the workspace file. addMunitSupport inserts a munit.version
 * property and a test plug-in whose version refers to that property. updateMunitRuntime later
 * rewrites only the property, so the plug-in follows the runtime through it.
 */
package org.mule.tooling.ui.contribution.munit.maven;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.runtime.MunitRuntime;
import org.mule.tooling.ui.contribution.munit.runtime.MunitRuntimeExtension;

/**
 * The test plug-in in a Maven project's pom: its presence, and the munit.version property that
 * follows the project's runtime.
 */
public class MunitMavenProjectDecorator {

    public static final String MUNIT_MAVEN_PLUGIN = "munit-maven-plugin";
    /**
     * [^<]* also matches an empty value, so <munit.version></munit.version> can still be replaced
     * later.
     */
    private static final Pattern VERSION_PROPERTY = Pattern.compile("<munit\\.version>[^<]*</munit\\.version>");

    private final IMuleProject muleProject;

    public MunitMavenProjectDecorator(IMuleProject muleProject) {
        this.muleProject = muleProject;
    }

    private IFile getPom() {
        return muleProject.getFile("pom.xml");
    }

    public boolean hasMunitMavenPlugin() {
        String pom = read();
        return pom != null && pom.contains("<artifactId>" + MUNIT_MAVEN_PLUGIN + "</artifactId>");
    }

    /** Adds the munit.version property and the test plug-in to the pom, once. */
    public void addMunitSupport() {
        String pom = read();
        // Returning when the plug-in artifact is already present stops a second call from adding
        // the property and plug-in again.
        if (pom == null || hasMunitMavenPlugin()) {
            return;
        }
        MunitRuntime runtime = MunitRuntimeExtension.getInstance().getMunitRuntimeFor(muleProject);
        // With no test runtime for the project, the property is written with an empty value.
        String version = runtime == null ? "" : runtime.getVersion();
        String property = "<munit.version>" + version + "</munit.version>";
        // The property goes right after the first <properties>; a pom without one gets a new
        // properties block after </modelVersion>, and with neither tag present the text is left
        // unchanged.
        pom = pom.contains("<properties>") ? pom.replaceFirst("<properties>", "<properties>\n        " + property)
                : pom.replaceFirst("</modelVersion>", "</modelVersion>\n    <properties>\n        " + property + "\n    </properties>");
        String plugin = "<plugin>\n                <groupId>org.mule.munit.tools</groupId>\n                <artifactId>" + MUNIT_MAVEN_PLUGIN
                + "</artifactId>\n                <version>${munit.version}</version>\n            </plugin>";
        if (pom.contains("<plugins>")) {
            // quoteReplacement is needed because the plug-in text holds ${munit.version}, and an
            // unquoted $ in a replacement is read as a group reference and throws.
            pom = pom.replaceFirst("<plugins>", "<plugins>\n            " + Matcher.quoteReplacement(plugin));
        } else if (pom.contains("<build>")) {
            pom = pom.replaceFirst("<build>", "<build>\n        <plugins>\n            " + Matcher.quoteReplacement(plugin) + "\n        </plugins>");
        } else {
            // With no build section, the whole build block is put in place of the first
            // </project>, which the replacement restores at its end.
            pom = pom.replaceFirst("</project>", "    <build>\n        <plugins>\n            " + Matcher.quoteReplacement(plugin)
                    + "\n        </plugins>\n    </build>\n</project>");
        }
        write(pom);
    }

    /** Sets munit.version to the version of the test runtime of the new server. */
    public void updateMunitRuntime(String runtimeId) {
        String pom = read();
        MunitRuntime runtime = MunitRuntimeExtension.getInstance().getMunitRuntimeFor(MuleCorePlugin.getServerManager().getServerDefinition(runtimeId));
        if (pom == null || runtime == null) {
            return;
        }
        // Only an existing property is changed; a pom without munit.version is written back as it
        // was.
        write(VERSION_PROPERTY.matcher(pom).replaceFirst("<munit.version>" + runtime.getVersion() + "</munit.version>"));
    }

    private String read() {
        IFile pom = getPom();
        if (!pom.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(pom.getLocation().toFile().toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            MunitPlugin.log("Could not read " + pom.getFullPath(), e);
            return null;
        }
    }

    private void write(String content) {
        IFile pom = getPom();
        File file = pom.getLocation().toFile();
        try {
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
            // The file was written with java.nio, outside the workspace, so this refresh brings
            // the IFile back in sync; DEPTH_ZERO is enough because only this one file changed.
            pom.refreshLocal(IResource.DEPTH_ZERO, null);
        } catch (IOException | CoreException e) {
            MunitPlugin.log("Could not write " + pom.getFullPath(), e);
        }
    }
}
