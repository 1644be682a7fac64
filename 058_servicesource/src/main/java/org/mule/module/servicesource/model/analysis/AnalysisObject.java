package org.mule.module.servicesource.model.analysis;

import java.util.LinkedHashMap;

/**
 * A summary the analysis API computes over a collection, figure by name.
 */
public class AnalysisObject extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = 1L;
}
