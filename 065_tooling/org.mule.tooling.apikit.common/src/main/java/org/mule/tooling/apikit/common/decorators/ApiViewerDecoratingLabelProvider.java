package org.mule.tooling.apikit.common.decorators;

import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.PlatformUI;

/**
 * The API sync tree's labels with the workbench's decorators, among them ApiLabelDecorator's
 * status suffixes and overlays.
 */
public class ApiViewerDecoratingLabelProvider extends DecoratingLabelProvider {

  public ApiViewerDecoratingLabelProvider(ILabelProvider provider) {
    super(provider, PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator());
  }
}
