/*
 * Plain holder for four write preferences, not JAXB-annotated or Serializable, unlike the message
 * classes; each setter stores its argument as given, with no conversion or check.
 */
package com.talbemex.webservices.platform.messages.holders;

/**
 * Holds the write preferences as configured: each value a literal, an expression or a bean value, its typed twin
 * naming the type it is evaluated to.
 */
public class PreferencesExpressionHolder {

    /**
     * Typed Object so a value keeps whatever form it was set in: set the String "true" and the
     * getter returns that String, not Boolean.TRUE, so readers must convert it themselves.
     */
    protected Object warningAsError;
    protected Boolean _warningAsErrorType;
    protected Object disableMandatoryCustomFieldValidation;
    protected Boolean _disableMandatoryCustomFieldValidationType;
    protected Object disableSystemNotesForCustomFields;
    protected Boolean _disableSystemNotesForCustomFieldsType;
    protected Object ignoreReadOnlyFields;
    protected Boolean _ignoreReadOnlyFieldsType;

    /**
     * Overwrites any earlier value; passing null clears it.
     */
    public void setWarningAsError(Object value) {
        this.warningAsError = value;
    }

    public Object getWarningAsError() {
        return warningAsError;
    }

    public void setDisableMandatoryCustomFieldValidation(Object value) {
        this.disableMandatoryCustomFieldValidation = value;
    }

    public Object getDisableMandatoryCustomFieldValidation() {
        return disableMandatoryCustomFieldValidation;
    }

    public void setDisableSystemNotesForCustomFields(Object value) {
        this.disableSystemNotesForCustomFields = value;
    }

    public Object getDisableSystemNotesForCustomFields() {
        return disableSystemNotesForCustomFields;
    }

    public void setIgnoreReadOnlyFields(Object value) {
        this.ignoreReadOnlyFields = value;
    }

    public Object getIgnoreReadOnlyFields() {
        return ignoreReadOnlyFields;
    }
}
