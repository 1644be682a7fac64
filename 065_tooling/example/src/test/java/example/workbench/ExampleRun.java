package example.workbench;

import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs one job of the workbench example as README's start command does (java example/Example.java job input, on this
 * module's class path) and gives what it printed. The workbench needs a display: without one (no xvfb-run) the test is
 * skipped. A job that has not ended within three minutes is stopped and fails.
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
        File log = File.createTempFile("job", ".out");
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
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
        }
    }
}
