/*
 * Builds one update-properties command per target test, setting its ignore property to true or
 * false, and passes each command to an executor. The same loop is used twice. In the constructor,
 * a CalculateEnabledOperator receives the commands to decide whether the action is enabled. In
 * run, the commands go to the given executor or are executed directly. Targets are worked out from
 * the open suite editor on every call, so they follow edits made between construction and run.
 */
package org.mule.tooling.ui.contribution.munit.actions;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.command.UpdatePropertiesCommand;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.contribution.munit.extensions.ExtensionUtils;

/**
 * Sets the ignore flag of the given tests (or, with others, of every other test of the suite) through
 * update-properties commands; an executor may take the commands instead of running them. Enabled
 * only when every command can run.
 */
public class SetIgnoreTestsAction extends Action {

    private final IMuleProject muleProject;
    private final IUpdateCommandExecutor executor;
    private final List<Container> tests;
    private final IEditorPart editor;
    private final boolean ignore;
    private final boolean others;

    public SetIgnoreTestsAction(IMuleProject muleProject, IUpdateCommandExecutor executor, List<Container> tests, IEditorPart editor, String text,
            ImageDescriptor icon, boolean ignore, boolean others) {
        super(text, icon);
        this.muleProject = muleProject;
        this.executor = executor;
        this.tests = tests;
        this.editor = editor;
        this.ignore = ignore;
        this.others = others;
        // A dry pass: the operator receives the commands instead of running them.
        CalculateEnabledOperator enabled = new CalculateEnabledOperator();
        forEachCommand(enabled);
        // No targets, for example others set in a suite whose only test is selected, leaves the
        // action disabled.
        setEnabled(!getTargets().isEmpty() && enabled.canExecute());
    }

    private MessageFlowEditor getFlowEditor() {
        // The editor must be a multi-page flow editor. The cast is reached only when others is set
        // or when run executes the commands itself.
        return ((MultiPageMessageFlowEditor) editor).getFlowEditor();
    }

    private List<Container> getTargets() {
        if (!others) {
            return tests;
        }
        List<Container> targets = new ArrayList<Container>();
        for (Container flow : getFlowEditor().getMuleConfiguration().getFlows()) {
            // Keeps the suite's test flows that are not selected: with tests t1, t2 and t3 and t1
            // selected, the targets are t2 and t3.
            if (ExtensionUtils.isMunitTestFlow(flow) && !tests.contains(flow)) {
                targets.add(flow);
            }
        }
        return targets;
    }

    private void forEachCommand(IUpdateCommandExecutor commandExecutor) {
        for (Container test : getTargets()) {
            // The flag is stored as the text true or false.
            commandExecutor.executeCommand(new UpdatePropertiesCommand<MessageFlowNode>(test, "ignore", String.valueOf(ignore)));
        }
    }

    @Override
    public void run() {
        // With an executor, the commands are only handed over, and this method neither marks nor
        // saves the editor.
        if (executor != null) {
            forEachCommand(executor);
            return;
        }
        forEachCommand(new IUpdateCommandExecutor() {
            @Override
            public void executeCommand(UpdatePropertiesCommand<MessageFlowNode> command) {
                // A command that cannot run is skipped, and the others still run.
                if (command.canExecute()) {
                    command.execute();
                }
            }
        });
        // Marked dirty, redrawn and saved once after all the commands, so every change lands in a
        // single save.
        MessageFlowEditor flowEditor = getFlowEditor();
        flowEditor.setDirty();
        flowEditor.refresh();
        flowEditor.doSave(null);
    }
}
