// Plain stand-in of the IDE's MuleLabelProvider.
package org.mule.tooling.ui.jface;

public class MuleLabelProvider {
}
