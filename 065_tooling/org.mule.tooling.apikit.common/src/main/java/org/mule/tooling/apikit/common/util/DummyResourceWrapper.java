/*
 * A resource that knows only its URI. It reports no actions and no resolved URI parameters, and
 * getAction returns null for every method, so callers must check for null before using the result.
 */
package org.mule.tooling.apikit.common.util;

import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.tellanor.editor.compatibility.model.ActionWrapper;
import org.tellanor.editor.compatibility.model.ParameterWrapper;
import org.tellanor.editor.compatibility.model.ResourceWrapper;

public final class DummyResourceWrapper implements ResourceWrapper {
	private final String resourceUri;

	public DummyResourceWrapper(String resourceUri) {
		this.resourceUri = resourceUri;

	}

	@Override
	public String toString() {
		// The text form is the URI itself.
		return this.getUri();
	}

	public String getUri() {
		return resourceUri;
	}

	@Override
	public Map<String, Optional<ParameterWrapper>> getResolvedUriParameters() {
		return Collections.emptyMap();
	}

	@Override
	public List<ActionWrapper> getActions() {
		return Collections.emptyList();
	}
	
	/**
	 * This is not an interface method, and like getActions it is always empty.
	 */
	public List<String> getActionNames() {
		return Collections.emptyList();
	}
	
	@Override
	public ActionWrapper getAction(String method) {
		return null;
	}

}
