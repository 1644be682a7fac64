// Plain stand-in of the IDE's attribute editor: the context (project) an attribute is edited in.
package org.mule.tooling.ui.modules.core.widgets;

import org.mule.tooling.core.model.IMuleProject;

public class AttributeContext {

    private final IMuleProject project;

    public AttributeContext(IMuleProject project) {
        this.project = project;
    }

    public IMuleProject getProject() {
        return project;
    }
}
