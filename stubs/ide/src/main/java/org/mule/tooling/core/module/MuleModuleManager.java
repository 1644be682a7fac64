// Plain stand-in of the IDE's module manager: palette definitions by element type, categories by id.
package org.mule.tooling.core.module;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.base.Optional;

import org.dom4j.QName;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.mule.tooling.model.module.CategoryDefinition;
import org.mule.tooling.model.module.ContainerDefinition;
import org.mule.tooling.model.module.MultiSourceDefinition;
import org.mule.tooling.model.module.NodeDefinition;
import org.mule.tooling.model.module.PatternDefinition;

public class MuleModuleManager {

    private final Map<String, NodeDefinition> definitions = new LinkedHashMap<String, NodeDefinition>();
    private final Map<String, CategoryDefinition> categories = new LinkedHashMap<String, CategoryDefinition>();
    private boolean loaded;

    /**
     * Adds, once, the definitions the runtimes' modules contribute (ide.modules): each category's elements, by kind
     * (container: a scope, processor: a single processor, else a palette pattern).
     */
    public synchronized MuleModuleManager loadContributions() {
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        if (loaded || registry == null) {
            return this;
        }
        loaded = true;
        for (IConfigurationElement element : registry.getConfigurationElementsFor("ide.modules")) {
            CategoryDefinition category = new CategoryDefinition(element.getAttribute("id"), element.getAttribute("label"));
            for (IConfigurationElement child : element.getChildren("element")) {
                String type = child.getAttribute("type");
                int slash = type.lastIndexOf('/');
                QName name = QName.get(type.substring(slash + 1), "", type.substring(0, slash));
                String kind = String.valueOf(child.getAttribute("kind"));
                String id = child.getAttribute("id");
                addDefinition(type, kind.equals("container") ? new ContainerDefinition(id, name)
                        : kind.equals("processor") ? new MultiSourceDefinition(id, name) : new PatternDefinition(id, name), category);
            }
        }
        return this;
    }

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
