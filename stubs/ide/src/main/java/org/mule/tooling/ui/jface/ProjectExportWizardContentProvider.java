// Plain stand-in of the IDE's ProjectExportWizardContentProvider.
package org.mule.tooling.ui.jface;

public class ProjectExportWizardContentProvider {
}
