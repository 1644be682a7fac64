// Plain stand-in of the IDE's flow-editor helpers: off-screen viewers, flow images, the active flow editor.
package org.mule.tooling.messageflow.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.messageflow.editpart.EntityEditPart;
import org.mule.tooling.messageflow.editpart.MessageFlowEditPartFactory;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.model.messageflow.decorator.MuleConfigurationDecorator;

public class MessageFlowUtils {

    /** A viewer on a hidden shell, laid out, showing the configuration. Call on the UI thread or not: it runs there. */
    public static GraphicalViewer createViewer(IMuleProject muleProject, final MuleConfigurationDecorator decorator) {
        final GraphicalViewer[] viewer = new GraphicalViewer[1];
        Display.getDefault().syncExec(new Runnable() {
            @Override
            public void run() {
                Shell shell = new Shell(Display.getDefault());
                shell.setSize(1200, 900);
                viewer[0] = createViewer(shell, decorator);
                shell.layout();
                viewer[0].getControl().setSize(1200, 900);
                viewer[0].flush();
                ((IFigure) ((org.eclipse.gef.GraphicalEditPart) viewer[0].getContents()).getFigure()).validate();
            }
        });
        return viewer[0];
    }

    public static GraphicalViewer createViewer(org.eclipse.swt.widgets.Composite parent, MuleConfigurationDecorator decorator) {
        ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
        viewer.createControl(parent);
        viewer.setEditPartFactory(new MessageFlowEditPartFactory());
        viewer.setContents(decorator);
        return viewer;
    }

    /** The picture of the edit part's figure. */
    public static Image getImageToExport(EntityEditPart<?> editPart) {
        IFigure figure = editPart.getFigure();
        figure.validate();
        Rectangle bounds = figure.getBounds();
        Image image = new Image(Display.getDefault(), Math.max(1, bounds.width), Math.max(1, bounds.height));
        GC gc = new GC(image);
        SWTGraphics graphics = new SWTGraphics(gc);
        graphics.translate(-bounds.x, -bounds.y);
        graphics.setBackgroundColor(Display.getDefault().getSystemColor(SWT.COLOR_WHITE));
        graphics.fillRectangle(bounds);
        figure.paint(graphics);
        graphics.dispose();
        gc.dispose();
        return image;
    }

    public static List<MessageFlowEntity> getChildren(MessageFlowEntity entity) {
        return new ArrayList<MessageFlowEntity>(entity.getChildren());
    }

    public static boolean hasChildren(MessageFlowNode node) {
        return !node.getChildren().isEmpty();
    }

    public static boolean isExceptionStrategy(MessageFlowNode node) {
        return node.getType() != null && node.getType().toLowerCase().contains("exception-strategy");
    }

    public static MultiPageMessageFlowEditor getMultiPageMessageFlowEditor() {
        IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        IEditorPart editor = page == null ? null : page.getActiveEditor();
        return editor instanceof MultiPageMessageFlowEditor ? (MultiPageMessageFlowEditor) editor : null;
    }

    public static MessageFlowEditor getFlowEditorFromActivePage() {
        MultiPageMessageFlowEditor editor = getMultiPageMessageFlowEditor();
        return editor == null ? null : editor.getFlowEditor();
    }
}
