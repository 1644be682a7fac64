// The workbench example: ./run 065_tooling/example <job> [input]
//   studoc <output directory>   export the demo project's documentation; prints the messages and the files written
//   analytics                   the startup ping to the platform stand-in; prints what the stand-in received
//   records                     200 usage records tracked through the analytics service, sent by its consumer to the
//                               platform stand-in; prints what the stand-in received
//   consent                     the consent pop-up, accepted; prints the stored flags and the ping the stand-in received
//   login [password]            Preferences > Authentication > Add: the platform stand-in's login form signed in as
//                               max (password secret unless given); prints the user changes, stored and active users
//   error [message]             an error logged in the IDE, reported to the platform stand-in; prints what it received
//   newsuite [flow]             the flow's "Create new suite" action and its wizard; prints the suite written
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

    public static void main(String[] args) throws Exception {
        System.setProperty("example.job", args.length > 0 ? args[0] : "");
        System.setProperty("example.input", args.length > 1 ? args[1] : "");
        Path base = Files.createTempDirectory("workbench");
        Path workspace = base.resolve("workspace");
        copy(Paths.get("workspace"), workspace);

        List<String> bundles = new ArrayList<String>();
        URL framework = null;
        int wrapped = 0;
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry).getAbsoluteFile();
            if (!file.exists()) {
                continue;
            }
            Manifest manifest = manifest(file);
            String name = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName");
            if (name == null) {
                file = wrap(file, base.resolve("wrapped/" + wrapped++));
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
    private static File wrap(File jar, Path folder) throws IOException {
        List<String> exported = new ArrayList<String>();
        String prefix = null;
        for (String pkg : packages(jar)) {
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
        attributes.putValue("Bundle-ClassPath", "external:" + jar.getPath());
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
