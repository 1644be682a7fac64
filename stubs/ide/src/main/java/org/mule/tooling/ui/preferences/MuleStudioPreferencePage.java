// Plain stand-in of the IDE's MuleStudioPreferencePage.
package org.mule.tooling.ui.preferences;

public class MuleStudioPreferencePage {
}
