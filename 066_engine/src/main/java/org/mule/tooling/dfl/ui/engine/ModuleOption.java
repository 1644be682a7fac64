package org.mule.tooling.dfl.ui.engine;

/**
 * An option of an engine reader or writer, as the editor offers it. The 3.7.0 engine offers none.
 */
public class ModuleOption {
}
