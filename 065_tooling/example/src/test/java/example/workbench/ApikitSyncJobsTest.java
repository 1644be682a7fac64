/*
 * Drives the sync view, router navigation and router metadata jobs of the workbench example
 * through ExampleRun.job and checks what they print. The sync jobs print a tree of the project,
 * its folders and files, with a status on each file line, so assertions that include \n and the
 * leading spaces check the nesting as well as each status. The second argument chooses the
 * scenario inside one job.
 */
package example.workbench;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApikitSyncJobsTest {

    @Test
    public void syncsAnEditUpAndARemoteChangeDown() throws Exception {
        String output = ExampleRun.job("apisync", "");
        // Right after connecting, the local RAML matches the platform's copy, and the example file
        // exists only on the platform.
        assertTrue(output, output.contains("Connected orders to Orders v1:\n  orders  (Orders v1)\n    examples\n      order.json  NEW_REMOTE\n    orders.raml  SYNCED"));
        // A local edit flips only orders.raml to MODIFIED_LOCAL; the example file keeps its
        // NEW_REMOTE status.
        assertTrue(output, output.contains("After editing orders.raml:\n  orders  (Orders v1)\n    examples\n      order.json  NEW_REMOTE\n    orders.raml  MODIFIED_LOCAL"));
        // The uploaded edit is what the platform now holds.
        assertTrue(output, output.contains("The platform's orders.raml: description: Orders of the shop"));
        // A later change made on the platform shows up as MODIFIED_REMOTE until it is pulled down.
        assertTrue(output, output.contains("orders.raml  MODIFIED_REMOTE"));
        // After the pull, the project holds the platform's wording, "online shop".
        assertTrue(output, output.contains("The project's orders.raml: description: Orders of the online shop"));
        // Refresh all also downloads the example file, so every file ends up SYNCED.
        assertTrue(output, output.contains("After Refresh all:\n  orders  (Orders v1)\n    examples\n      order.json  SYNCED\n    orders.raml  SYNCED"));
    }

    @Test
    public void reportsAProjectWithoutApiFolder() throws Exception {
        String output = ExampleRun.job("apisync", "demo");
        // Sync needs src/main/api; project demo has no such folder, and the message names the
        // project twice.
        assertTrue(output, output.contains("API Sync error for demo: The required API folder src/main/api does not exist in the project demo."));
    }

    @Test
    public void goesFromTheRouterToTheFlowOfTheFilteredMapping() throws Exception {
        String output = ExampleRun.job("navigate", "xml");
        // With the xml filter, the POST mapping for application/xml is chosen, and its flow name
        // puts the media type between the path and the config.
        assertTrue(output, output.contains("Implementations:\n  POST  /orders  application/xml\nFlow chosen: post:/orders:application/xml:orders-config"));
        // A path's brace, not a valid expression, is matched as typed.
        output = ExampleRun.job("navigate", "{id");
        assertTrue(output, output.contains("Implementations:\n  GET  /orders/{id}\nFlow chosen: get:/orders/{id}:orders-config"));
    }

    @Test
    public void resolvesTheRouterFlowsMetadataFromTheRaml() throws Exception {
        String output = ExampleRun.job("routermetadata", "");
        // Inbound properties come from the method, the query parameters and the x-client entry.
        // The path's id becomes a flow property, and the output payload has a numeric id and a
        // string status.
        assertTrue(output, output.contains("Input inbound properties: {http.method=STRING, http.query.params=Map{}, x-client=STRING}"));
        assertTrue(output, output.contains("Input flow properties: {id=STRING}"));
        assertTrue(output, output.contains("Output payload: {id=NUMBER, status=STRING}"));
    }

    @Test
    public void resolvesAnXmlBodyAndNothingForAFlowTheRouterDoesNotCall() throws Exception {
        String output = ExampleRun.job("routermetadata", "post:/orders:application/xml:orders-config");
        // For the XML POST flow, the input is the XML body.
        assertTrue(output, output.contains("Input payload: XML order"));
        // orders-main is not a flow the router calls, so both its input and its output resolve to
        // none.
        output = ExampleRun.job("routermetadata", "orders-main");
        assertTrue(output, output.contains("Input: none") && output.contains("Output: none"));
    }

    @Test
    public void comparesTheEditedFileWithThePlatformsAndReusesTheEditor() throws Exception {
        String output = ExampleRun.job("apisyncactions", "compare");
        assertTrue(output, output.contains("Compare editor: API Compare ('orders.raml')\nLeft:     orders.raml (Working File) - "));
        assertTrue(output, output.contains("Right:    orders.raml (Remote File) - "));
        // With no ancestor this is a two-way compare that does not conflict. Only the edited
        // description line differs, and it appears on the working side.
        assertTrue(output, output.contains("Ancestor: null\nConflicting: false\nOnly on the left (Working): [description: Orders of the shop]\nOnly on the right (ApiPlatform): []"));
        // A second press of Compare reuses the open editor rather than opening another, so the
        // count stays at 1.
        assertTrue(output, output.contains("Compare editors open after pressing Compare again: 1"));
    }

    @Test
    public void comparesAConflictThreeWaysWithTheLastSyncedCopy() throws Exception {
        String output = ExampleRun.job("apisyncactions", "conflict");
        // Both sides have changed, so the last synced copy serves as the ancestor and the compare
        // becomes three-way.
        assertTrue(output, output.contains("Ancestor: orders.raml (Local File) - "));
        // The ancestor's line count of 29 pins which copy was used. Each side keeps its own title
        // change, and the working side also keeps the description.
        assertTrue(output, output.contains("Conflicting: true\nAncestor side (Local) has 29 lines\nOnly on the left (Working): [title: Orders, description: Orders of the shop]\nOnly on the right (ApiPlatform): [title: Shop orders]"));
    }

    @Test
    public void generatesFlowsFromTheSyncViewsFile() throws Exception {
        String output = ExampleRun.job("apisyncactions", "generateflows");
        // The file in the sync view declares /customers and names its parameter {id}, so this flow
        // list differs from the wizard's FLOWS.
        assertTrue(output, output.contains("flows: orders-main, get:/orders:orders-config, post:/orders:orders-config, get:/orders/{id}:orders-config, get:/customers:orders-config"));
    }

    @Test
    public void disconnectsTheProjectAndDropsItsRepositoryAndVersion() throws Exception {
        String output = ExampleRun.job("apisyncactions", "disconnect");
        assertTrue(output, output.contains("After downloading, src/main/api/.repository exists: true"));
        // Disconnecting removes the binding and the .repository folder, but the users stored for
        // the project stay.
        assertTrue(output, output.contains("After disconnecting orders:\n  (no project)\nStored for orders: users=[max]\nsrc/main/api/.repository exists: false"));
    }

    @Test
    public void switchingUserKeepsTheVersionOnlyForAUserOfItsOrganization() throws Exception {
        String output = ExampleRun.job("apisyncactions", "switchuser");
        // ann is added to the stored users, and the API version binding is kept.
        assertTrue(output, output.contains("Signed in as ann; stored for orders: users=[max, ann], api_version=Orders v1"));
        output = ExampleRun.job("apisyncactions", "switchuser:bob");
        // After signing in as bob, the stored users stay [max] and the version entry is unchanged.
        assertTrue(output, output.contains("Signed in as bob; stored for orders: users=[max], api_version=Orders v1"));
    }

    @Test
    public void listsTheSyncErrorOfAProjectBoundToAMissingVersion() throws Exception {
        String output = ExampleRun.job("apisyncactions", "errors");
        // A binding to a version the platform does not have gives exactly one error, which is
        // listed with its project.
        assertTrue(output, output.contains("Error button: 1 error\nError list: Error | Project\n  Problem while trying to sync project: No such version | orders"));
    }
}
