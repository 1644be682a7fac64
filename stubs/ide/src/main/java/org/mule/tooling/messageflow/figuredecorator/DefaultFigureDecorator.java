// Plain stand-in of the IDE's DefaultFigureDecorator.
package org.mule.tooling.messageflow.figuredecorator;

/** The overlay icons of a figure's four corners; a null corner shows nothing. */
public class DefaultFigureDecorator implements IFigureDecorator {

    private final OverlayIcon topLeft;
    private final OverlayIcon topRight;
    private final OverlayIcon bottomLeft;
    private final OverlayIcon bottomRight;

    public DefaultFigureDecorator(OverlayIcon topLeft, OverlayIcon topRight, OverlayIcon bottomLeft, OverlayIcon bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
