/*
 * Command handler that toggles the tests-only view of the MUnit flow editor from a toolbar item's
 * checked state. It sets that flag before firing a refresh request.
 */
package org.mule.tooling.ui.contribution.munit.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.ToolItem;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.messageflow.events.RefreshRequestedEvent;
import org.mule.tooling.ui.contribution.munit.editors.MunitMessageFlowEditor;

public class FilterTestsHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // Assumes the command is triggered by an SWT event from a ToolItem; any other trigger
        // fails the casts with a ClassCastException.
        MunitMessageFlowEditor.showTestsOnly(((ToolItem) ((Event) event.getTrigger()).widget).getSelection());
        MuleCorePlugin.getEventBus().fireEvent(new RefreshRequestedEvent());
        return null;
    }
}
