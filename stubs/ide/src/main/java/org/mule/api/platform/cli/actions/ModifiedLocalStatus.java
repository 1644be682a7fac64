// Plain stand-in of the platform's sync library: status of a file changed here since the last sync.
package org.mule.api.platform.cli.actions;

import org.mule.api.platform.cli.tree.StatusNode;

public class ModifiedLocalStatus extends StatusNode {
}
