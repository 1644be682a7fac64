/*
 * Holds five optional Boolean request options for XML binding, in the messages namespace rather
 * than the core namespace used by the summary types. It also implements PreferencesHeader, so an
 * instance can be passed wherever that interface is expected. The accessors only read and write
 * the fields, and a null value leaves that element out of the marshalled XML.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.PreferencesHeader;

/**
 * propOrder fixes the element order of the five options on marshal; a new option must be added
 * both as a field and here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Preferences", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "warningAsError",
    "disableMandatoryCustomFieldValidation",
    "disableSystemNotesForCustomFields",
    "ignoreReadOnlyFields",
    "runServerSuiteScriptAndTriggerWorkflows"
})
public class Preferences
    implements Serializable, PreferencesHeader
{

    // Fixed serial version so serialized preferences stay readable after field changes.
    private final static long serialVersionUID = 1L;
    protected Boolean warningAsError;
    protected Boolean disableMandatoryCustomFieldValidation;
    protected Boolean disableSystemNotesForCustomFields;
    protected Boolean ignoreReadOnlyFields;
    protected Boolean runServerSuiteScriptAndTriggerWorkflows;

    // Returns null when the option was never set, which is distinct from an explicit false;
    // callers unboxing the result must check for null first.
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

    public void setRunServerSuiteScriptAndTriggerWorkflows(Boolean value) {
        this.runServerSuiteScriptAndTriggerWorkflows = value;
    }

}
