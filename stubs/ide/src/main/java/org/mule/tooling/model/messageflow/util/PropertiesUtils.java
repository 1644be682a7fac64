// Plain stand-in of the IDE's helpers over a node's attributes.
package org.mule.tooling.model.messageflow.util;

import org.mule.tooling.model.messageflow.IMessageFlowNode;
import org.mule.tooling.model.messageflow.Property;

public class PropertiesUtils {

    public static Property getProperty(IMessageFlowNode node, String name) {
        return node.getProperties().getProperty(name);
    }

    public static String getPropertyValue(IMessageFlowNode node, String name) {
        Property property = getProperty(node, name);
        return property == null ? null : property.getValue();
    }

    /** True when there is no such attribute or its value is empty. */
    public static boolean isEmptyProperty(Property property) {
        return property == null || property.getValue() == null || property.getValue().isEmpty();
    }
}
