/*
 * Derives a short element name from a node definition and keeps it in one field for the caller to
 * read after accept. Container, multi-source and global definitions yield their element's prefixed
 * name, and endpoints yield their outbound name minus the endpoint suffix. Pattern definitions
 * yield "datamapper" or "transformer". Nested and nested-container definitions leave the field
 * unchanged.
 */
package org.mule.tooling.studoc.utils;

import java.util.List;

import org.dom4j.QName;
import org.mule.tooling.model.messageflow.util.NodeDefinitionVisitor;
import org.mule.tooling.model.module.ContainerDefinition;
import org.mule.tooling.model.module.EndpointDefinition;
import org.mule.tooling.model.module.GlobalDefinition;
import org.mule.tooling.model.module.MultiSourceDefinition;
import org.mule.tooling.model.module.NestedContainerDefinition;
import org.mule.tooling.model.module.NestedDefinition;
import org.mule.tooling.model.module.PatternDefinition;

public class GetQualifiedNodeNameVisitor implements NodeDefinitionVisitor {

    /**
     * Not cleared between visits; it holds the last name any visit set.
     */
    private String qualifiedName;

    @Override
    public void visitMultiSourceDefinition(MultiSourceDefinition multiSourceDefinition) {
        setQualifiedName(multiSourceDefinition.getMuleElement().getQualifiedName());
    }

    @Override
    public void visitEndpointDefinition(EndpointDefinition endpointDefinition) {
        String qualifiedName = endpointDefinition.getOutboundMuleElement().getQualifiedName();
        // For example, "http:outbound-endpoint" becomes "http".
        String replacement = qualifiedName.replaceFirst(":outbound-endpoint", "");
        setQualifiedName(replacement);
    }

    @Override
    public void visitGlobalDefinition(GlobalDefinition globalDefinition) {
        List<QName> muleElements = globalDefinition.getMuleElements();
        // An absent or empty element list leaves the name unchanged.
        if (muleElements != null && !muleElements.isEmpty()) {
            setQualifiedName(muleElements.get(0).getQualifiedName());
        }

    }

    @Override
    public void visitNestedDefinition(NestedDefinition nestedDefinition) {
    }

    @Override
    public void visitPatternDefinition(PatternDefinition patternDefinition) {
        String qualifiedName = ((QName) patternDefinition.getMuleElements().get(0)).getQualifiedName();

        // Both spellings map to "datamapper"; every other pattern is reported as "transformer".
        if (qualifiedName.contains("data-mapper") || qualifiedName.contains("datamapper")) {
            setQualifiedName("datamapper");
        } else {
            setQualifiedName("transformer");
        }
    }

    public void setQualifiedName(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public String getQualifiedName() {
        return qualifiedName;
    }

    @Override
    public void visitContainerDefinition(ContainerDefinition scopeDefinition) {
        setQualifiedName(scopeDefinition.getMuleElement().getQualifiedName());
    }

    @Override
    public void visitNestedContainerDefinition(NestedContainerDefinition nestedContainerDefinition) {
    }
}
