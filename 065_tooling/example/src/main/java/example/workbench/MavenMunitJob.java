/*
 * Writes a minimal pom with mule packaging into the project and runs the MUnit "configure Maven"
 * command with the project selected in the explorer. It then prints the pom so any changes the
 * command made show.
 */
package example.workbench;

import org.eclipse.core.resources.IProject;
import org.mule.tooling.core.MuleRuntime;

/**
 * Maven support: the demo project with a pom selected in the Project Explorer, "Configure MUnit Maven support". Prints
 * the pom after.
 */
public class MavenMunitJob extends ExampleJob {

    static final String COMMAND = "org.mule.tooling.ui.contribution.munit.configureMaven";

    static final String POM = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<project xmlns=\"http://maven.apache.org/POM/4.0.0\">\n"
            + "    <modelVersion>4.0.0</modelVersion>\n"
            + "    <groupId>example</groupId>\n"
            + "    <artifactId>demo</artifactId>\n"
            + "    <version>1.0</version>\n"
            + "    <packaging>mule</packaging>\n"
            + "</project>\n";

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        NewSuiteJob.installRuntime(MuleRuntime.create(project).getRuntimeId());
        // write replaces any pom already there, so every run starts from the same content.
        MunitJobs.write(project, "pom.xml", POM);
        MunitJobs.command(robot, project, COMMAND);
        System.out.println("pom.xml:\n" + MunitJobs.read(project.getFile("pom.xml")));
    }
}
