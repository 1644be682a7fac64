/*
 * Groups five optional on/off flags shown in the Preferences tab of the SOAP configuration. Each
 * flag is a primitive boolean with a getter and a setter, so callers read plain values.
 */
package org.mule.module.netsuite.extension.internal.config;

import org.mule.runtime.extension.api.annotation.param.Optional;
import org.mule.runtime.extension.api.annotation.param.Parameter;
import org.mule.runtime.extension.api.annotation.param.display.DisplayName;

public class PreferencesParameterGroup {

  /**
   * Primitive booleans cannot be null, so an optional flag the user leaves unset reads as the Java
   * default, false.
   */
  @Parameter
  @DisplayName("Show warnings as errors")
  @Optional
  private boolean warningAsError;

  @Parameter
  @DisplayName("Disable mandatory custom field validation")
  @Optional
  private boolean disableMandatoryCustomFieldValidation;

  @Parameter
  @DisplayName("Disable system notes for custom fields")
  @Optional
  private boolean disableSystemNotesForCustomFields;

  @Parameter
  @DisplayName("Ignore read-only fields")
  @Optional
  private boolean ignoreReadOnlyFields;

  /**
   * The display names are the labels users see, while the parameter names come from the field
   * names, so renaming a field changes the parameter name but not its label.
   */
  @Parameter
  @DisplayName("Run server SuiteScript and trigger workflows")
  @Optional
  private boolean runServerSuiteScriptAndTriggerWorkflows;

  /**
   * The accessors are plain field reads and writes with no validation, and any combination of the
   * five flags is accepted.
   */
  public boolean isWarningAsError() {
    return warningAsError;
  }

  public boolean isDisableSystemNotesForCustomFields() {
    return disableSystemNotesForCustomFields;
  }

  public boolean isDisableMandatoryCustomFieldValidation() {
    return disableMandatoryCustomFieldValidation;
  }

  public boolean isIgnoreReadOnlyFields() {
    return ignoreReadOnlyFields;
  }

  public boolean isRunServerSuiteScriptAndTriggerWorkflows() {
    return runServerSuiteScriptAndTriggerWorkflows;
  }

  public void setDisableMandatoryCustomFieldValidation(boolean disableMandatoryCustomFieldValidation) {
    this.disableMandatoryCustomFieldValidation = disableMandatoryCustomFieldValidation;
  }

  public void setDisableSystemNotesForCustomFields(boolean disableSystemNotesForCustomFields) {
    this.disableSystemNotesForCustomFields = disableSystemNotesForCustomFields;
  }

  public void setIgnoreReadOnlyFields(boolean ignoreReadOnlyFields) {
    this.ignoreReadOnlyFields = ignoreReadOnlyFields;
  }

  public void setRunServerSuiteScriptAndTriggerWorkflows(boolean runServerSuiteScriptAndTriggerWorkflows) {
    this.runServerSuiteScriptAndTriggerWorkflows = runServerSuiteScriptAndTriggerWorkflows;
  }

  public void setWarningAsError(boolean warningAsError) {
    this.warningAsError = warningAsError;
  }

}
