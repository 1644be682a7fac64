// Plain stand-in of the IDE's project builder: runs the contributed builder extensions (ide.builderExtensions).
package org.mule.tooling.core.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;

public class MuleBuilder extends IncrementalProjectBuilder {

    public static final String ID = "ide.muleBuilder";

    private final List<MuleBuilderExtensionProvider> providers = new ArrayList<MuleBuilderExtensionProvider>();

    public MuleBuilder() {
        for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("ide.builderExtensions")) {
            try {
                providers.add((MuleBuilderExtensionProvider) element.createExecutableExtension("class"));
            } catch (CoreException e) {
                Platform.getLog(MuleBuilder.class).log(e.getStatus());
            }
        }
    }

    /** A full build visits the project's resources; an incremental one its changes. */
    @Override
    protected IProject[] build(int kind, Map<String, String> args, IProgressMonitor monitor) throws CoreException {
        IResourceDelta delta = kind == FULL_BUILD ? null : getDelta(getProject());
        for (MuleBuilderExtensionProvider provider : providers) {
            if (delta == null) {
                getProject().accept(provider.getResourceVisitor());
            } else {
                delta.accept(provider.getResourceDeltaVisitor());
            }
        }
        return null;
    }

    @Override
    protected void clean(IProgressMonitor monitor) throws CoreException {
        for (MuleBuilderExtensionProvider provider : providers) {
            provider.getCleanerDelegate().clean(getProject(), monitor);
        }
    }
}
