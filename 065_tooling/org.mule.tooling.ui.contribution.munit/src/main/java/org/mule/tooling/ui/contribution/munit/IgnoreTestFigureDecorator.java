/*
 * Supplies the canvas decorator for MUnit test flows that are marked as ignored. The decorates
 * method limits the factory to containers that ExtensionUtils recognizes as MUnit test flows.
 * createDecorator then returns the shared ignore decorator for ignored tests and null for all
 * others.
 */
package org.mule.tooling.ui.contribution.munit;

import org.mule.tooling.messageflow.figuredecorator.DefaultFigureDecorator;
import org.mule.tooling.messageflow.figuredecorator.IFigureDecorator;
import org.mule.tooling.messageflow.figuredecorator.IFigureDecoratorFactory;
import org.mule.tooling.messageflow.figuredecorator.OverlayIcon;
import org.mule.tooling.messageflow.util.MessageFlowEntityWrapper;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.contribution.munit.extensions.ExtensionUtils;

public class IgnoreTestFigureDecorator implements IFigureDecoratorFactory {

  /**
   * A single static instance is shared by every decorated figure. It carries only the ignore icon
   * and the ignore label overlay, and its other two slots are null.
   */
  private static final DefaultFigureDecorator IGNORE_TEST_DECORATOR = new DefaultFigureDecorator(null, 
                                                                                                new OverlayIcon(MunitPlugin.IGNORE_ICON_DESCRIPTOR, null),
                                                                                                new OverlayIcon(MunitPlugin.IGNORE_LABEL_ICON_DESCRIPTOR, null), 
                                                                                                null);

  @Override
  public boolean decorates(MessageFlowEntity entity) {
    // Entities that are not containers are rejected here without being checked as test flows.
    if (entity instanceof Container)
      return ExtensionUtils.isMunitTestFlow((MessageFlowNode) entity);
    return false;
  }

  @Override
  public IFigureDecorator createDecorator(MessageFlowEntityWrapper wrapper) {
    MessageFlowEntity entity = wrapper.getEntity();
    // The cast assumes that the wrapper holds a Container, which is the only kind of entity that
    // decorates admits.
    Container testContainer = (Container) entity;

    if (ExtensionUtils.isTestIgnored(testContainer)) {
      return IGNORE_TEST_DECORATOR;
    }

    // Null means the figure of a test that is not ignored gets no decoration.
    return null;
  }

}
