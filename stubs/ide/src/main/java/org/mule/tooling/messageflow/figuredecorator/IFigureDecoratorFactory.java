// Plain stand-in of the IDE's IFigureDecoratorFactory.
package org.mule.tooling.messageflow.figuredecorator;

import org.mule.tooling.messageflow.util.MessageFlowEntityWrapper;
import org.mule.tooling.model.messageflow.MessageFlowEntity;

public interface IFigureDecoratorFactory {

    boolean decorates(MessageFlowEntity entity);

    /** The decorator of the entity's figure, or null for none. */
    IFigureDecorator createDecorator(MessageFlowEntityWrapper wrapper);
}
