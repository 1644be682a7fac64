/*
 * Reads every contribution to the test runtime extension point once, into a list built when the
 * single instance is first requested. Lookups walk that list in registry order and return the
 * first runtime whose version range holds a server definition; hasMunitRuntimeFor only tests that
 * lookup for null. compareVersions is a separate static helper for dotted version strings.
 */
package org.mule.tooling.ui.contribution.munit.runtime;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.runtime.server.ServerDefinition;

/**
 * The test runtimes contributed to the extension point
 * org.mule.tooling.ui.contribution.munit.runtime: &lt;runtime id version fromMuleVersion toMuleVersion&gt;
 * with &lt;library path mavenSupport/&gt; children. A runtime serves the server versions from
 * fromMuleVersion (included) to toMuleVersion (excluded).
 */
public class MunitRuntimeExtension {

    public static final String EXTENSION_POINT_ID = "org.mule.tooling.ui.contribution.munit.runtime";

    private static MunitRuntimeExtension instance;

    private final List<MunitRuntime> runtimes = new ArrayList<MunitRuntime>();

    public static synchronized MunitRuntimeExtension getInstance() {
        if (instance == null) {
            instance = new MunitRuntimeExtension();
        }
        return instance;
    }

    private MunitRuntimeExtension() {
        // Without an extension registry, as when running outside the platform, the list stays
        // empty and every lookup returns null.
        if (Platform.getExtensionRegistry() == null) {
            return;
        }
        for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT_ID)) {
            List<MunitLibrary> libraries = new ArrayList<MunitLibrary>();
            for (IConfigurationElement library : element.getChildren("library")) {
                // parseBoolean yields true only for true in any letter case, so a missing
                // mavenSupport attribute means false.
                libraries.add(new MunitLibrary(library.getAttribute("path"), Boolean.parseBoolean(library.getAttribute("mavenSupport"))));
            }
            // The bundle is resolved from the contributor's name, giving the bundle the library
            // paths belong to.
            runtimes.add(new MunitRuntime(element.getAttribute("id"), element.getAttribute("version"), element.getAttribute("fromMuleVersion"),
                    element.getAttribute("toMuleVersion"), Platform.getBundle(element.getContributor().getName()), libraries));
        }
    }

    public List<MunitRuntime> getRuntimes() {
        // The live list, not a copy.
        return runtimes;
    }

    public boolean hasMunitRuntimeFor(ServerDefinition serverDefinition) {
        return getMunitRuntimeFor(serverDefinition) != null;
    }

    public MunitRuntime getMunitRuntimeFor(IMuleProject muleProject) {
        return muleProject == null ? null : getMunitRuntimeFor(muleProject.getServerDefinition());
    }

    public MunitRuntime getMunitRuntimeFor(ServerDefinition serverDefinition) {
        if (serverDefinition == null) {
            return null;
        }
        for (MunitRuntime runtime : runtimes) {
            // A null bound is open; otherwise the range includes fromMuleVersion and excludes
            // toMuleVersion, so for a 3.7.0 to 3.8.0 runtime a server comparing equal to 3.8.0
            // fails the second test and is skipped.
            if ((runtime.getFromMuleVersion() == null || serverDefinition.compareVersionTo(runtime.getFromMuleVersion()) >= 0)
                    && (runtime.getToMuleVersion() == null || serverDefinition.compareVersionTo(runtime.getToMuleVersion()) < 0)) {
                return runtime;
            }
        }
        return null;
    }

    /** Compares dotted versions number by number; a missing part counts as 0. */
    public static int compareVersions(String left, String right) {
        // Splits on dots and hyphens; a non-numeric or missing part counts as 0, so 3.7 equals
        // 3.7.0, 3.8.0-SNAPSHOT equals 3.8.0, and 3.10 is greater than 3.9 since 10 > 9.
        String[] l = left.split("[.-]");
        String[] r = right.split("[.-]");
        for (int i = 0; i < Math.max(l.length, r.length); i++) {
            int a = i < l.length && l[i].matches("\\d+") ? Integer.parseInt(l[i]) : 0;
            int b = i < r.length && r[i].matches("\\d+") ? Integer.parseInt(r[i]) : 0;
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        return 0;
    }
}
