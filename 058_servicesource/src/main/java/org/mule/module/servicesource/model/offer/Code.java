/*
 * Serializable holder of a single name string, stored and returned exactly as given, with no
 * validation.
 */
package org.mule.module.servicesource.model.offer;

import java.io.Serializable;

/**
 * A currency code.
 */
public class Code implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
