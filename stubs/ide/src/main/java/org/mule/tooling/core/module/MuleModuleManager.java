// Plain stand-in of the IDE's module manager: palette definitions by element type, categories by id.
package org.mule.tooling.core.module;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.base.Optional;

import org.mule.tooling.model.module.CategoryDefinition;
import org.mule.tooling.model.module.NodeDefinition;

public class MuleModuleManager {

    private final Map<String, NodeDefinition> definitions = new LinkedHashMap<String, NodeDefinition>();
    private final Map<String, CategoryDefinition> categories = new LinkedHashMap<String, CategoryDefinition>();

    /** Registers a definition under an element type (namespace + "/" + name), in a category. */
    public void addDefinition(String type, NodeDefinition definition, CategoryDefinition category) {
        definitions.put(type, definition);
        categories.putIfAbsent(category.getId(), category);
        categories.get(category.getId()).getDefinitions().add(definition);
    }

    public boolean hasDefinition(String type) {
        return definitions.containsKey(type);
    }

    public NodeDefinition getDefinition(String type) {
        return definitions.get(type);
    }

    public Optional<CategoryDefinition> getCategory(String id) {
        return Optional.fromNullable(categories.get(id));
    }

    public Iterable<CategoryDefinition> getCategories() {
        return categories.values();
    }
}
