/*
 * Action that pushes the local changes of a selected tree node. The helper first checks whether
 * the push would delete the API's main RAML file remotely. If so, a message box offers to cancel,
 * to download that file back, or, when the selection is more than that file, to push everything
 * else with the file skipped. Otherwise a child node pushes against its parent, while a root
 * pushes with no parent and the returned tree replaces it in the view's list. isPromptNeeded asks
 * the base class for confirmation when any node below has a remote-side change.
 */
package org.mule.tooling.apikit.common.action;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.widgets.Display;
import org.mule.api.platform.cli.actions.RootNode;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.ApiList;
import org.mule.tooling.apikit.common.State;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.ui.MuleImages;
import org.mule.tooling.ui.widgets.dialog.CustomMessageBox;
import org.mule.tooling.ui.widgets.dialog.DoNothingExecutable;
import org.mule.tooling.ui.widgets.dialog.IExecutable;
import org.mule.tooling.ui.widgets.dialog.MsgBoxButton;

public class UploadNodeAction extends ApiNodeAction {

    private final static String PROMPT_MESSAGE = "By uploading files from the Anypoint Platform you will overwrite remote changes in these files, are you sure you want to proceed?";
    private final static String UPLOAD_ALL_OTHER_FILES = "Upload all other local files changes";
    private final static String DOWNLOAD_RAML_OPT = "Download main RAML file";
    private final static String UPLOADING_MESSAGE = "Uploading";
    private final static String API_WARNING_MESSAGE = "The API's main RAML file can't be deleted on the Anypoint Platform. In order to keep both versions in sync, consider downloading this file back from the platform.";
    private final static String UPLOAD_NODE_ACTION = "Upload changes";
    private final static String OVERRIDE_REMOTE_NODE_ACTION = "Your remote files will be overwritten";
    /**
     * States that mean the remote copy changed. Pushing over them overwrites that remote work, so
     * they trigger the confirmation prompt.
     */
    private static final List<State> oppositeStates = new ArrayList<State>(Arrays.asList(State.DELETE_REMOTE,
                                                                                         State.MODIFIED_REMOTE,
                                                                                         State.NEW_REMOTE));

    public UploadNodeAction(ApiSyncView apiSyncView) {
        super(apiSyncView);
        setId(UPLOAD_NODE_ACTION);
        setToolTipText(UPLOAD_NODE_ACTION);
        setText(UPLOAD_NODE_ACTION);
        setImageDescriptor(MuleImages.DESC_UPLOAD);
        setDisabledImageDescriptor(MuleImages.DESC_UPLOAD_DISABLED);
    }

    @Override
    public void doRun(StatusNode node) {
        ApiList apiInput = getApiView().getApiInput();
        // Present when pushing this node would delete the main API file. It decides which branch
        // uploadNode takes.
        Optional<StatusNode> apiFileRootBeingDeleted = APIKitHelper.INSTANCE.getApiFileRootBeingDeleted(node, apiInput);
        uploadNode(node, apiInput, apiFileRootBeingDeleted);
        refreshProject(node);
    }

    @Override
    protected boolean isPromptNeeded(StatusNode node) {
        // Returns true on the first flattened node whose state is DELETE_REMOTE, MODIFIED_REMOTE
        // or NEW_REMOTE, and false when none is.
        List<StatusNode> flatChildren = APIKitHelper.INSTANCE.flattenChildren(node);
        return Iterables.any(flatChildren, new Predicate<StatusNode>() {

            @Override
            public boolean apply(StatusNode input) {
                return oppositeStates.contains(APIKitHelper.INSTANCE.getState(input));
            }
        });
    }

    private void uploadNode(StatusNode node, ApiList apiInput, Optional<StatusNode> apiFileRootBeingDeleted) {
        if (apiFileRootBeingDeleted.isPresent()) {
            createUserPrompt(node, apiFileRootBeingDeleted.get(), apiInput);
        } else if (!node.isRoot()) {
            // A child node pushes against its parent. The returned node is not used, and the
            // view's list is left unchanged.
            node.push(node.getParent().get());
        } else {
            // A root has no parent, so null is passed. The returned tree replaces the old root in
            // the view's list, and the cast expects roots in this view to be ApiRootNode
            // instances.
            StatusNode nodeResult = node.push(null);
            apiInput.change((ApiRootNode) node, nodeResult);
        }
    }

    private void createUserPrompt(final StatusNode node, final StatusNode apiFileRootBeingDeleted, final ApiList apiInput) {
        CustomMessageBox customMessage = new CustomMessageBox(Display.getDefault().getActiveShell(),
                                                              UPLOADING_MESSAGE,
                                                              API_WARNING_MESSAGE);
        IExecutable<Void> downloadRamlOption = new IExecutable<Void>() {

            @Override
            public void run() {
                // Pulls the main file from its parent, which restores the remote copy instead of
                // deleting it.
                apiFileRootBeingDeleted.pull(apiFileRootBeingDeleted.getParent().get());
            }

            @Override
            public Void getResult() {
                return null;
            }
        };

        IExecutable<StatusNode> downloadOtherButMainRaml = new IExecutable<StatusNode>() {

            private StatusNode nodeResult;

            @Override
            public void run() {
                // Marks the main file as skipped so the push below leaves it untouched on the
                // remote side.
                apiFileRootBeingDeleted.setSkipAction(true);
                // A root node has no parent, so null is passed in that case.
                StatusNode parent2 = node.getParent().isPresent() ? node.getParent().get() : null;
                nodeResult = node.push(parent2);
                // The list entry is replaced only when the push returns a RootNode. Other results
                // are kept for getResult only.
                if ((nodeResult != null) && (nodeResult instanceof RootNode)) {
                    apiInput.change((ApiRootNode) node, nodeResult);
                }
            }

            @Override
            public StatusNode getResult() {
                return nodeResult;
            }
        };
        customMessage.addButton(new MsgBoxButton("Cancel", new DoNothingExecutable()))
                .addButton(new MsgBoxButton(DOWNLOAD_RAML_OPT, downloadRamlOption));
        // When the selection is the main file itself, nothing else is left to push, so that option
        // is left out.
        if (!node.equals(apiFileRootBeingDeleted)) {
            customMessage.addButton(new MsgBoxButton(UPLOAD_ALL_OTHER_FILES, downloadOtherButMainRaml));
        }
        customMessage.create(6, 1).open();
    }


    @Override
    public String getActionName() {
        return "Upload changes action";
    }

    @Override
    protected String getTitle() {
        return OVERRIDE_REMOTE_NODE_ACTION;
    }

    @Override
    protected String getPromptMessage() {
        return PROMPT_MESSAGE;
    }
}
