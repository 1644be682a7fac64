// Plain stand-in of the IDE's OverlayIcon.
package org.mule.tooling.messageflow.figuredecorator;

import org.eclipse.jface.resource.ImageDescriptor;

/** An image drawn over a figure, with its tooltip. */
public class OverlayIcon {

    private final ImageDescriptor image;
    private final String tooltip;

    public OverlayIcon(ImageDescriptor image, String tooltip) {
        this.image = image;
        this.tooltip = tooltip;
    }

    public ImageDescriptor getImage() {
        return image;
    }

    public String getTooltip() {
        return tooltip;
    }
}
