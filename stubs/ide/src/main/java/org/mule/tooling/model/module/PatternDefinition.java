// Plain stand-in of the IDE's palette definition kind PatternDefinition.
package org.mule.tooling.model.module;

import org.dom4j.QName;
import org.mule.tooling.model.messageflow.util.NodeDefinitionVisitor;

public class PatternDefinition extends NodeDefinition {

    public PatternDefinition(String id, QName... elements) {
        super(id, elements);
    }

    @Override
    public void accept(NodeDefinitionVisitor visitor) {
        visitor.visitPatternDefinition(this);
    }
}
