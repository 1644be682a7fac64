// Plain stand-in of the IDE's WizardSettings.
package org.mule.tooling.ui.wizards;

public class WizardSettings {
}
