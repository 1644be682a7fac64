// Plain stand-in of the IDE's extensible wizards: where a part reports its errors, values and completeness.
package org.mule.tooling.ui.wizards.extensible;

public interface PartStatusHandler {

    void clearErrors(WizardPagePartExtension part);

    void setErrorMessage(WizardPagePartExtension part, String message);

    void notifyUpdate(WizardPagePartExtension part, String key, Object value);

    void setPartComplete(WizardPagePartExtension part, boolean complete);
}
