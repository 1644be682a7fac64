// Plain stand-in of the IDE's DefaultPresetContentsProvider.
package org.mule.tooling.ui.palette.core.extensions;

public class DefaultPresetContentsProvider {
}
