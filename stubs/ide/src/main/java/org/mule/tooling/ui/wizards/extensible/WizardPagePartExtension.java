// Plain stand-in of the IDE's extensible wizards: a part a plug-in adds to a wizard page.
package org.mule.tooling.ui.wizards.extensible;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public interface WizardPagePartExtension {

    Control createControl(Composite parent);

    void initializeDefaults();

    void performFinish(IProgressMonitor monitor);
}
