/*
 * Runs MunitApiKitScaffolder.run against small RAMLs written to a temporary folder. One case
 * generates a suite, one fails for a missing example, and one fails on invalid RAML. Each test
 * writes its own api.raml through the raml helper, and the TemporaryFolder rule deletes it
 * afterwards.
 */
package org.mule.tooling.munit.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mule.tooling.ui.contribution.munit.api.ScaffoldingException;

public class MunitApiKitScaffolderTest {

	/**
	 * This RAML has three responses in all: 200 on GET /items, and 200 and 404 on GET /items/{id}.
	 * The {id} parameter has no example.
	 */
	private static final String RAML = "#%RAML 1.0\ntitle: Items\n/items:\n  get:\n    responses:\n      200:\n"
			+ "  /{id}:\n    get:\n      responses:\n        200:\n        404:\n";

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void scaffoldsOneTestPerResponseOfTheImportedFile() throws Exception {
		File munit = new File(temp.getRoot(), "munit");
		File suite = new File(munit, "api-apikit-test.xml");
		new MunitApiKitScaffolder().run(munit.getPath(), suite.getPath(), raml(RAML).getPath(), "api.xml", true);
		String xml = new String(Files.readAllBytes(suite.toPath()), StandardCharsets.UTF_8);
		assertTrue(xml.contains("classpath:api.xml"));
		// Splitting on the test tag gives one more piece than there are tests, so 3 tests give 4
		// pieces.
		assertEquals(3, xml.split("<munit:test ").length - 1);
		assertTrue(xml.contains("<flow-ref name=\"get:/items/{id}:api-config\"/>"));
	}

	@Test
	public void missingExampleWithoutDefaultsIsAScaffoldingError() throws Exception {
		File suite = new File(temp.getRoot(), "api-apikit-test.xml");
		try {
			// The same RAML succeeds with true as the last argument, but here it is run with false
			// and must fail naming id.
			new MunitApiKitScaffolder().run(temp.getRoot().getPath(), suite.getPath(), raml(RAML).getPath(), "api.xml", false);
			fail();
		} catch (ScaffoldingException e) {
			assertTrue(e.getMessage().contains("id"));
		}
		// A failed run must leave no suite file behind.
		assertFalse(suite.exists());
	}

	@Test
	public void invalidRamlListsTheParserMessages() throws Exception {
		try {
			new MunitApiKitScaffolder().run(temp.getRoot().getPath(), "suite.xml", raml("#%RAML 1.0\n/items: 3\n").getPath(), "api.xml", true);
			fail();
		} catch (ScaffoldingException e) {
			// Invalid RAML must surface as some other exception, not a ScaffoldingException, with
			// the parser messages listed after "Reason:".
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().contains("Reason: \n- "));
		}
	}

	private File raml(String content) throws Exception {
		File raml = temp.newFile("api.raml");
		Files.write(raml.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return raml;
	}
}
