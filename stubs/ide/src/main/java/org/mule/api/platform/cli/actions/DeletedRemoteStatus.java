// Plain stand-in of the platform's sync library: status of a file deleted on the platform since the last sync.
package org.mule.api.platform.cli.actions;

import org.mule.api.platform.cli.tree.StatusNode;

public class DeletedRemoteStatus extends StatusNode {

    @Override
    public boolean isRemote() {
        return true;
    }
}
