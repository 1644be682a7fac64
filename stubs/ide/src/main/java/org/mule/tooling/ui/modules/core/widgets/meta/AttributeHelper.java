// Plain stand-in of the IDE's attribute editor: the attribute being edited, by name.
package org.mule.tooling.ui.modules.core.widgets.meta;

public class AttributeHelper {

    private final String name;

    public AttributeHelper(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
