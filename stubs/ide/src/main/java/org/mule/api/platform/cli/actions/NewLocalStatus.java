// Plain stand-in of the platform's sync library: status of a file that is only here.
package org.mule.api.platform.cli.actions;

import org.mule.api.platform.cli.tree.StatusNode;

public class NewLocalStatus extends StatusNode {
}
