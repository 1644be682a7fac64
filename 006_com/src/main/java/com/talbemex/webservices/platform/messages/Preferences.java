/*
 * Carries five optional Boolean request preferences as a JAXB-bound bean, marshalled to XML in the
 * propOrder sequence. The getters and setters pass values through unchanged.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads these fields directly, so each name in propOrder has to match a
 * field exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Preferences", propOrder = {
    "warningAsError",
    "disableMandatoryCustomFieldValidation",
    "disableSystemNotesForCustomFields",
    "ignoreReadOnlyFields",
    "runServerSuiteScriptAndTriggerWorkflows"
})
public class Preferences implements Serializable {

    private static final long serialVersionUID = 1L;
    // Using Boolean wrappers rather than boolean gives three states: null leaves the element out
    // of the XML, and true or false sends it explicitly.
    protected Boolean warningAsError;
    protected Boolean disableMandatoryCustomFieldValidation;
    protected Boolean disableSystemNotesForCustomFields;
    protected Boolean ignoreReadOnlyFields;
    protected Boolean runServerSuiteScriptAndTriggerWorkflows;

    public Boolean getWarningAsError() {
        return warningAsError;
    }

    public void setWarningAsError(Boolean value) {
        this.warningAsError = value;
    }

    public Boolean getDisableMandatoryCustomFieldValidation() {
        return disableMandatoryCustomFieldValidation;
    }

    public void setDisableMandatoryCustomFieldValidation(Boolean value) {
        this.disableMandatoryCustomFieldValidation = value;
    }

    public Boolean getDisableSystemNotesForCustomFields() {
        return disableSystemNotesForCustomFields;
    }

    public void setDisableSystemNotesForCustomFields(Boolean value) {
        this.disableSystemNotesForCustomFields = value;
    }

    public Boolean getIgnoreReadOnlyFields() {
        return ignoreReadOnlyFields;
    }

    public void setIgnoreReadOnlyFields(Boolean value) {
        this.ignoreReadOnlyFields = value;
    }

    public Boolean getRunServerSuiteScriptAndTriggerWorkflows() {
        return runServerSuiteScriptAndTriggerWorkflows;
    }

    // Stores the value as given, including null, which leaves the element out of the next
    // marshalled XML.
    public void setRunServerSuiteScriptAndTriggerWorkflows(Boolean value) {
        this.runServerSuiteScriptAndTriggerWorkflows = value;
    }
}
