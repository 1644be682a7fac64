/*
 * Closes the given RAML error dialog whenever the SWT widget this adapter is registered on is
 * selected; the selection event itself is ignored.
 */
package org.mule.tooling.apikit.common.wizard;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class ApikitRamlDefinitionContributionRamlErrorDialogClosure extends SelectionAdapter {
  final ApikitRamlDefinitionContribution.RamlErrorDialog dialog;

  ApikitRamlDefinitionContributionRamlErrorDialogClosure(ApikitRamlDefinitionContribution.RamlErrorDialog dialog) {
    super();
    this.dialog = dialog;
  }
  
  public void widgetSelected(final SelectionEvent e) {
    dialog.close();
  }
}
