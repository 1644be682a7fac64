package example.workbench;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.maven.ui.mavenize.Mavenizer;

/**
 * Mavenize: the demo with flows generated from a RAML (example/raml/orders.raml, as generateflows), then the IDE's
 * mavenize command, which runs the contributed steps that apply (the APIkit one adds src/main/api to the pom). Input
 * "plain": the demo as it is, without APIkit. Prints the steps run and the pom.
 */
public class MavenizeJob extends ExampleJob {

    private final boolean plain;

    public MavenizeJob(String input) {
        plain = input.equals("plain");
    }

    @Override
    public void prepare() throws Exception {
        GenerateFlowsJob.answerUsageQuestion();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        if (!plain) {
            generateFlows(robot, project, new File("example/raml/orders.raml"));
        }
        robot.getDisplay().syncExec(() -> {
            try {
                System.out.println("Mavenize steps run: " + Mavenizer.mavenize(MuleRuntime.create(project)));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        IFile pom = project.getFile("pom.xml");
        System.out.println("pom.xml:");
        System.out.println(new String(pom.getContents().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * The RAML added to the project's API folder and opened in the RAML editor, flows generated from it there (a RAML
     * the scaffolder refuses: its error dialog printed and answered).
     */
    static void generateFlows(Robot robot, IProject project, File raml) throws Exception {
        IFile ramlFile = GenerateFlowsJob.addRaml(project, raml);
        GenerateFlowsJob.generate(robot, () -> {
            try {
                org.eclipse.ui.ide.IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), ramlFile);
                PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(GenerateFlowsJob.FROM_EDITOR, null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
