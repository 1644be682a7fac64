/*
 * Offers a workbench command for the error log view that turns the selected log entry into an
 * error report. The command is enabled only when the active window's selection is a tree selection
 * whose first element is a workbench adapter with no children, no parent and a serialized severity
 * of 4.0. On execution it reads that same element again, converts it to a map through Gson, builds
 * an ErrorDescription from it and passes the result to ErrorNotificationHandler.askToReportError.
 * Both paths read the selection fresh through getSelectionService, which subclasses can override,
 * and no state is kept between calls.
 */
package org.mule.tooling.analytics.errorsense.handlers;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.commands.IHandlerListener;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.mule.tooling.analytics.errorsense.model.ErrorDescription;
import org.mule.tooling.analytics.errorsense.model.ErrorDescriptionFactory;

public class ErrorLogReportHandler implements IHandler {

    /**
     * Must be a Double, because Gson parses JSON numbers into Double when the target is a raw
     * HashMap; an Integer 4 would never equal the parsed value.
     */
    private static final Double ERROR_SEVERITY = 4.0; //4 ERROR , 2 WARNING, 1 INFO

    /**
     * ID of the error log view.
     */
    public static final String LOG_VIEW_ID = "org.eclipse.pde.runtime.LogView";

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {

        // Relies on isEnabled having checked the selection; with any other selection the casts in
        // getSelection would throw ClassCastException.
        IWorkbenchAdapter firstElement = getSelection();
        
        ErrorDescription bugDescription = ErrorDescriptionFactory.create(toMap(firstElement));

        ErrorNotificationHandler.getDefault().askToReportError(bugDescription);

        return null;
    }

    private IWorkbenchAdapter getSelection() {
        TreeSelection selection = (TreeSelection) getSelectionService().getSelection();
        IWorkbenchAdapter firstElement = (IWorkbenchAdapter) selection.getFirstElement();
        return firstElement;
    }

    protected ISelectionService getSelectionService() {
        return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getSelectionService();
    }

    @Override
    public boolean isEnabled() {
        Object current = getSelectionService().getSelection();
        // These type checks guard the unchecked casts that getSelection performs later in this
        // method.
        if (!(current instanceof TreeSelection)
                || !(((TreeSelection) current).getFirstElement() instanceof IWorkbenchAdapter)) {
            return false;
        }
        IWorkbenchAdapter firstElement = getSelection();
        // Only top-level leaf entries qualify; an element with children or with a parent disables
        // the command.
        Object[] children = firstElement.getChildren(firstElement);
        if (children.length > 0) {
            return false;
        }
        Object parent = firstElement.getParent(firstElement);
        if (parent != null) {
            return false;
        }
        Map<Object, Object> elementData = toMap(firstElement);
        // Example: a serialized severity of 4 parses to 4.0 and enables the command, 2 parses to
        // 2.0 and does not, and an empty map from a failed conversion gives null, which also
        // disables it.
        return ERROR_SEVERITY.equals(elementData.get("severity"));
    }

    private Map<Object, Object> toMap(IWorkbenchAdapter firstElement) {
        try {
            Gson gson = new Gson();
            // Round-tripping through JSON exposes the element's fields by name, such as severity,
            // message and stack, without depending on its concrete class.
            String jsonContent = gson.toJson(firstElement);
            HashMap<Object, Object> elementData = gson.fromJson(jsonContent, HashMap.class);
            return elementData;
        } catch (Throwable e) {
            //If something fails, the bug wins
            return Collections.emptyMap();
        }
    }

    @Override
    public boolean isHandled() {
        return true;
    }

    @Override
    public void addHandlerListener(IHandlerListener handlerListener) {
        
    }

    @Override
    public void removeHandlerListener(IHandlerListener handlerListener) {

    }

    @Override
    public void dispose() {

    }

}
