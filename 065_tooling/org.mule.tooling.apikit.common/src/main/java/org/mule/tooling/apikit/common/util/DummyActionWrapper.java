/*
 * An action that carries only a method name. It has no body, responses, headers or query
 * parameters. Its name is always reported in upper case, and toString gives a capitalized form for
 * display.
 */
package org.mule.tooling.apikit.common.util;

import java.util.Collections;
import java.util.Map;

import org.tellanor.editor.compatibility.model.ActionWrapper;
import org.tellanor.editor.compatibility.model.BodyTypeWrapper;
import org.tellanor.editor.compatibility.model.ParameterWrapper;
import org.tellanor.editor.compatibility.model.ResponseWrapper;

public final class DummyActionWrapper implements ActionWrapper{
	 private final String methodName;

	    public DummyActionWrapper(String methodName) {
	        this.methodName = methodName;
	    }

	    @Override
	    public String toString() {
	        String name = getName();
	        // For example, methodName "get" gives getName "GET" and toString "Get". The name must
	        // be non-empty, because charAt(0) throws on an empty one.
	        return new StringBuilder().append(String.valueOf(name.charAt(0)).toUpperCase()).append(name.substring(1).toLowerCase()).toString();
	    }

		@Override
		public boolean hasBody() {
			return false;
		}

		@Override
		public Map<String, ResponseWrapper> getResponses() {
			return Collections.emptyMap();
		}

		@Override
		public Map<String, ParameterWrapper> getQueryParameters() {
			return Collections.emptyMap();
		}

		@Override
		public String getName() {
			// Upper-casing here means every caller sees the same form whatever case was passed in.
			return methodName.toUpperCase();
		}

		@Override
		public Map<String, ParameterWrapper> getHeaders() {
			return Collections.emptyMap();
		}

		@Override
		public Map<String, BodyTypeWrapper> getBody() {
			return Collections.emptyMap();
		}
}
