// Plain stand-in of the IDE's flow model: an entity of a configuration (element type, name, attributes, children).
package org.mule.tooling.model.messageflow;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageFlowEntity {

    private String type;
    private String name;
    private String description;
    private final PropertyCollection properties = new PropertyCollection();
    private final List<MessageFlowEntity> children = new ArrayList<MessageFlowEntity>();
    private MessageFlowEntity parent;

    /** The element's namespace + "/" + local name. */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PropertyCollection getProperties() {
        return properties;
    }

    public List<MessageFlowEntity> getChildren() {
        return children;
    }

    public void addChild(MessageFlowEntity child) {
        child.parent = this;
        children.add(child);
    }

    public MessageFlowEntity getParent() {
        return parent;
    }

    public void accept(IMessageFlowEntityVisitor visitor) {
        visitor.visit(this);
    }
}
