// Plain stand-in of the IDE's palette definition of an element: its id and the XML elements it stands for.
package org.mule.tooling.model.module;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.QName;
import org.mule.tooling.model.messageflow.util.NodeDefinitionVisitor;

public abstract class NodeDefinition {

    private final String id;
    private final List<QName> muleElements = new ArrayList<QName>();

    protected NodeDefinition(String id, QName... elements) {
        this.id = id;
        for (QName element : elements) {
            muleElements.add(element);
        }
    }

    public String getId() {
        return id;
    }

    public List<QName> getMuleElements() {
        return muleElements;
    }

    public QName getMuleElement() {
        return muleElements.isEmpty() ? null : muleElements.get(0);
    }

    public abstract void accept(NodeDefinitionVisitor visitor);
}
