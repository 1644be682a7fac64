/*
 * Defines the common shape of the workbench jobs and builds the one a name asks for. Each job has
 * three steps: prepare before the workbench opens, run on the driver thread once it is up, and
 * finish after it has closed. The base class gives prepare and finish empty bodies, so a subclass
 * overrides only the steps it needs. A failure passed to fail is kept so that failed can report it
 * after the run.
 */
package example.workbench;

import org.eclipse.core.resources.IProject;

/** A job of the plug-ins, run in the workbench as the IDE runs it; it prints its result. */
public abstract class ExampleJob {

    /**
     * Stays null until fail is called; failed reads only this field, so a job with no recorded
     * failure counts as passed.
     */
    private Throwable failure;

    /**
     * Maps the name to a new job by exact, case-sensitive match; the input goes only to
     * constructors that take one, and jobs built without it simply drop it. For example, "error"
     * with an empty input gives an ErrorReportJob, which then uses its own default message.
     */
    public static ExampleJob named(String name, String input) {
        switch (name) {
            case "studoc":
                return new StudocJob(input);
            case "analytics":
                return new AnalyticsJob();
            case "records":
                return new UsageRecordsJob(input);
            case "consent":
                return new ConsentJob();
            case "runsuites":
                return new RunSuitesJob(input);
            case "newsuite":
                return new NewSuiteJob(input);
            case "projectsuite":
                return new ProjectSuiteJob(input);
            case "debugsuites":
                return new DebugSuitesJob();
            case "rerun":
                return new RerunJob();
            case "rerunfailed":
                return new RerunFailedJob();
            case "launchdialog":
                return new LaunchDialogJob(input);
            case "login":
                return new LoginJob(input);
            case "error":
                return new ErrorReportJob(input);
            case "errorlog":
                return new ErrorLogJob(input);
            case "analyticsprefs":
                return new AnalyticsPrefsJob(input);
            case "deploy":
                return new DeployJob(input);
            case "urls":
                return new PlatformUrlsJob(input);
            case "businessgroup":
                return new BusinessGroupJob(input);
            case "mappings":
                return new MappingAttributesJob(input);
            case "onprem":
                return new OnPremJob(input);
            case "apisync":
                return new ApiSyncJob(input);
            case "apisyncactions":
                return new ApiSyncActionsJob(input);
            case "navigate":
                return new NavigateJob(input);
            case "routermetadata":
                return new RouterMetadataJob(input);
            case "newapiproject":
                return new NewApiProjectJob(input);
            case "suitemenu":
                return new SuiteMenuJob(input);
            case "ignoretests":
                return new IgnoreTestsJob(input);
            case "filtertests":
                return new FilterTestsJob();
            case "palette":
                return new PaletteJob(input);
            case "missinglibs":
                return new MissingLibrariesJob();
            case "addmunit":
                return new AddMunitJob();
            case "mavenmunit":
                return new MavenMunitJob();
            case "runtimechange":
                return new RuntimeChangeJob(input);
            case "importurl":
                return new ImportUrlJob(input);
            case "generateflows":
                return new GenerateFlowsJob(input);
            case "mavenize":
                return new MavenizeJob(input);
            case "apikitsuite":
                return new ApikitSuiteJob(input);
            default:
                // Reached for any name not listed, including a known name with different letter
                // case; a null name throws NullPointerException at the switch instead.
                throw new IllegalArgumentException("Unknown job '" + name + "': the jobs and their inputs are listed at the top of example/Example.java");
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

    /**
     * Each call overwrites the stored failure, so only the most recent throwable is kept, though
     * every stack trace is printed.
     */
    public void fail(Throwable e) {
        failure = e;
        e.printStackTrace();
    }

    public boolean failed() {
        return failure != null;
    }
}
