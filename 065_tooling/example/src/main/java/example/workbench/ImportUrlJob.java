package example.workbench;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.resources.IProject;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;

/**
 * Import from a URL: a zip of a project "imported" (the demo's descriptor and configuration, and a suite unless the
 * input is "nosuite") imported by its URL; the test plug-in's listener sets up the project that has suites. Prints the
 * imported project's class path.
 */
public class ImportUrlJob extends ExampleJob {

    private final boolean withSuite;

    public ImportUrlJob(String input) {
        this.withSuite = !input.equals("nosuite");
    }

    @Override
    public void run(Robot robot, IProject demo) throws Exception {
        MunitJobs.startMunitPlugin();
        NewSuiteJob.installRuntime(MuleRuntime.create(demo).getRuntimeId());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            String[][] files = { { "imported/.project", MunitJobs.read(demo.getFile(".project")).replace("<name>demo</name>", "<name>imported</name>") },
                    { "imported/mule-project.xml", MunitJobs.read(demo.getFile("mule-project.xml")) },
                    { "imported/src/main/app/demo.xml", MunitJobs.read(demo.getFile("src/main/app/demo.xml")) },
                    { "imported/src/test/munit/demo-test-suite.xml", withSuite ? IgnoreTestsJob.SUITE : null } };
            for (String[] file : files) {
                if (file[1] != null) {
                    zip.putNextEntry(new ZipEntry(file[0]));
                    zip.write(file[1].getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        Path zip = Files.createTempFile("imported", ".zip");
        Files.write(zip, bytes.toByteArray());
        IMuleProject imported = MuleRuntime.importProjectFromUrl(zip.toUri().toURL());
        System.out.println("Imported " + imported.getName() + " from a zip's URL");
        System.out.print(MunitJobs.classpath(imported));
    }
}
