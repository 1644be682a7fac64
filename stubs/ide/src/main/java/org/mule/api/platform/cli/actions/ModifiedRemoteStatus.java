// Plain stand-in of the platform's sync library: status of a file changed on the platform since the last sync.
package org.mule.api.platform.cli.actions;

import org.mule.api.platform.cli.tree.StatusNode;

public class ModifiedRemoteStatus extends StatusNode {

    @Override
    public boolean isRemote() {
        return true;
    }
}
