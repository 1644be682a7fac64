/*
 * Runs the studoc job into target/doc-test and checks that the exported demo page lists each flow
 * with its processors.
 */
package example.workbench;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StudocJobTest {

    @Test
    public void exportsTheDemoProjectsDocumentation() throws Exception {
        String output = ExampleRun.job("studoc", "target/doc-test");
        assertTrue(output, output.contains("demo.html (") && output.contains(": flow greet (Set Payload set-payload, Logger logger), flow shout (Upper set-payload)"));
    }
}
