// Plain stand-in of the IDE's MuleImages.
package org.mule.tooling.ui;

public class MuleImages {
}
