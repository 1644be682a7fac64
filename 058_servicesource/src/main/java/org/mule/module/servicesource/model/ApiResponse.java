package org.mule.module.servicesource.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The envelope of every answer: whether it succeeded, and its records under their type name in data.
 */
public class ApiResponse<T> {

	private boolean success;
	private Map<String, List<T>> data;

	public boolean isSuccess() {
		return success;
	}

	public Map<String, List<T>> getData() {
		return data;
	}

	/**
	 * The records of the answer (data holds one type name); empty when it holds none.
	 */
	public List<T> getRecords() {
		if (data == null || data.isEmpty()) {
			return new ArrayList<T>();
		}
		return data.values().iterator().next();
	}
}
