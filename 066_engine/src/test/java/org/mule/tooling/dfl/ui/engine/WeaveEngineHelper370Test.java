/*
 * Checks WeaveEngineHelper370 against projects known only by a runtime id, with the ids mapped to
 * runtime versions once in installRuntimes before any test runs. Each test calls validate, execute
 * or executePreview and inspects the returned PreviewResultProvider. Preview tests also inspect
 * the result and failure fields, which the anonymous callback fills. JUnit builds a new instance
 * for each test, so both fields start out null, and a test can assert that a callback never fired.
 */
package org.mule.tooling.dfl.ui.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Optional;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.dfl.dFL.OutputDirective;
import org.mule.tooling.dfl.ui.output.IDFLEngineCallback;

public class WeaveEngineHelper370Test {

	private static final String HEADER = "%dw 1.0\n%output application/json\n---\n";
	/**
	 * An empty map, passed for every input scope a test does not use.
	 */
	private static final Map<String, Map<String, Object>> NONE = Collections.emptyMap();

	private final WeaveEngineHelper370 helper = new WeaveEngineHelper370();
	private final IMuleProject project = project("rt-3.7.0");
	private Object result;
	private PreviewResultProvider failure;

	private final IDFLEngineCallback callback = new IDFLEngineCallback() {
		@Override
		public void onResult(Optional<OutputDirective> outputDirective, Object r) {
			result = r;
		}

		@Override
		public void onException(Optional<OutputDirective> outputDirective, PreviewResultProvider f) {
			failure = f;
		}
	};

	/**
	 * Registers both runtimes before any test, so the ids resolve to versions; 3.7.1 is there only
	 * to show that a neighbouring version is refused.
	 */
	@BeforeClass
	public static void installRuntimes() {
		MuleCorePlugin.getServerManager().addServerDefinition(new ServerDefinition("rt-3.7.0", "3.7.0"));
		MuleCorePlugin.getServerManager().addServerDefinition(new ServerDefinition("rt-3.7.1", "3.7.1"));
	}

	@Test
	public void handlesOnlyTheExactRuntimeVersion() {
		assertTrue(helper.handles(project));
		assertFalse(helper.handles(project("rt-3.7.1")));
	}

	@Test
	public void validatesAWellFormedScript() {
		PreviewResultProvider r = helper.validate(HEADER + "payload", project);
		assertTrue(r.isSuccess());
		assertNull(r.getExceptionMessage());
	}

	@Test
	public void malformedScriptFailsWithTheEngineLocation() {
		// The array is closed by a brace; the reported range must cover exactly that last '}', so
		// the end index is one past the start, a one-character span.
		String script = HEADER + "{ \"a\": [1, 2 }";
		PreviewResultProvider r = helper.validate(script, project);
		assertFalse(r.isSuccess());
		assertTrue(r.isExecutionException());
		assertEquals("Unexpected '}'", r.getExceptionMessage());
		assertEquals(script.lastIndexOf('}'), r.getStartIndex());
		assertEquals(script.lastIndexOf('}') + 1, r.getEndIndex());
	}

	@Test
	public void runsALiteralScript() {
		PreviewResultProvider r = helper.execute(HEADER + "[1, \"two\"]", project);
		assertTrue(r.isSuccess());
		assertEquals("[1, \"two\"]", r.getResult());
		assertEquals(StandardCharsets.UTF_8, r.getCharset());
	}

	@Test
	public void runReadingPayloadIsABareFailure() {
		// execute gets no input data, so reading payload fails; the test requires no message and
		// the default -1 start index, meaning no location to highlight.
		PreviewResultProvider r = helper.execute(HEADER + "payload", project);
		assertFalse(r.isSuccess());
		assertNull(r.getExceptionMessage());
		assertEquals(-1, r.getStartIndex());
	}

	@Test
	public void previewsPayloadAndFlowVarsFromTheirSampleData() {
		Map<String, Map<String, Object>> flowVars = new HashMap<>();
		// Each input is a map with "content-type" and "sample-data" keys, the shape that
		// executePreview is given for the payload and for each variable.
		flowVars.put("orderId", sample("text/plain", "A-7"));
		Map<String, Object> payload = sample("application/json", "{\"id\": 1}");

		PreviewResultProvider r = preview(HEADER + "payload", payload, flowVars);
		assertTrue(r.isSuccess());
		assertEquals("{\"id\": 1}", result);
		assertEquals("{\"id\": 1}", r.getResult());

		preview(HEADER + "flowVars.orderId", payload, flowVars);
		assertEquals("A-7", result);
		// Still null after both previews, so onException was never called.
		assertNull(failure);
	}

	@Test
	public void previewOfAnUnknownContentTypeReportsTheFailure() {
		PreviewResultProvider r = preview(HEADER + "payload", sample("application/pdf", "%PDF"), NONE);
		assertFalse(r.isSuccess());
		// On failure, the same provider object must reach onException, while onResult is never
		// called.
		assertSame(r, failure);
		assertNull(result);
	}

	@Test
	public void previewErrorNamesLineColumnAndTheErrorLine() {
		// The two leading spaces put the reference at column 3 of row 4; the underline has one
		// dash per message character, since the regex "." matches every character.
		preview(HEADER + "  flowVars.missing", sample("text/plain", "x"), NONE);
		String msg = "Unable to resolve reference of flowVars.missing";
		assertEquals(msg + " : (4,3)\n" + msg.replaceAll(".", "-") + "\n  flowVars.missing\n  ^", failure.getExceptionMessage());
	}

	@Test
	public void offersNoOptionsAndTheEngineContentTypes() {
		assertTrue(helper.getReaderOptions("application/json", project).isEmpty());
		assertTrue(helper.getWriterOptions("application/json", project).isEmpty());
		assertTrue(helper.getMimeTypeManager(project).getMimeTypes().contains("application/csv"));
	}

	/**
	 * Passes only the payload and flow variables, with no output directive, no functions and empty
	 * maps for every other scope.
	 */
	private PreviewResultProvider preview(String dfl, Map<String, Object> payload, Map<String, Map<String, Object>> flowVars) {
		return helper.executePreview(project, callback, Optional.<OutputDirective>absent(), dfl, payload, flowVars, NONE, NONE, NONE, NONE,
				Collections.<String>emptyList());
	}

	private static Map<String, Object> sample(String contentType, String data) {
		Map<String, Object> input = new HashMap<>();
		input.put("content-type", contentType);
		input.put("sample-data", data);
		return input;
	}

	/**
	 * A project that answers only its runtime id, which is resolved through the runtimes
	 * registered above.
	 */
	private static IMuleProject project(final String runtimeId) {
		return new IMuleProject() {
			@Override
			public String getRuntimeId() {
				return runtimeId;
			}
		};
	}
}
