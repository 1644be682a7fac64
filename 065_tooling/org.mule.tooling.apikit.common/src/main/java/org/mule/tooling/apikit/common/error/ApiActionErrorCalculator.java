/*
 * Turns an exception thrown by an API action into one error entry whose title is built from the
 * action name. An API platform error with request code 413 is replaced by a fixed message about
 * files being too long to upload; any other exception shows its own message.
 */
package org.mule.tooling.apikit.common.error;

import org.mule.apiplatform.core.ApiPlatformException;
import org.mule.tooling.ui.widgets.errors.ErrorDescription;
import org.mule.tooling.ui.widgets.errors.ErrorType;
import org.mule.tooling.ui.widgets.errors.IErrorCalculator;

public class ApiActionErrorCalculator implements IErrorCalculator {

    public static final String ERROR_MESSAGE = "Error trying to perform";
    private static final String ERROR_MESSAGE_LENGTH = "One of your files has more lines than are allowed for uploading to the Anypoint Platform. Please attempt to modularise your API to reduce the length of its code.";
    private RuntimeException exception;
    private String actionName;


    public ApiActionErrorCalculator(RuntimeException genericException, String actionName) {
        this.exception = genericException;
        this.actionName = actionName;
    }

    @Override
    public ErrorDescription getIssue() {
        String message = exception.getMessage();
        if (exception instanceof ApiPlatformException) {
            final ApiPlatformException platformException = (ApiPlatformException) exception;
            message = platformException.getRequestCode() == 413 ? ERROR_MESSAGE_LENGTH : platformException.getMessage();
        }
        // The title joins the constant and the action name with a space; for example, "sync" gives
        // "Error trying to perform sync".
        return new ErrorDescription(ErrorType.ERROR, ERROR_MESSAGE + " " + actionName, message, actionName);

    }

}
