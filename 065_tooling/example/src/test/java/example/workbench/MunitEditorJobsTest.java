/*
 * Checks the test plug-in's flow-editor contributions through the workbench example. These cover
 * the per-flow menu that creates a suite, adds tests to it and opens it; ignoring and filtering
 * tests; the palette preset; the builder's missing-library marker and its quick fix; the pom
 * update; and how the test libraries follow the project's runtime and imports. Each test runs one
 * job through ExampleRun.job. Many jobs print flow lists in which "(ignored icon)" marks a
 * decorated test, so order and decoration are checked together.
 */
package example.workbench;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The test plug-in's flow-editor contributions and project set-up, each through the workbench example's job. */
public class MunitEditorJobsTest {

    @Test
    public void createsAddsToAndJumpsToTheSuiteFromTheFlowMenu() throws Exception {
        String output = ExampleRun.job("suitemenu", "greet");
        // The suite name comes from the project, demo, as demo-test-suite, and the menu offers to
        // create, jump to, and add to it.
        assertTrue(output, output.contains("Menu on greet:\n  MUnit >\n    Create new demo suite\n"));
        assertTrue(output, output.contains("    Jump to suite >\n      demo-test-suite\n    Add test to suite >\n      Add test to demo-test-suite suite\n"));
        assertTrue(output, output.contains("<spring:import resource=\"classpath:demo.xml\"/>"));
        // Each added flow gives one test named after the flow plus "Test", and that test calls the
        // flow by flow-ref; greet and shout each get one.
        assertTrue(output, output.contains("<munit:test name=\"greetTest\" description=\"Test\">\n    <flow-ref name=\"greet\"/>"));
        assertTrue(output, output.contains("<munit:test name=\"shoutTest\" description=\"Test\">\n    <flow-ref name=\"shout\"/>"));
        assertTrue(output, output.contains("Jumped to: demo-test-suite.xml (org.mule.tooling.ui.contribution.munit.editors.MunitMultiPageEditor)"));
    }

    @Test
    public void ignoresTheSelectedTestsAndDecoratesThem() throws Exception {
        // later-test is already ignored before the job starts, and helper is not a test.
        String output = ExampleRun.job("ignoretests", "greet-test,shout-test");
        assertTrue(output, output.contains("Flows: greet-test, shout-test, later-test (ignored icon), helper\n"));
        assertTrue(output, output.contains("  Enable selected tests\n  Ignore selected tests\n  Enable other tests\n  Ignore other tests\n"));
        // Ignoring writes ignore="true" on each chosen test.
        assertTrue(output, output.contains("<munit:test name=\"shout-test\" description=\"shouts\" ignore=\"true\">"));
        // After ignoring, all three tests carry the icon, while helper stays undecorated.
        assertTrue(output, output.contains("Flows: greet-test (ignored icon), shout-test (ignored icon), later-test (ignored icon), helper\n"));
    }

    @Test
    public void showsTestsOnlyWhileTheFilterIsOn() throws Exception {
        String output = ExampleRun.job("filtertests");
        // The filter hides helper, because it is not a test; turning the filter off brings helper
        // back.
        assertTrue(output, output.contains("Show tests only on. Flows: greet-test, shout-test, later-test (ignored icon)\n"));
        assertTrue(output, output.contains("Show tests only off. Flows: greet-test, shout-test, later-test (ignored icon), helper\n"));
    }

    @Test
    public void theTestingPresetShowsTheRuntimesTestCategories() throws Exception {
        String output = ExampleRun.job("palette", "Testing");
        // The Testing preset shows the runtime's two test categories together with their entries.
        assertTrue(output, output.contains("Preset Testing:\n  MUnit\n    munit-config\n    munit-test\n  MUnit Tools\n    munit-fail\n"));
    }

