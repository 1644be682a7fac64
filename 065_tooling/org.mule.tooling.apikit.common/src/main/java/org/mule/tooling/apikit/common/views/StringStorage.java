/*
 * Wraps a string as Eclipse storage so an editor can open it. Each getContents call builds a fresh
 * stream over the UTF-8 bytes, and the storage reports no path and no write access.
 */
package org.mule.tooling.apikit.common.views;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.PlatformObject;

/**
 * A read-only in-memory file: the content of a file that exists only on the API platform.
 */
public class StringStorage extends PlatformObject implements IStorage {

  private final String content;

  public StringStorage(String content) {
    this.content = content;
  }

  @Override
  public InputStream getContents() {
    // A null content reads as an empty stream. A new stream per call lets the content be read more
    // than once.
    return new ByteArrayInputStream(content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public IPath getFullPath() {
    return null;
  }

  @Override
  public String getName() {
    return "";
  }

  @Override
  public boolean isReadOnly() {
    return true;
  }
}
