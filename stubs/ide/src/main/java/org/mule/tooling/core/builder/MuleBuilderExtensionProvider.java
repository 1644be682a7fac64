// Plain stand-in of the IDE's MuleBuilderExtensionProvider: visitors the project builder runs, and its cleaner.
package org.mule.tooling.core.builder;

import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IResourceVisitor;

public interface MuleBuilderExtensionProvider {

    IResourceVisitor getResourceVisitor();

    IResourceDeltaVisitor getResourceDeltaVisitor();

    ICleanerDelegate getCleanerDelegate();
}
