// Plain stand-in of the IDE's flow model: an entity's attributes, in document order.
package org.mule.tooling.model.messageflow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PropertyCollection {

    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
    private final List<PropertyCollection> nested = new ArrayList<PropertyCollection>();

    public Property getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, String value) {
        if (value == null) {
            properties.remove(name);
        } else if (properties.containsKey(name)) {
            properties.get(name).setValue(value);
        } else {
            properties.put(name, new Property(name, value));
        }
    }

    public List<Property> getProperties() {
        return new ArrayList<Property>(properties.values());
    }

    /** The attributes of the entity's nested elements (e.g. a config's mappings), in document order. */
    public List<PropertyCollection> getPropertyCollections() {
        return nested;
    }
}
