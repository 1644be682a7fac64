// Plain stand-in of the IDE's DefaultFigureDecorator.
package org.mule.tooling.messageflow.figuredecorator;

public class DefaultFigureDecorator implements IFigureDecorator {
}
