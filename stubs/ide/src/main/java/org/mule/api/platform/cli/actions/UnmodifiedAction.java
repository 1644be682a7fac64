// Plain stand-in of the platform's sync library: status of a file that is the same here and on the platform.
package org.mule.api.platform.cli.actions;

import org.mule.api.platform.cli.tree.StatusNode;

public class UnmodifiedAction extends StatusNode {
}
