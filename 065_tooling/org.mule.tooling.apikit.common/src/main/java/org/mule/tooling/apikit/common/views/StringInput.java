package org.mule.tooling.apikit.common.views;

import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.IStorageEditorInput;
import org.mule.api.platform.cli.tree.ApiFileData;

/**
 * Editor input over a remote-only API file: its content as storage, named after the file, and the
 * file itself so that an open editor of the same file is found again.
 */
public class StringInput extends PlatformObject implements IStorageEditorInput {

  private final IStorage storage;
  private final ApiFileData apiFile;

  public StringInput(IStorage storage, ApiFileData apiFile) {
    this.storage = storage;
    this.apiFile = apiFile;
  }

  public ApiFileData getApiFile() {
    return apiFile;
  }

  @Override
  public IStorage getStorage() {
    return storage;
  }

  @Override
  public boolean exists() {
    return true;
  }

  @Override
  public ImageDescriptor getImageDescriptor() {
    return null;
  }

  @Override
  public String getName() {
    return apiFile.getData().getName();
  }

  @Override
  public IPersistableElement getPersistable() {
    return null;
  }

  @Override
  public String getToolTipText() {
    return apiFile.getData().getName();
  }
}
