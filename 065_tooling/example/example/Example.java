// The workbench example: ./run 065_tooling/example <job> [input]
//   studoc <output directory>   export the demo project's documentation; prints the messages and the files written
//                               (a page's flows with their elements' names and labels)
//   analytics                   the startup ping to the platform stand-in; prints what the stand-in received
//   records [disabled]          200 usage records tracked through the analytics service, sent by its consumer to the
//                               platform stand-in; prints what the stand-in received (disabled: a release build with
//                               usage statistics off; the consumer collects them and sends none)
//   consent                     the consent pop-up, accepted; prints the stored flags and the ping the stand-in received
//   login [password|code=CODE]  Preferences > Authentication > Add: external identity configured, 30 days' expiry,
//                               the platform stand-in's login form signed in as max (password secret unless given),
//                               the earlier user ann removed, OK; prints the user changes, stored and active users
//                               (code=CODE: the platform's redirect with that code; prints the error dialog)
//   error [message]             an error logged in the IDE, reported to the platform stand-in; prints what it received
//   errorlog [comment|cancel|warning] an error logged, selected in the Error Log, "Report this error" from its pop-up,
//                               the comment sent (or Cancel; a warning leaves the command disabled); prints the results
//   analyticsprefs [yes|no|release] the pop-up's Learn more answered, then Preferences > Anonymous Usage Statistics with
//                               the user id changed; prints the defaults, the stored values and the pings received
//   runsuites [test]            a suite open in its editor, "Run MUnit suite" (or one test); prints the runner view's tests
//                               and coverage tab, the counters and each test's state
//   debugsuites                 the same suite, "Debug MUnit suite": the runner in debug mode with the debugger attached;
//                               prints the perspective, the launch's debugger arguments, the view, counters and states
//   rerun / rerunfailed         a run, then the runner view's "re-run" / "re-run failed" button; prints both runs
//   launchdialog [resource]     Run Configurations on the suite's launch, its Test tab filled (resource, default
//                               src/test/munit/demo-run-suite.xml), Apply, Run; prints the validator's message, the stored
//                               attributes, the cleared application data and the run (or the launch's error)
//   newsuite [flow]             the flow's "Create new suite" action and its wizard; prints the suite written
//   projectsuite [flows]        Project Explorer > MUnit > "New MUnit test suite" on demo, the flows (comma separated,
//                               default greet) checked in the wizard; prints the menu, the wizard and the suite written
//   suitemenu [flow]            the flow editor's MUnit menu: create the demo suite from the flow, add a test of the other
//                               flow, jump to the suite; prints the menus, the suite after each action, the editor
//   ignoretests [tests|canvas]  a suite's tests selected (default greet-test,shout-test), the menu's first Ignore action;
//                               prints the flows drawn (ignored-test icon), the menu, the suite (a test not in the
//                               suite stops the job)
//   filtertests                 the suite editor's "Show tests only" toggle, on then off; prints the flows drawn
//   palette [preset]            the palette's preset (default Testing) on the demo's runtime; prints its categories
//   missinglibs                 a suite marked by the builder, its quick fix, a clean build; prints markers, class path
//   addmunit                    Project Explorer > "Add MUnit libraries to the class path", twice; prints the class path
//   mavenmunit                  Project Explorer > "Configure MUnit Maven support" on demo with a pom; prints the pom
//   runtimechange [runtime id]  a project with the test libraries set to another runtime; prints the class path
//   importurl [nosuite]         a project with a suite imported from a zip's URL; prints its class path
//   onprem [url]                Preferences > Private Edition: flag checked, URL typed; prints bus events, stored URLs
//   urls [platform-url]         Preferences > Platform URLs typed in; prints the stored values and the URLs in force
//   businessgroup [organization] max signed in, the user and business-group widget; prints the groups and the choice
//   mappings [file]             a data-mapper node's Mapping File options and validator messages (file, unknown, none)
//   deploy [size|none|login|again|other|onprem|name]  demo deployed on the page; prints calls, stored zip, context
//   apisync [project]           orders connected to the platform's Orders v1, then an edit, upload, remote change, download; prints the sync trees
//   apisyncactions [compare|conflict|generateflows|disconnect|switchuser[:user]|errors] the API Sync view's other
//                               actions on orders connected to Orders v1; prints the compare editor, flows, view, stored
//                               preferences or error list
//   newapiproject [raml|zip|url|url:file|none|platform|designer|designer:refused] new project wizard with APIkit on
//                               that API definition (default example/raml/orders.raml; url:file: the file served by the
//                               platform stand-in; platform/designer: picked from its API Manager/Design Center lists);
//                               prints the wizard, dialogs, files and flows made and the class path (the project's
//                               runtime, 3.7.0, gets the APIkit dependencies)
//                               (platform:new: Invoices v1 made with "Create New API"; designer:existing: "Connect to Design Center" on orders)
//   navigate [filter]           orders' router, "Go to implementation": prints the popup's rows (filtered) and the flow opened
//   routermetadata [flow]       the input and output metadata the router's flow gets from orders.raml (default get:/orders/{id})
//   generateflows [[selection:]raml] the RAML (default example/raml/orders.raml) added to demo's src/main/api, opened
//                               in the RAML editor, Generate Flows (selection: on the project); prints files and flows
//   mavenize [plain]            flows generated from orders.raml in demo (plain: none), then Mavenize; prints steps, pom
//   apikitsuite [raml]          flows generated from the RAML in demo, the router's MUnit > Create Suite for RAML;
//                               prints the menu entry and the suite written (or the error dialog of the flow
//                               generator or of the suite scaffolder, answered)
// Starts the OSGi framework with the class path's bundles (plain jars wrapped as bundles) on a copy of
// workspace/demo; the example bundle's application opens the workbench and runs the job.
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

