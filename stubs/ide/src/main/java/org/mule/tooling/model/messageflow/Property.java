// Plain stand-in of the IDE's flow model: one attribute of an entity.
package org.mule.tooling.model.messageflow;

public class Property {

    private final String name;
    private String value;

    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
