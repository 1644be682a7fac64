// Plain stand-in of the IDE's attribute editor: one option of a choice attribute.
package org.mule.tooling.ui.modules.core.widgets.meta;

public class EnumOption {

    private final String value;

    public EnumOption(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