public class Example {

    /**
     * The bundles started first, as the platform's launcher starts them: services, events, the runtime. The others
     * start on first use, but for those with an activator and no lazy activation (a library's OSGi set-up).
     */
    private static final Map<String, String> START = Map.of("org.apache.felix.scr", "@1:start",
            "org.eclipse.equinox.common", "@2:start", "org.eclipse.equinox.event", "@2:start",
            "org.eclipse.core.runtime", "@start");

    /**
     * Bundles whose manifests ask for an older Guava than the platform's (the JSON schema library of the RAML parser):
     * run as plain jars, which take the packages they use from the class path's bundles.
     */
    private static final Set<String> PLAIN = Set.of("json-schema-core", "json-schema-validator", "jackson-coreutils", "uri-template");

    private static String symbolicName(Manifest manifest) {
        String name = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName");
        return name == null || PLAIN.contains(name.split(";")[0].trim()) ? null : name;
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("example.job", args.length > 0 ? args[0] : "");
        System.setProperty("example.input", args.length > 1 ? args[1] : "");
        Path base = Files.createTempDirectory("workbench");
        Path workspace = base.resolve("workspace");
        copy(Paths.get("workspace"), workspace);

        List<String> bundles = new ArrayList<String>();
        URL framework = null;
        int wrapped = 0;
        // Plain jars that share a package (a split package: the RAML parser's and its grammar library's) are one bundle.
        Map<String, File> owners = new HashMap<String, File>();
        Map<File, List<File>> joined = new HashMap<File, List<File>>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry).getAbsoluteFile();
            Manifest manifest = file.exists() ? manifest(file) : null;
            if (file.exists() && symbolicName(manifest) == null) {
                for (String pkg : packages(file)) {
                    File owner = owners.putIfAbsent(pkg, file);
                    if (owner != null && owner != file && joined.get(owner) != null) {
                        joined.get(owner).add(file);
                        joined.put(file, null);
                        break;
                    }
                }
                if (!joined.containsKey(file)) {
                    joined.put(file, new ArrayList<File>());
                }
            }
        }
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry).getAbsoluteFile();
            if (!file.exists()) {
                continue;
            }
            Manifest manifest = manifest(file);
            String name = symbolicName(manifest);
            if (name == null && joined.get(file) == null) {
                continue;
            }
            if (name == null) {
                file = wrap(file, joined.get(file), base.resolve("wrapped/" + wrapped++));
                manifest = manifest(file);
                name = "";
            }
            name = name.split(";")[0].trim();
            if (name.equals("org.eclipse.osgi")) {
                framework = file.toURI().toURL();
            } else {
                Attributes main = manifest.getMainAttributes();
                boolean eager = main.getValue("Bundle-Activator") != null && main.getValue("Bundle-ActivationPolicy") == null
                        && main.getValue("Eclipse-LazyStart") == null && main.getValue("Eclipse-AutoStart") == null;
                bundles.add("reference:" + file.toURI() + START.getOrDefault(name, eager ? "@start" : ""));
            }
        }
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("osgi.bundles", String.join(",", bundles));
        properties.put("osgi.install.area", base.toUri().toString());
        properties.put("osgi.configuration.area", base.resolve("configuration").toUri().toString());
        properties.put("osgi.instance.area", workspace.toUri().toString());
        properties.put("eclipse.application", "example.application");
        properties.put("osgi.noShutdown", "false");
        properties.put("eclipse.consoleLog", "true");
        // As the platform's launcher does, the framework runs in its own class loader: the bundles see no jar of this
        // class path but through the framework.
        ClassLoader loader = new URLClassLoader(new URL[] { framework }, ClassLoader.getPlatformClassLoader());
        Thread.currentThread().setContextClassLoader(loader);
        Class<?> starter = loader.loadClass("org.eclipse.core.runtime.adaptor.EclipseStarter");
        starter.getMethod("setInitialProperties", Map.class).invoke(null, properties);
        Object result = starter.getMethod("run", String[].class, Runnable.class).invoke(null, new String[0], null);
        System.exit(Integer.valueOf(0).equals(result) ? 0 : 1);
    }

    /** A plain jar's version, from its name (name-1.3.04.jar: 1.3.4). */
    private static String version(File file) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("-(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?[^-]*\\.jar$").matcher(file.getName());
        if (!m.find()) {
            return "0.0.0";
        }
        return Integer.parseInt(m.group(1)) + "." + (m.group(2) == null ? 0 : Integer.parseInt(m.group(2))) + "."
                + (m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
    }

    private static Manifest manifest(File file) throws IOException {
        if (file.isDirectory()) {
            File manifest = new File(file, "META-INF/MANIFEST.MF");
            if (!manifest.isFile()) {
                return null;
            }
            try (InputStream in = Files.newInputStream(manifest.toPath())) {
                return new Manifest(in);
            }
        }
        try (JarFile jar = new JarFile(file)) {
            return jar.getManifest();
        }
    }

    /**
     * A plain jar as a bundle: a folder whose manifest names the jar as its class path, exports the jar's packages
     * (those the JDK lacks) at the jar's version, and imports what it needs on demand. Its name is the packages'
     * common prefix (batik-css-1.17.jar: org.apache.batik.css 1.17.0), as the platform's bundles name such jars.
     */
    private static File wrap(File jar, List<File> with, Path folder) throws IOException {
        List<String> exported = new ArrayList<String>();
        String prefix = null;
        Set<String> all = packages(jar);
        StringBuilder classPath = new StringBuilder("external:" + jar.getPath());
        for (File other : with) {
            all.addAll(packages(other));
            classPath.append(",external:").append(other.getPath());
        }
        for (String pkg : all) {
            if (ModuleLayer.boot().modules().stream().anyMatch(module -> module.getPackages().contains(pkg))) {
                continue;
            }
            exported.add(pkg + ";version=\"" + version(jar) + "\"");
            prefix = prefix == null ? pkg : common(prefix, pkg);
        }
        Manifest manifest = new Manifest();
        Attributes attributes = manifest.getMainAttributes();
        attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        attributes.putValue("Bundle-ManifestVersion", "2");
        attributes.putValue("Bundle-SymbolicName", prefix == null || prefix.isEmpty()
                ? jar.getName().replaceAll("[^A-Za-z0-9.]", "_") : prefix);
        attributes.putValue("Bundle-Version", version(jar));
        attributes.putValue("Bundle-ClassPath", classPath.toString());
        if (!exported.isEmpty()) {
            attributes.putValue("Export-Package", String.join(",", exported));
        }
        attributes.putValue("DynamicImport-Package", "*");
        Files.createDirectories(folder.resolve("META-INF"));
        try (java.io.OutputStream out = Files.newOutputStream(folder.resolve("META-INF/MANIFEST.MF"))) {
            manifest.write(out);
        }
        return folder.toFile();
    }

    private static String common(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        StringBuilder prefix = new StringBuilder();
        for (int i = 0; i < Math.min(x.length, y.length) && x[i].equals(y[i]); i++) {
            prefix.append(i == 0 ? "" : ".").append(x[i]);
        }
        return prefix.toString();
    }

    /** The packages of a plain jar or folder. */
    private static Set<String> packages(File file) throws IOException {
        Set<String> packages = new TreeSet<String>();
        if (file.isDirectory()) {
            try (Stream<Path> paths = Files.walk(file.toPath())) {
                paths.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                    Path parent = file.toPath().relativize(p).getParent();
                    if (parent != null) {
                        packages.add(parent.toString().replace(File.separatorChar, '.'));
                    }
                });
            }
            return packages;
        }
        try (JarFile jar = new JarFile(file)) {
            for (Enumeration<? extends ZipEntry> entries = jar.entries(); entries.hasMoreElements();) {
                String name = entries.nextElement().getName();
                if (name.endsWith(".class") && name.indexOf('/') > 0 && !name.startsWith("META-INF/")) {
                    packages.add(name.substring(0, name.lastIndexOf('/')).replace('/', '.'));
                }
            }
        }
        return packages;
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target);
                }
            }
        }
    }
}
