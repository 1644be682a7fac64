// Plain stand-in of the IDE's UI helpers.
package org.mule.tooling.ui.utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.utils.CoreUtils;

public class UiUtils {

    private static IWorkbenchPage page() {
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        return window == null ? null : window.getActivePage();
    }

    /** The project of the first selected resource of the workbench, or null. */
    public static IMuleProject getSelectedMuleProjectInPackageExplorer() {
        IWorkbenchPage page = page();
        ISelection selection = page == null ? null : page.getSelection();
        if (selection instanceof IStructuredSelection && !selection.isEmpty()) {
            Object first = ((IStructuredSelection) selection).getFirstElement();
            IResource resource = first instanceof IAdaptable ? ((IAdaptable) first).getAdapter(IResource.class) : null;
            try {
                if (resource != null && CoreUtils.hasMuleNature(resource.getProject())) {
                    return new org.mule.tooling.core.model.MuleProject(resource.getProject());
                }
            } catch (org.eclipse.core.runtime.CoreException e) {
                return null;
            }
        }
        return null;
    }

    public static List<IEditorPart> getDirtyEditors(IProject project) {
        List<IEditorPart> dirty = new ArrayList<IEditorPart>();
        IWorkbenchPage page = page();
        if (page != null) {
            for (IEditorReference reference : page.getEditorReferences()) {
                IEditorPart editor = reference.getEditor(false);
                if (editor == null || !editor.isDirty()) {
                    continue;
                }
                IEditorInput input = editor.getEditorInput();
                if (input instanceof IFileEditorInput && ((IFileEditorInput) input).getFile().getProject().equals(project)) {
                    dirty.add(editor);
                }
            }
        }
        return dirty;
    }

    /** Shows the prompt in grey while the text is empty. */
    public static void addGrayedTooltipWhenEmpty(org.eclipse.swt.widgets.Text text, String prompt) {
        text.setMessage(prompt);
    }

    public static IEditorPart openEditorForFile(IFile file) throws PartInitException {
        return IDE.openEditor(page(), file, true);
    }

    /** A composite in the parent showing the image above the message, both centred (an empty page's notice). */
    public static org.eclipse.swt.widgets.Composite createDisabledComposite(org.eclipse.swt.widgets.Composite parent, String message,
            org.eclipse.swt.graphics.Image image) {
        org.eclipse.swt.widgets.Composite composite = new org.eclipse.swt.widgets.Composite(parent, org.eclipse.swt.SWT.NONE);
        composite.setLayout(new org.eclipse.swt.layout.GridLayout(1, false));
        org.eclipse.swt.widgets.Label imageLabel = new org.eclipse.swt.widgets.Label(composite, org.eclipse.swt.SWT.CENTER);
        imageLabel.setImage(image);
        imageLabel.setLayoutData(new org.eclipse.swt.layout.GridData(org.eclipse.swt.SWT.CENTER, org.eclipse.swt.SWT.END, true, true));
        org.eclipse.swt.widgets.Label messageLabel = new org.eclipse.swt.widgets.Label(composite, org.eclipse.swt.SWT.CENTER);
        messageLabel.setText(message);
        messageLabel.setLayoutData(new org.eclipse.swt.layout.GridData(org.eclipse.swt.SWT.CENTER, org.eclipse.swt.SWT.BEGINNING, true, true));
        return composite;
    }
}
