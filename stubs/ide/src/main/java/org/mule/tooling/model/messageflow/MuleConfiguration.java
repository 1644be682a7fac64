// Plain stand-in of the IDE's flow model: one configuration file (its flows and global elements).
package org.mule.tooling.model.messageflow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MuleConfiguration extends MessageFlowEntity {

    /** Namespace prefixes declared on the file's root, by URI. */
    private final Map<String, String> prefixes = new LinkedHashMap<String, String>();

    public Map<String, String> getPrefixes() {
        return prefixes;
    }

    public List<Container> getFlows() {
        List<Container> flows = new ArrayList<Container>();
        for (MessageFlowEntity child : getChildren()) {
            if (child instanceof Container) {
                flows.add((Container) child);
            }
        }
        return flows;
    }

    public List<MessageFlowEntity> getGlobalEntries() {
        List<MessageFlowEntity> globals = new ArrayList<MessageFlowEntity>(getChildren());
        globals.removeAll(getFlows());
        return globals;
    }
}
