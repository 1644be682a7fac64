/*
 * Supplies the Mule builder with MUnit's resource handling. One MunitBuilderResourceVisitor,
 * created with the provider, serves as both the resource visitor and the delta visitor, and one
 * MunitCleanerDelegate handles cleaning.
 */
package org.mule.tooling.ui.contribution.munit.extensions;

import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IResourceVisitor;
import org.mule.tooling.core.builder.ICleanerDelegate;
import org.mule.tooling.core.builder.MuleBuilderExtensionProvider;
import org.mule.tooling.ui.contribution.munit.extensions.builder.MunitBuilderResourceVisitor;
import org.mule.tooling.ui.contribution.munit.extensions.builder.MunitCleanerDelegate;

public class MunitBuilderExtensionProvider implements MuleBuilderExtensionProvider {

    /**
     * Returned by both visitor getters, so any state it keeps is shared between full and
     * incremental builds.
     */
    private MunitBuilderResourceVisitor instance = new MunitBuilderResourceVisitor();
    private ICleanerDelegate cleaner = new MunitCleanerDelegate();

    @Override
    public IResourceVisitor getResourceVisitor() {
        return instance;
    }

    @Override
    public IResourceDeltaVisitor getResourceDeltaVisitor() {
        return instance;
    }

    @Override
    public ICleanerDelegate getCleanerDelegate() {
        return cleaner;
    }
}