    @Test
    public void theBuilderMarksASuiteWithoutLibrariesUntilTheQuickFix() throws Exception {
        String output = ExampleRun.job("missinglibs");
        // The builder marks the suite while the class path lacks the libraries. The quick fix adds
        // the 3.8.0 runtime's container, and that clears the marker.
        assertTrue(output, output.contains("src/test/munit/demo-test-suite.xml: MUnit libraries are missing from the project's class path"));
        assertTrue(output, output.contains("Quick fix: Add MUnit Libraries to project demo"));
        assertTrue(output, output.contains("MUNIT_RUNTIME/org.mule.tooling.server.3.8.0 (MUnit 1.3.0, 1 libraries)\nMarkers: none"));
    }

    @Test
    public void addsTheLibrariesToTheClassPathOnce() throws Exception {
        String output = ExampleRun.job("addmunit");
        assertTrue(output, output.contains("MUNIT_RUNTIME/org.mule.tooling.server.3.8.0 (MUnit 1.3.0, 1 libraries)"));
        // Once the libraries are on the class path, the add command is disabled, so a second
        // attempt is refused.
        assertTrue(output, output.contains("Trying to execute the disabled command org.mule.tooling.ui.contribution.munit.addToClasspath"));
    }

    @Test
    public void addsTheTestPluginToThePom() throws Exception {
        String output = ExampleRun.job("mavenmunit");
        // The version is set as a property, and the plugin refers to it as ${munit.version}.
        assertTrue(output, output.contains("<munit.version>1.3.0</munit.version>"));
        assertTrue(output, output.contains("<artifactId>munit-maven-plugin</artifactId>\n                <version>${munit.version}</version>"));
    }

    @Test
    public void theLibrariesFollowTheProjectsRuntime() throws Exception {
        String output = ExampleRun.job("runtimechange", "org.mule.tooling.server.3.7.0");
        // After switching to 3.7.0, the library container follows the new runtime and is listed
        // last.
        assertTrue(output, output.contains("Runtime: org.mule.tooling.server.3.7.0\nClass path of demo:\n  /demo/src/main/app\n"
                + "  org.eclipse.jdt.launching.JRE_CONTAINER\n  MUNIT_RUNTIME/org.mule.tooling.server.3.7.0 (MUnit 1.3.0, 1 libraries)\n"));
    }

    @Test
    public void anImportedProjectWithSuitesGetsTheLibraries() throws Exception {
        String output = ExampleRun.job("importurl");
        // An imported project that has suites gets the library container right after the project
        // entry.
        assertTrue(output, output.contains("Class path of imported:\n  /imported\n  MUNIT_RUNTIME/org.mule.tooling.server.3.8.0"));
    }

    // Wrong input and the branches the jobs rest on.

    @Test
    public void aTestNotInTheSuiteStopsTheJob() throws Exception {
        String output = ExampleRun.job("ignoretests", "greet-test,whisper-test");
        // A name that is not in the suite throws IllegalArgumentException listing the suite's
        // flows, and the job stops before Ignore is chosen.
        assertTrue(output, output.contains("IllegalArgumentException: No flow whisper-test in demo-ignore-suite.xml: greet-test, shout-test, later-test (ignored icon), helper"));
        assertFalse(output, output.contains("Chose Ignore"));
    }

    @Test
    public void aRuntimeWithoutTestRuntimeLosesTheLibraries() throws Exception {
        String output = ExampleRun.job("runtimechange", "org.mule.tooling.server.2.2.0");
        // Runtime 2.2.0 has no test runtime, so the class path ends with the JRE container and the
        // library entry is dropped.
        assertTrue(output, output.contains("Runtime: org.mule.tooling.server.2.2.0\nClass path of demo:\n  /demo/src/main/app\n"
                + "  org.eclipse.jdt.launching.JRE_CONTAINER\n"));
        assertFalse(output, output.contains("MUNIT_RUNTIME/org.mule.tooling.server.2.2.0"));
    }

    @Test
    public void anImportedProjectWithoutSuitesIsLeftAlone() throws Exception {
        // With "nosuite", the imported project has no suites and gets no library entry.
        String output = ExampleRun.job("importurl", "nosuite");
        assertTrue(output, output.contains("Class path of imported:\n  /imported\n"));
        assertFalse(output, output.contains("MUNIT_RUNTIME"));
    }
}
