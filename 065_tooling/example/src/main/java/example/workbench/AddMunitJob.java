package example.workbench;

import org.eclipse.core.resources.IProject;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;

/**
 * Add the test libraries: the demo project selected in the Project Explorer, "Add MUnit libraries to the class path",
 * then the same command again. Prints the class path before and after, and the second command's refusal.
 */
public class AddMunitJob extends ExampleJob {

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IMuleProject muleProject = MuleRuntime.create(project);
        NewSuiteJob.installRuntime(muleProject.getRuntimeId());
        MunitJobs.createClasspath(muleProject);
        System.out.print(MunitJobs.classpath(muleProject));
        MunitJobs.command(robot, project, MunitJobs.ADD_COMMAND);
        System.out.print(MunitJobs.classpath(muleProject));
        // Once added, the command is no longer enabled.
        MunitJobs.command(robot, project, MunitJobs.ADD_COMMAND);
    }
}
