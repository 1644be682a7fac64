package org.mule.tooling.dfl.ui.output;

import com.google.common.base.Optional;

import org.mule.tooling.dfl.dFL.OutputDirective;
import org.mule.tooling.dfl.ui.engine.PreviewResultProvider;

/**
 * Receives a preview's outcome for the editor's output view.
 */
public interface IDFLEngineCallback {

	void onResult(Optional<OutputDirective> outputDirective, Object result);

	void onException(Optional<OutputDirective> outputDirective, PreviewResultProvider failure);
}
