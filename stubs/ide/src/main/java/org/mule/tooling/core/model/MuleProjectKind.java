// Plain stand-in of the IDE's kinds of project.
package org.mule.tooling.core.model;

public final class MuleProjectKind<T extends IMuleProject> {

    public static final MuleProjectKind<IMuleApplicationProject> APPLICATION = new MuleProjectKind<IMuleApplicationProject>(IMuleApplicationProject.class);
    public static final MuleProjectKind<IMuleDomainProject> DOMAIN = new MuleProjectKind<IMuleDomainProject>(IMuleDomainProject.class);

    private final Class<T> type;

    private MuleProjectKind(Class<T> type) {
        this.type = type;
    }

    public T adapt(IMuleProject project) {
        return type.cast(project);
    }
}
