/*
 * Binds a PartStatusHandler to one WizardPagePartExtension so callers can report errors, value
 * updates and completion without passing the extension. Every method forwards to the handler with
 * the stored extension as its first argument.
 */
package org.mule.tooling.apikit.common.apidefinition;

import org.mule.tooling.ui.wizards.extensible.PartStatusHandler;
import org.mule.tooling.ui.wizards.extensible.WizardPagePartExtension;

public class StatusHandler {

  /**
   * Both fields are set once in the constructor and never reassigned here.
   */
  private PartStatusHandler handler;
  private WizardPagePartExtension extension;

  public StatusHandler(WizardPagePartExtension extension,
                       PartStatusHandler handler) {
    this.extension = extension;
    this.handler = handler;
  }

  public void clearErrors() {
    handler.clearErrors(extension);
  }

  public void setErrorMessage(String message) {
    handler.setErrorMessage(extension, message);
  }

  public void notifyUpdate(String key,
                           Object value) {
    handler.notifyUpdate(extension, key, value);
  }

  public void setPartComplete(boolean isComplete) {
    handler.setPartComplete(extension, isComplete);
  }

}
