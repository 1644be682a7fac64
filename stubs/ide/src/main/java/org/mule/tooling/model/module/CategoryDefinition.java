// Plain stand-in of the IDE's palette category: an id, a label and its definitions.
package org.mule.tooling.model.module;

import java.util.ArrayList;
import java.util.List;

public class CategoryDefinition {

    private final String id;
    private final String label;
    private final List<NodeDefinition> definitions = new ArrayList<NodeDefinition>();

    public CategoryDefinition(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public List<NodeDefinition> getDefinitions() {
        return definitions;
    }
}
