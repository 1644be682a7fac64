package example.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.tools.ToolProvider;

/**
 * Runs one job of the workbench example as README's start command does (java example/Example.java job input, on this
 * module's class path, with the options of example/java.options) and gives what it printed. Example.java is compiled
 * once, into the test classes, rather than by each run. The workbench needs a display: without one (no xvfb-run) the
 * test is skipped. Each run gets a virtual display of its own (Xvfb, where it is installed), so that the test forks
 * that run at the same time do not share one. A job that has not ended within three minutes is stopped and fails.
 */
final class ExampleRun {

    private static boolean compiled;

    private ExampleRun() {
    }

    static String job(String... args) throws Exception {
        assumeTrue("the workbench needs a display: run under xvfb-run -a", System.getenv("DISPLAY") != null);
        List<String> command = new ArrayList<String>();
        command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        command.addAll(Arrays.asList(new String(Files.readAllBytes(Paths.get("example/java.options")), StandardCharsets.UTF_8).trim().split("\\s+")));
        command.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), launcher()));
        command.addAll(Arrays.asList(args));
        File log = File.createTempFile("job", ".out");
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log);
        Process display = null;
        try {
            // Xvfb picks a free display and names it once it is ready
            display = new ProcessBuilder("Xvfb", "-displayfd", "1", "-screen", "0", "1280x1024x24", "-nolisten", "tcp")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String number = new BufferedReader(new InputStreamReader(display.getInputStream())).readLine();
            if (number != null) {
                builder.environment().put("DISPLAY", ":" + number.trim());
            }
        } catch (IOException e) {
            // no Xvfb: the display the tests run in
        }
        try {
            Process process = builder.start();
            boolean ended = process.waitFor(3, TimeUnit.MINUTES);
            if (!ended) {
                process.descendants().forEach(ProcessHandle::destroyForcibly);
                process.destroyForcibly().waitFor();
            }
            String output = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
            if (!ended) {
                fail("The job " + args[0] + " did not end within 3 minutes:\n" + output);
            }
            return output;
        } finally {
            log.delete();
            if (display != null) {
                display.destroy();
                display.waitFor();
            }
        }
    }

    /**
     * Example.java compiled into the test classes (on the class path already): the class to start. Each fork compiles it
     * apart and moves it in at once, so that no fork reads it half written.
     */
    private static synchronized String launcher() throws IOException {
        if (!compiled) {
            Path classes = Paths.get(Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator))
                    .filter(entry -> entry.endsWith("test-classes")).findFirst().get());
            Path compiledInto = Files.createTempDirectory(classes.getParent(), "example");
            assertEquals("javac of example/Example.java", 0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                    "-d", compiledInto.toString(), "example/Example.java"));
            Files.move(compiledInto.resolve("Example.class"), classes.resolve("Example.class"), StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING);
            Files.delete(compiledInto);
            compiled = true;
        }
        return "Example";
    }
}
