/*
 * Checks the new API project wizard and its related scaffolding jobs of the workbench example from
 * end to end. Each test calls ExampleRun.job, which starts the example in a JVM of its own with a
 * job name and an optional input, and returns everything that run printed; the test then looks for
 * expected lines in that text. The input picks where the API definition comes from: an orders RAML
 * when none is given, the templates, a zip, a url: location, the platform's API list, a design
 * branch, or a broken file. The whole output is the assertion message, so a failure shows what the
 * job printed.
 */
package example.workbench;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/**
 * The tests share no state except the files they write under target, and each test writes those
 * files before the job reads them. The tests are skipped when no DISPLAY is set.
 */
public class ApikitScaffoldJobsTest {

    /**
     * These are the flows expected from the orders RAML: one main flow, then one flow per resource
     * and method, each named method:path:config. The tests that generate from that RAML all
     * compare against this string, so a change to the RAML's resources changes it for all of them.
     */
    private static final String FLOWS = "flows: orders-main, get:/orders:orders-config, post:/orders:orders-config, "
            + "get:/orders/{orderId}:orders-config";

    @Test
    public void newProjectFromRamlCopiesItAndGeneratesAFlowPerResourceAndMethod() throws Exception {
        String output = ExampleRun.job("newapiproject");
        assertTrue(output, output.contains("API \"Orders\" version \"v1\" base URI http://localhost:8081/api"));
        assertTrue(output, output.contains("Project orders-api: mule-project.xml, src/main/api/orders.raml, src/main/app/orders.xml"));
        assertTrue(output, output.contains("src/main/app/orders.xml (RAML orders.raml) " + FLOWS));
        // The \n separators make the order and the adjacency part of the check: the project entry
        // comes first, then the runtime container with exactly one library.
        assertTrue(output, output.contains("Class path of orders-api:\n  /orders-api\n  APIKIT_RUNTIME/org.mule.tooling.server.3.7.0 (APIkit of the 3.7.0 runtime, 1 libraries)\n"));
    }

    @Test
    public void newProjectWithoutRamlGetsTheTemplates() throws Exception {
        // With "none" the wizard falls back to its templates, so the files are named api and
        // orders-api rather than orders, and only the api-main flow is expected.
        String output = ExampleRun.job("newapiproject", "none");
        assertTrue(output, output.contains("New empty API"));
        assertTrue(output, output.contains("src/main/api/api.raml, src/main/app/orders-api.xml, src/main/resources/api.properties"));
        assertTrue(output, output.contains("src/main/app/orders-api.xml (RAML api.raml) flows: api-main"));
    }

    @Test
    public void newProjectFromAZipOrAUrl() throws Exception {
        File zip = new File("target/orders.zip");
        // The zip must be closed before the job reads it, because ZipOutputStream writes the
        // archive's central directory only on close; try-with-resources does this before the job
        // starts.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The RAML is stored in a subfolder and under the name api.raml, so the job has to
            // find it in a nested entry and names the project files after that entry.
            out.putNextEntry(new ZipEntry("orders/api.raml"));
            out.write(Files.readAllBytes(new File("example/raml/orders.raml").toPath()));
        }
        String output = ExampleRun.job("newapiproject", zip.getPath());
        // The config suffix follows the RAML file name (api.raml gives api-config), and only the
        // start of the flow list is checked here.
        assertTrue(output, output.contains("src/main/app/api.xml (RAML api.raml) flows: api-main, get:/orders:api-config"));

