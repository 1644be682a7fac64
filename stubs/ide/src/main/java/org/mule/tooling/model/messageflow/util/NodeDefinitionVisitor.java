// Plain stand-in of the IDE's visitor of palette definitions, one method per kind.
package org.mule.tooling.model.messageflow.util;

import org.mule.tooling.model.module.ContainerDefinition;
import org.mule.tooling.model.module.EndpointDefinition;
import org.mule.tooling.model.module.GlobalDefinition;
import org.mule.tooling.model.module.MultiSourceDefinition;
import org.mule.tooling.model.module.NestedContainerDefinition;
import org.mule.tooling.model.module.NestedDefinition;
import org.mule.tooling.model.module.PatternDefinition;

public interface NodeDefinitionVisitor {

    void visitMultiSourceDefinition(MultiSourceDefinition definition);

    void visitEndpointDefinition(EndpointDefinition definition);

    void visitGlobalDefinition(GlobalDefinition definition);

    void visitNestedDefinition(NestedDefinition definition);

    void visitPatternDefinition(PatternDefinition definition);

    void visitContainerDefinition(ContainerDefinition definition);

    void visitNestedContainerDefinition(NestedContainerDefinition definition);
}
