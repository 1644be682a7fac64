// Plain stand-in of the IDE's OverlayIcon.
package org.mule.tooling.messageflow.figuredecorator;

public class OverlayIcon {
}
