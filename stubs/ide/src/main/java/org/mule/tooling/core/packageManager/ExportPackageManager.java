// Plain stand-in of the IDE's application export: zips the project's files (build output and dot-files left out) into a folder.
package org.mule.tooling.core.packageManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.runtime.IProgressMonitor;
import org.mule.tooling.core.model.IMuleProject;

public class ExportPackageManager {

    private final IMuleProject project;
    private final String directory;
    private final String zipName;
    private final boolean includeSources;
    private final boolean onlyMuleSources;

    /** zipName null: the project's name. */
    public ExportPackageManager(IMuleProject project, String directory, String zipName, boolean includeSources, boolean onlyMuleSources) {
        this.project = project;
        this.directory = directory;
        this.zipName = zipName;
        this.includeSources = includeSources;
        this.onlyMuleSources = onlyMuleSources;
    }

    public File export(IProgressMonitor monitor) throws InvocationTargetException {
        Path root = project.getProject().getLocation().toFile().toPath();
        File zip = new File(directory, (zipName == null ? project.getName() : zipName) + ".zip");
        try (Stream<Path> walk = Files.walk(root); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip.toPath()))) {
            List<Path> files = walk.filter(Files::isRegularFile).filter(p -> kept(root.relativize(p))).sorted().collect(Collectors.toList());
            monitor.beginTask("Exporting " + project.getName(), files.size());
            for (Path file : files) {
                out.putNextEntry(new ZipEntry(root.relativize(file).toString().replace(File.separatorChar, '/')));
                Files.copy(file, out);
                out.closeEntry();
                monitor.worked(1);
            }
            monitor.done();
        } catch (IOException e) {
            throw new InvocationTargetException(e);
        }
        return zip;
    }

    private boolean kept(Path relative) {
        String first = relative.getName(0).toString();
        if (first.startsWith(".") || first.equals("target")) {
            return false;
        }
        return includeSources || !relative.toString().startsWith("src" + File.separator + "main" + File.separator + "java");
    }
}
