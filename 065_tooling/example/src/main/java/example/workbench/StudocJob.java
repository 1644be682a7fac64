/*
 * Exports documentation for the demo configuration through the IDE's export dialog, then lists the
 * files it wrote. The editor is opened synchronously, and the export command is posted so its
 * modal dialog does not block the driver. The first combo gets the output directory, and each
 * dialog that follows is answered: Yes to confirmations, OK otherwise. A problem dialog ends the
 * job early. After a success, the generation jobs are joined, and each written file is listed with
 * its size and, for HTML pages, the flows and elements parsed from its markup.
 */
package example.workbench;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;

/**
 * Export documentation: with the demo's configuration open in the flow editor, the export command opens its dialog;
 * the directory is typed in and the export pressed, the questions answered; prints the messages and the files written.
 */
public class StudocJob extends ExampleJob {

    private static final String COMMAND = "org.mule.tooling.studoc.export";

    /**
     * A relative path resolves against the process's working directory when the files are listed.
     */
    private final String output;

    public StudocJob(String output) {
        this.output = output.isEmpty() ? "target/documentation" : output;
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IFile configuration = project.getFile("src/main/app/demo.xml");
        // The editor must be open and active before the export command runs against it.
        robot.getDisplay().syncExec(() -> {
            try {
                IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), configuration,
                        MultiPageMessageFlowEditor.ID);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Posted, because the command opens a modal dialog; syncExec would hang the driver here.
        robot.getDisplay().asyncExec(() -> {
            try {
                PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(COMMAND, null);
            } catch (Exception e) {
                fail(e);
            }
        });
        Shell dialog = robot.waitForShell("Export Anypoint Studio Documentation");
        // Index 0 is the first Combo in depth-first control order within the dialog.
        robot.type(dialog, 0, output);
        robot.press(dialog, "Generate Studio Documentation");
        // Answers dialogs until an OK one arrives; several confirmations may come in a row.
        while (true) {
            Shell answer = robot.waitForShell("Confirmation", "Problem Ocurred", "Studio Documentation");
            String title = robot.title(answer);
            System.out.println(title + ": " + robot.message(answer));
            if (title.equals("Confirmation")) {
                robot.press(answer, "Yes");
                // Gives the confirmation time to close; otherwise the next wait could find the
                // same, still-visible shell again.
                Thread.sleep(300);
                continue;
            }
            robot.press(answer, "OK");
            // After a problem dialog nothing was generated, so the file listing is skipped.
            if (title.equals("Problem Ocurred")) {
                return;
            }
            break;
        }
        // find(null) returns every job; the generation jobs are joined so the files are complete
        // before the directory is walked.
        for (Job job : Job.getJobManager().find(null)) {
            if (job.getName().startsWith("Generating the documentation")) {
                job.join();
            }
        }
        Path directory = new File(output).getAbsoluteFile().toPath();
        System.out.println("Files written in " + directory + ":");
        // The stream is closed by the try; a missing directory makes walk throw out of the job.
        try (Stream<Path> files = Files.walk(directory)) {
            files.filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("  "
                    + directory.relativize(file) + " (" + size(file) + " bytes)" + flows(file)));
        }
    }

    /** A page's documented flows, each with its elements' names and labels. */
    private static String flows(Path file) {
        if (!file.toString().endsWith(".html")) {
            return "";
        }
        try {
            // DOTALL with the lazy body keeps each match within one section; group 1 is the h3
            // text, group 2 its small text, printed first, so "<h3>greet <small>flow</small>"
            // gives ": flow greet".
            Matcher section = Pattern.compile("<section id=\"[^\"]*\">\\s*<h3>([^<]*)<small>([^<]*)</small>(.*?)</section>", Pattern.DOTALL)
                    .matcher(Files.readString(file));
            StringBuilder flows = new StringBuilder();
            while (section.find()) {
                flows.append(flows.length() == 0 ? ": " : ", ").append(section.group(2)).append(" ").append(section.group(1).trim());
                // Elements in the section body add a parenthesised list, as in ": flow greet
                // (Logger log)".
                Matcher element = Pattern.compile("<li id=\"[^\"]*\"><b>([^<]*)</b> <small>([^<]*)</small>").matcher(section.group(3));
                String elements = "";
                while (element.find()) {
                    elements += (elements.isEmpty() ? " (" : ", ") + element.group(1) + " " + element.group(2);
                }
                flows.append(elements.isEmpty() ? "" : elements + ")");
            }
            return flows.toString();
        } catch (IOException e) {
            // A read failure shows inline in the listing instead of ending the walk.
            return ": " + e;
        }
    }

    private static long size(Path file) {
        try {
            return Files.size(file);
        } catch (IOException e) {
            // -1 marks a size that could not be read.
            return -1;
        }
    }
}
