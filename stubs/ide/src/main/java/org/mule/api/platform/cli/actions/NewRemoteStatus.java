// Plain stand-in of the platform's sync library: status of a file that is only on the platform.
package org.mule.api.platform.cli.actions;

import org.mule.api.platform.cli.tree.StatusNode;

public class NewRemoteStatus extends StatusNode {

    @Override
    public boolean isRemote() {
        return true;
    }
}
