// Plain stand-in of the IDE's flow editor: a GEF viewer over the configuration of the edited file.
package org.mule.tooling.messageflow.editor;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.part.EditorPart;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.cache.MuleConfigurationsCache;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.utils.XMLGeneratorVisitor;
import org.mule.tooling.messageflow.editpart.EntityEditPart;
import org.mule.tooling.messageflow.events.RefreshRequestedEvent;
import org.mule.tooling.messageflow.util.MessageFlowUtils;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.model.messageflow.decorator.MuleConfigurationDecorator;
import org.mule.tooling.model.messageflow.util.MessageFlowFactory;

public class MessageFlowEditor extends EditorPart {

    private GraphicalViewer viewer;
    private MuleConfiguration configuration;
    private boolean dirty;

    @Override
    public void init(IEditorSite site, IEditorInput input) {
        setSite(site);
        setInput(input);
        setPartName(input.getName());
        configuration = MuleConfigurationsCache.parse(getInputXmlConfigFile());
        MuleConfigurationsCache.setOpen(getInputXmlConfigFile(), configuration);
    }

    @Override
    public void createPartControl(Composite parent) {
        viewer = MessageFlowUtils.createViewer(parent, new MuleConfigurationDecorator(configuration));
        getSite().setSelectionProvider(viewer);
        viewer.setContextMenu(new MessageFlowContextMenuProvider(viewer, this));
        org.mule.tooling.core.MuleCorePlugin.getEventBus().registerListener(RefreshRequestedEvent.ON_REFRESH_REQUESTED, refreshListener);
    }

    /** Redraws the editor when the IDE asks the open editors to. */
    private final RefreshRequestedEvent.IRefreshRequestedListener refreshListener = new RefreshRequestedEvent.IRefreshRequestedListener() {
        @Override
        public void refreshRequested() {
            if (viewer != null && !viewer.getControl().isDisposed()) {
                viewer.getControl().getDisplay().syncExec(MessageFlowEditor.this::refresh);
            }
        }
    };

    @Override
    public void dispose() {
        org.mule.tooling.core.MuleCorePlugin.getEventBus().unregisterListener(RefreshRequestedEvent.ON_REFRESH_REQUESTED, refreshListener);
        if (getEditorInput() instanceof IFileEditorInput) {
            MuleConfigurationsCache.setOpen(getInputXmlConfigFile(), null);
        }
        super.dispose();
    }

    /** Re-reads the file into the model and the viewer. */
    public void reload() {
        configuration = MuleConfigurationsCache.parse(getInputXmlConfigFile());
        MuleConfigurationsCache.setOpen(getInputXmlConfigFile(), configuration);
        refresh();
        dirty = false;
        firePropertyChange(PROP_DIRTY);
    }

    /** Shows the model again after a change, and marks the editor dirty. */
    public void refresh() {
        if (viewer != null) {
            viewer.setContents(new MuleConfigurationDecorator(configuration));
        }
    }

    public void setDirty() {
        dirty = true;
        firePropertyChange(PROP_DIRTY);
    }

    public GraphicalViewer getViewer() {
        return viewer;
    }

    public MuleConfiguration getMuleConfiguration() {
        return configuration;
    }

    public IMuleProject getMuleProject() {
        return new org.mule.tooling.core.model.MuleProject(getInputXmlConfigFile().getProject());
    }

    public IFile getInputXmlConfigFile() {
        return ((IFileEditorInput) getEditorInput()).getFile();
    }

    public ISelection getSelection() {
        return viewer.getSelection();
    }

    public void setSelection(ISelection selection) {
        viewer.setSelection(selection);
    }

    public <T extends MessageFlowEntity> EntityEditPart<T> findEditPart(T entity) {
        return findEditPartInRegistry(viewer, entity);
    }

    @SuppressWarnings("unchecked")
    public static <T extends EntityEditPart<?>> T findEditPartInRegistry(GraphicalViewer viewer, MessageFlowEntity entity) {
        EditPart part = (EditPart) viewer.getEditPartRegistry().get(MessageFlowFactory.getWrappedEntity(entity));
        return (T) part;
    }

    /** Writes the model back to the file. */
    @Override
    public void doSave(IProgressMonitor monitor) {
        XMLGeneratorVisitor generator = new XMLGeneratorVisitor();
        generator.setMuleProject(getMuleProject());
        generator.setMuleConfiguration(configuration);
        configuration.accept(generator);
        String xml = generator.retrieveGeneratedDocument();
        try {
            getInputXmlConfigFile().setContents(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), true, true, monitor);
        } catch (CoreException e) {
            throw new IllegalStateException(e);
        }
        dirty = false;
        firePropertyChange(PROP_DIRTY);
    }

    @Override
    public void doSaveAs() {
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }

    @Override
    public boolean isSaveAsAllowed() {
        return false;
    }

    @Override
    public void setFocus() {
        viewer.getControl().setFocus();
    }
}
