package example.workbench;

import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs one job of the workbench example as README's start command does (java example/Example.java job input, on this
 * module's class path) and gives what it printed. The workbench needs a display: without one (no xvfb-run) the test is
 * skipped.
 */
final class ExampleRun {

    private ExampleRun() {
    }

    static String job(String... args) throws Exception {
        assumeTrue("the workbench needs a display: run under xvfb-run -a", System.getenv("DISPLAY") != null);
        List<String> command = new ArrayList<String>(Arrays.asList(
                new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), "example/Example.java"));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        process.waitFor(2, TimeUnit.MINUTES);
        return new String(output, StandardCharsets.UTF_8);
    }
}
