/*
 * Wraps a name, a text and a time for the compare framework, which reads the text as a stream and
 * chooses its viewer by type.
 */
package org.mule.tooling.apikit.common.action;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.compare.IModificationDate;
import org.eclipse.compare.IStreamContentAccessor;
import org.eclipse.compare.ITypedElement;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.graphics.Image;

/**
 * One side of the compare editor: a named text of the RAML type.
 */
public class CompareItem implements IStreamContentAccessor, ITypedElement, IModificationDate {

	private final String name;
	private final String contents;
	private final long time;

	public CompareItem(String name, String contents, long time) {
		this.name = name;
		this.contents = contents;
		this.time = time;
	}

	@Override
	public InputStream getContents() throws CoreException {
		// Null contents give an empty stream rather than an exception; other text is encoded as
		// UTF-8, so a non-ASCII character takes more than one byte.
		return new ByteArrayInputStream(contents == null ? new byte[0] : contents.getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public Image getImage() {
		// No icon is shown for either side.
		return null;
	}

	@Override
	public long getModificationDate() {
		return time;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * The raw text, including null when none was given.
	 */
	public String getString() {
		return contents;
	}

	@Override
	public String getType() {
		// The compare framework uses this type to pick the viewer.
		return "raml";
	}
}
