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

    /** Shows the first corner's icon on the figure's label, and the corners' tooltips as its tooltip. */
    public void decorate(org.eclipse.draw2d.Label label) {
        StringBuilder tooltip = new StringBuilder();
        for (OverlayIcon icon : new OverlayIcon[] { topLeft, topRight, bottomLeft, bottomRight }) {
            if (icon == null) {
                continue;
            }
            if (label.getIcon() == null && icon.getImage() != null) {
                label.setIcon(org.eclipse.jface.resource.JFaceResources.getResources().createImageWithDefault(icon.getImage()));
            }
            if (icon.getTooltip() != null) {
                tooltip.append(tooltip.length() == 0 ? "" : "\n").append(icon.getTooltip());
            }
        }
        if (tooltip.length() > 0) {
            label.setToolTip(new org.eclipse.draw2d.Label(tooltip.toString()));
        }
    }
}
