package example.workbench;

import org.eclipse.core.resources.IProject;

/** A job of the plug-ins, run in the workbench as the IDE runs it; it prints its result. */
public abstract class ExampleJob {

    private Throwable failure;

    public static ExampleJob named(String name, String input) {
        switch (name) {
            case "studoc":
                return new StudocJob(input);
            case "analytics":
                return new AnalyticsJob();
            case "records":
                return new UsageRecordsJob();
            case "consent":
                return new ConsentJob();
            case "runsuites":
                return new RunSuitesJob(input);
            case "newsuite":
                return new NewSuiteJob(input);
            case "login":
                return new LoginJob(input);
            case "error":
                return new ErrorReportJob(input);
            case "deploy":
                return new DeployJob(input);
            case "urls":
                return new PlatformUrlsJob(input);
            case "businessgroup":
                return new BusinessGroupJob(input);
            case "mappings":
                return new MappingAttributesJob(input);
            default:
                throw new IllegalArgumentException("Unknown job '" + name + "': studoc <output directory> | analytics | login [password] | error [message] | newsuite [flow]");
        }
    }

    /** Before the workbench opens. */
    public void prepare() throws Exception {
    }

    /** On the driver thread, once the workbench is up. */
    public abstract void run(Robot robot, IProject project) throws Exception;

    /** After the workbench closed. */
    public void finish() {
    }

    public void fail(Throwable e) {
        failure = e;
        e.printStackTrace();
    }

    public boolean failed() {
        return failure != null;
    }
}
