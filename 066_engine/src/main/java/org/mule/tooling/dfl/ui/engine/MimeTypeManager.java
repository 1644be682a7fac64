package org.mule.tooling.dfl.ui.engine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The content types the editor offers for inputs and outputs.
 */
public class MimeTypeManager {

	private final List<String> mimeTypes;

	private MimeTypeManager(List<String> mimeTypes) {
		this.mimeTypes = Collections.unmodifiableList(mimeTypes);
	}

	/** The content types the engine reads and writes. */
	public static MimeTypeManager buildDefault() {
		return new MimeTypeManager(Arrays.asList("application/json", "application/xml", "application/csv", "application/java", "text/plain"));
	}

	public List<String> getMimeTypes() {
		return mimeTypes;
	}
}
