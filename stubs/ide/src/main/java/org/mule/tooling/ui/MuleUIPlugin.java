// Plain stand-in of the IDE's MuleUIPlugin.
package org.mule.tooling.ui;

public class MuleUIPlugin {
}
