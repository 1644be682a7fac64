/*
 * Checks the execute-goal element end to end through the launcher. Each test writes an app.xml
 * into a temporary folder, declaring the maven namespace, the given config snippet, and a flow
 * "main" holding the given elements. run() starts a launcher on that file, sends one payload and
 * always stops the launcher. Goal tests copy example/project into the folder first, so Maven
 * writes its target output there. The tests cover a working goal, failing goals, the configured
 * module's capabilities, and a flow with no config.
 */
package org.mule.module.maven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mule.api.MessagingException;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;
import org.springframework.util.FileSystemUtils;

/**
 * Runs execute-goal through the launcher on a copy of the example's project in a temporary folder.
 */
public class MavenConnectorTest
{
    /**
     * A named config element, which the first goal test points at through config-ref.
     */
    private static final String CONFIG = "<maven:config name=\"maven\"/>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void goalRunsOnTheProjectWithTheProperties() throws Exception
    {
        File project = folder.newFolder("project");
        FileSystemUtils.copyRecursively(new File("example/project"), project);
        // Both #[payload] expressions are evaluated against the payload "process-resources". That
        // gives the goal itself and a greeting property of "hi process-resources".
        Object payload = run(CONFIG, "<maven:execute-goal config-ref=\"maven\" goal=\"#[payload]\" overrideDirectory=\""
            + project + "\"><maven:properties><maven:property key=\"greeting\" value=\"hi #[payload]\"/>"
            + "</maven:properties></maven:execute-goal>", "process-resources");
        assertEquals("process-resources", payload);
        // The file built from the copied project must hold the property value, which shows the -D
        // entry reached the build.
        assertEquals("greeting=hi process-resources",
            Files.readString(new File(project, "target/classes/greeting.txt").toPath()).trim());
    }

    @Test
    public void failingGoalGivesTheExitCode() throws Exception
    {
        File project = folder.newFolder("project");
        FileSystemUtils.copyRecursively(new File("example/project"), project);
        // "no-such-phase" is an unknown goal. "" is split into no goals at all. Both runs must end
        // with Maven exit code 1.
        for (String goal : new String[] {"no-such-phase", ""})
        {
            try
            {
                run(CONFIG, "<maven:execute-goal goal=\"" + goal + "\" overrideDirectory=\"" + project + "\"/>", "in");
                fail(goal);
            }
            catch (MessagingException e)
            {
                assertTrue(e.getMessage(), e.getMessage().startsWith("Failed to invoke"));
                // The cause is the MavenInvocationException thrown by executeGoal, whose message
                // ends with the exit code.
                assertTrue(e.getCause().getMessage(), e.getCause().getMessage().endsWith("exit code 1"));
            }
        }
    }

    @Test
    public void configMakesTheConnectorWithTheLifecycleCapabilityOnly() throws Exception
    {
        Launcher launcher = new Launcher(app(CONFIG, "")).start();
        try
        {
            // A config with an empty flow must yield exactly one module, with only the lifecycle
            // capability.
            assertEquals(Collections.singletonList("MavenConnectorLifecycleAdapter: capabilities [LIFECYCLE_CAPABLE]"),
                launcher.describeModules());
        }
        finally
        {
            launcher.stop();
        }
    }

    @Test
    public void goalWithoutConfigFailsAtStart() throws Exception
    {
        try
        {
            // With no config element, the processor finds no connector instance, so start() fails
            // before any message is sent.
            run("", "<maven:execute-goal goal=\"validate\"/>", "in");
            fail();
        }
        catch (InitialisationException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("No instance of"));
        }
    }

    private Object run(String config, String elements, String payload) throws Exception
    {
        Launcher launcher = new Launcher(app(config, elements)).start();
        try
        {
            return launcher.send("main", payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
        }
        finally
        {
            // The launcher is stopped even when send throws, so a failing test leaves no app
            // running.
            launcher.stop();
        }
    }

    private FileSystemResource app(String config, String elements) throws Exception
    {
        // Every call overwrites the same app.xml in the temporary folder.
        File app = new File(folder.getRoot(), "app.xml");
        Files.writeString(app.toPath(), "<mule xmlns=\"http://www.mulesoft.org/schema/mule/core\""
            + " xmlns:maven=\"http://www.mulesoft.org/schema/mule/maven\">" + config
            + "<flow name=\"main\">" + elements + "</flow></mule>");
        return new FileSystemResource(app);
    }
}