        // With the url: prefix the definition is reached through a URL rather than a file path,
        // and the location the job echoes ends in /files/orders.raml.
        output = ExampleRun.job("newapiproject", "url:example/raml/orders.raml");
        assertTrue(output, output.contains("/files/orders.raml API \"Orders\""));
        assertTrue(output, output.contains("src/main/app/orders.xml (RAML orders.raml) " + FLOWS));
    }

    @Test
    public void newProjectFromAPlatformApiVersionIsBoundToIt() throws Exception {
        // "platform" picks the Orders v1 version from the platform's API list. The project then
        // holds a .repository copy of the RAML beside src/main/api and is bound for sync to that
        // version.
        String output = ExampleRun.job("newapiproject", "platform");
        assertTrue(output, output.contains("Browse API Manager for APIs: Orders | v1\nCreate New API Version (enabled)"));
        assertTrue(output, output.contains("/files/export API \"Orders\""));
        assertTrue(output, output.contains("Project orders-api: mule-project.xml, src/main/.repository/orders.raml, src/main/api/orders.raml"));
        assertTrue(output, output.contains("src/main/app/orders.xml (RAML orders.raml) " + FLOWS));
        assertTrue(output, output.contains("API Sync binding: Orders v1"));
    }

    @Test
    public void newProjectFromADesignCenterBranch() throws Exception {
        String output = ExampleRun.job("newapiproject", "designer");
        assertTrue(output, output.contains("Browse Design Center for APIs...: Orders | master"));
        // Browsing must not offer an entry named Orders portal among the listed APIs.
        assertFalse(output, output.contains("Orders portal"));
        assertTrue(output, output.contains("/refs/master/archive API \"Orders\""));
        assertTrue(output, output.contains("src/main/app/orders.xml (RAML orders.raml) " + FLOWS));
        // Unlike the platform version, a project made from a design branch is left without a sync
        // binding.
        assertTrue(output, output.contains("API Sync binding: none"));
    }

    @Test
    public void newProjectFromAnApiCreatedInTheApiManagerDialog() throws Exception {
        String output = ExampleRun.job("newapiproject", "platform:new");
        // Creating an API in the dialog adds Invoices ahead of Orders, and Invoices is the one
        // picked. Its platform files hold only the stub RAML, with a title and a version and no
        // resources, so api-main is the only flow.
        assertTrue(output, output.contains("Browse API Manager for APIs: Invoices | v1\nBrowse API Manager for APIs: Orders | v1\nPicked: Invoices v1"));
        assertTrue(output, output.contains("src/main/app/api.xml (RAML api.raml) flows: api-main"));
        assertTrue(output, output.contains("API Sync binding: Invoices v1"));
        assertTrue(output, output.contains("The platform's files of Invoices v1: {/api.raml=#%RAML 0.8\ntitle: Invoices\nversion: v1}"));
    }

    @Test
    public void importFromDesignCenterReplacesTheProjectsRaml() throws Exception {
        // "designer:existing" imports into the existing project named orders once the overwrite of
        // src/main/api is confirmed; the RAML 1.0 header shows the imported file replaced the old
        // one.
        String output = ExampleRun.job("newapiproject", "designer:existing");
        assertTrue(output, output.contains("Browse Design Center for APIs...: Orders | master"));
        assertTrue(output, output.contains("Override files?: All the current files in src/main/api will be replaced"));
        assertTrue(output, output.contains("Project orders: mule-project.xml, src/main/api/orders.raml, src/main/app/orders.xml"));
        assertTrue(output, output.contains("The project's orders.raml: #%RAML 1.0"));
    }

    @Test
    public void wrongApiDefinitions() throws Exception {
        File broken = new File("target/broken.raml");
        // NoSuchType is a type reference that nothing defines, so the parser rejects the file and
        // flow generation fails. The project is still created with the copied RAML; the \n right
        // after broken.raml checks that no app XML follows it in the file list.
        Files.write(broken.toPath(), "#%RAML 1.0\ntitle: Broken\n/items:\n  get:\n    responses:\n      200:\n        body:\n          application/json:\n            type: NoSuchType\n"
                .getBytes(StandardCharsets.UTF_8));
        String output = ExampleRun.job("newapiproject", broken.getPath());
        assertTrue(output, output.contains("Could not generate flows: Errors were found in 'broken.raml': - [Root file] Invalid reference 'NoSuchType'"));
        assertTrue(output, output.contains("Project orders-api: mule-project.xml, src/main/api/broken.raml\n"));

        // target/missing.raml is never written, so the wizard's location check fails: Finish stays
        // disabled and no project is created.
        output = ExampleRun.job("newapiproject", "target/missing.raml");
        assertTrue(output, output.contains("error: API definition file location is not valid") && output.contains("Finish is disabled"));
        assertFalse(output, output.contains("Project orders-api"));

        // "designer:refused" makes the design service fail the import; the failure is shown in a
        // dialog and, again, no project is created.
        output = ExampleRun.job("newapiproject", "designer:refused");
        assertTrue(output, output.contains("Design Center Error: An error was found trying to import design center projects"));
        assertFalse(output, output.contains("Project orders-api"));
    }

    @Test
    public void generateFlowsFromTheRamlEditor() throws Exception {
        // Generating from the editor on an existing project must give the same flows as the wizard
        // does.
        String output = ExampleRun.job("generateflows");
        assertTrue(output, output.contains("src/main/app/orders.xml (RAML orders.raml) " + FLOWS));
    }

    @Test
    public void mavenizeAddsTheApiFolderToThePom() throws Exception {
        String output = ExampleRun.job("mavenize");
        // Exactly one step runs, and the pom gains src/main/api as a resource directory.
        assertTrue(output, output.contains("Mavenize steps run: [Add APIkit Maven Support to the pom.xml file]"));
        assertTrue(output, output.contains("<directory>src/main/api</directory>"));
    }

    @Test
    public void suiteFromRamlHasATestPerResponse() throws Exception {
        String output = ExampleRun.job("apikitsuite");
        assertTrue(output, output.contains("MUnit > Create orders Suite for RAML"));
        assertTrue(output, output.contains("<spring:import resource=\"classpath:orders.xml\"/>"));
        // Test names turn each ':' and '/' of the flow name into '-'. For example,
        // get:/orders/{orderId}:orders-config with status 404 gives
        // get--orders-{orderId}-orders-config-404-test. The URI parameter is set before the
        // flow-ref.
        assertTrue(output, output.contains("<munit:test name=\"get--orders-{orderId}-orders-config-404-test\" description=\"GET /orders/{orderId} answers 404\">\n"
                + "        <set-variable variableName=\"orderId\" value=\"1\"/>\n        <flow-ref name=\"get:/orders/{orderId}:orders-config\"/>"));
    }

    /** A RAML the suite scaffolder refuses, and one the flow generator refuses: each error dialog answered. */
    @Test
    public void suiteFromRamlWithErrors() throws Exception {
        // The resource has a URI parameter but no example for it. The suite needs a value for
        // itemId, so creating the suite fails with that message.
        File raml = new File("target/items.raml");
        Files.write(raml.toPath(), "#%RAML 1.0\ntitle: Items\n/items/{itemId}:\n  get:\n    responses:\n      200:\n".getBytes(StandardCharsets.UTF_8));
        String output = ExampleRun.job("apikitsuite", raml.getPath());
        assertTrue(output, output.contains("MUnit Test Suite file creation error: The URI parameter itemId of /items/{itemId} has no example"));

        // The same file is overwritten with an unknown top-level key, owner. This time flow
        // generation fails first, so there is no items.xml for the suite to be built from.
        Files.write(raml.toPath(), "#%RAML 1.0\ntitle: Items\nowner: shop\n/items:\n  get:\n".getBytes(StandardCharsets.UTF_8));
        output = ExampleRun.job("apikitsuite", raml.getPath());
        assertTrue(output, output.contains("There was a problem when trying to generate flows: Invalid RAML:\nUnexpected key 'owner'."));
        assertTrue(output, output.contains("No flows were generated: no src/main/app/items.xml to create the suite from"));
    }
}
