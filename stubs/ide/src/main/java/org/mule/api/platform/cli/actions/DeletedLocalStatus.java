// Plain stand-in of the platform's sync library: status of a file deleted here since the last sync.
package org.mule.api.platform.cli.actions;

import org.mule.api.platform.cli.tree.StatusNode;

public class DeletedLocalStatus extends StatusNode {
}
