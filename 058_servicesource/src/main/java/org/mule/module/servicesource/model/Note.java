/*
 * A ServiceSourceEntity record that adds only a free-text body, kept in text.
 */
package org.mule.module.servicesource.model;

/**
 * Note entity.
 */
public class Note extends ServiceSourceEntity {

	private static final long serialVersionUID = 1L;

	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
