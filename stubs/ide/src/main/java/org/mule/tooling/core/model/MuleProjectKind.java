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

    public T adapt(org.eclipse.core.resources.IProject project) {
        return adapt(new MuleProject(project));
    }

    public boolean classifies(IMuleProject project) {
        return project != null && project.getKind() == this;
    }

    /** Whether the workspace project is one of the IDE's projects of this kind. */
    public boolean classifies(org.eclipse.core.resources.IProject project) throws org.eclipse.core.runtime.CoreException {
        return org.mule.tooling.core.utils.CoreUtils.hasMuleNature(project) && classifies(org.mule.tooling.core.MuleRuntime.create(project));
    }
}
