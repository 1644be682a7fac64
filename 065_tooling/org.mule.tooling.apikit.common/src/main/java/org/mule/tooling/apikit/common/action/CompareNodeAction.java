/*
 * Action that opens a compare editor for the selected API node. It labels each pane of a
 * CompareConfiguration with the node name, the pane's role and a timestamp. It then opens a
 * CompareInput, but only when the node has both a working-directory file and a platform file. If
 * an editor already shows a CompareInput for the same absolute path, that editor is reused and
 * activated instead of opening a second one.
 */
package org.mule.tooling.apikit.common.action;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.CompareUI;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IReusableEditor;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.mule.api.platform.cli.tree.ApiFileData;
import org.mule.api.platform.cli.tree.FileData;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.ui.MuleImages;

public class CompareNodeAction extends ApiNodeAction {

    private static final String REMOTE_FILE = " (Remote File) - ";
    private static final String WORKING_FILE = " (Working File) - ";
    private static final String LOCAL_FILE = " (Local File) - ";
    private static final String COMPARE_NODE_ACTION = "Compare";

    public CompareNodeAction(ApiSyncView apiSyncView) {
        super(apiSyncView);
        setId(COMPARE_NODE_ACTION);
        setToolTipText(COMPARE_NODE_ACTION);
        setText(COMPARE_NODE_ACTION);
        setImageDescriptor(MuleImages.DESC_COMPARE);
        setDisabledImageDescriptor(MuleImages.DESC_COMPARE_DISABLED);
    }

    @Override
    public void doRun(StatusNode entry) {
        CompareConfiguration cc = new CompareConfiguration();
        String name = entry.getName();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/M/d HH:mm:s");

        Date date = null;
        // The local repository copy labels the ancestor pane, stamped with the file's
        // last-modified time.
        if (entry.getLocalRepositoryFile().isPresent()) {
            FileData entry2 = entry.getLocalRepositoryFile().get();
            date = new Date(entry2.getData().getAbsoluteFile().lastModified());
            cc.setAncestorLabel(name + LOCAL_FILE + dateFormat.format(date));
        }
        if (entry.getApiFile().isPresent()) {
            // The platform side uses the audit's updated date and falls back to the created date
            // when that is null. For example, a file never updated since creation shows its
            // creation time.
            date = ((ApiFileData) entry.getApiFile().get()).getData().getAudit().getUpdated().getDate();
            if (date == null) {
                date = ((ApiFileData) entry.getApiFile().get()).getData().getAudit().getCreated().getDate();
            }
            cc.setRightLabel(name + REMOTE_FILE + dateFormat.format(date));
        }
        // The working copy labels the left pane, stamped with the file's last-modified time on
        // disk.
        if (entry.getWorkingDirectoryFile().isPresent()) {
            FileData entry2 = entry.getWorkingDirectoryFile().get();
            date = new Date(entry2.getData().getAbsoluteFile().lastModified());
            cc.setLeftLabel(name + WORKING_FILE + dateFormat.format(date));
        }

        // If either the working file or the platform file is missing, nothing opens and no message
        // is shown.
        if (entry.getWorkingDirectoryFile().isPresent() && entry.getApiFile().isPresent()) {
            // Turns on the ancestor pane, which only has content when CompareInput adds the local
            // repository item.
            cc.setProperty("org.eclipse.compare.AncestorVisible", Boolean.TRUE);
            CompareInput input = new CompareInput(cc, entry);
            input.setTitle("API Compare ('" + name + "')");

            IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
            final IWorkbenchPage activePage = window.getActivePage();
            try {
                // Reusing an existing editor keeps one compare editor per node path instead of
                // stacking duplicates.
                IEditorReference reusableRef = findReusableEditor(activePage, input);
                if (reusableRef != null) {
                    IEditorPart editor = reusableRef.getEditor(true);
                    CompareUI.reuseCompareEditor(input, (IReusableEditor) editor);
                    activePage.activate(reusableRef.getPart(true));
                } else {
                    CompareUI.openCompareEditor(input, true);
                }
            } catch (PartInitException exception) {
                // A PartInitException is only printed, so the action ends without telling the
                // user.
                exception.printStackTrace();
            }
        }

    }

    /**
     * Scans the page's editor references in order and returns the first whose input is a
     * CompareInput for the same absolute path, or null when there is none.
     */
    private IEditorReference findReusableEditor(final IWorkbenchPage activePage, CompareInput input) throws PartInitException {

        for (IEditorReference ref : activePage.getEditorReferences()) {
            if (ref.getEditorInput() instanceof CompareInput) {
                String refNodePath = ((CompareInput) ref.getEditorInput()).getAbsolutePath();
                String nodePath = input.getAbsolutePath();
                if (refNodePath.equals(nodePath)) {
                    return ref;
                }
            }
        }
        return null;
    }

    @Override
    public String getActionName() {
        return "Compare action";
    }

}
