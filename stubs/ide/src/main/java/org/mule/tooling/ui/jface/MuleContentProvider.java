// Plain stand-in of the IDE's MuleContentProvider.
package org.mule.tooling.ui.jface;

public class MuleContentProvider {
}
