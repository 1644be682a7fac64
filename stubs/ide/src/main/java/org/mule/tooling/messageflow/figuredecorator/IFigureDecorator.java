// Plain stand-in of the IDE's IFigureDecorator.
package org.mule.tooling.messageflow.figuredecorator;

public interface IFigureDecorator {
}
