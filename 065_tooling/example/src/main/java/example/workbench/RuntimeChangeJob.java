package example.workbench;

import org.eclipse.core.resources.IProject;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;

/**
 * Runtime change: the demo project with the test libraries (added by the project command) set to another runtime
 * (input, default org.mule.tooling.server.3.7.0); the test plug-in's listener follows it. Prints the class path before
 * and after.
 */
public class RuntimeChangeJob extends ExampleJob {

    private final String runtimeId;

    public RuntimeChangeJob(String runtimeId) {
        this.runtimeId = runtimeId.isEmpty() ? "org.mule.tooling.server.3.7.0" : runtimeId;
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        MunitJobs.startMunitPlugin();
        IMuleProject muleProject = MuleRuntime.create(project);
        NewSuiteJob.installRuntime(muleProject.getRuntimeId());
        MunitJobs.createClasspath(muleProject);
        MunitJobs.command(robot, project, MunitJobs.ADD_COMMAND);
        System.out.print(MunitJobs.classpath(muleProject));
        NewSuiteJob.installRuntime(runtimeId);
        MuleRuntime.changeRuntime(muleProject, runtimeId);
        System.out.println("Runtime: " + muleProject.getRuntimeId());
        System.out.print(MunitJobs.classpath(muleProject));
    }
}
