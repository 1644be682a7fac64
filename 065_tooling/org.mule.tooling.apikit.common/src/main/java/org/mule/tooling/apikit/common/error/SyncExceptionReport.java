/*
 * Pairs a Mule application project with the exception its sync failed with. The setters are
 * private, so both values are fixed once the constructor has run.
 */
package org.mule.tooling.apikit.common.error;

import org.mule.tooling.core.model.IMuleApplicationProject;

public class SyncExceptionReport {

    private IMuleApplicationProject muleApp;
    private Exception exception;

    public SyncExceptionReport(IMuleApplicationProject muleApp, Exception exception) {
        this.setMuleApp(muleApp);
        this.setException(exception);
    }


    public IMuleApplicationProject getMuleApp() {
        return muleApp;
    }

    private void setMuleApp(IMuleApplicationProject muleApp) {
        this.muleApp = muleApp;
    }


    public Exception getException() {
        return exception;
    }


    private void setException(Exception exception) {
        this.exception = exception;
    }
}
