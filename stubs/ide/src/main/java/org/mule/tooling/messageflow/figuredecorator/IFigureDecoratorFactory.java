// Plain stand-in of the IDE's IFigureDecoratorFactory.
package org.mule.tooling.messageflow.figuredecorator;

public interface IFigureDecoratorFactory {
}
