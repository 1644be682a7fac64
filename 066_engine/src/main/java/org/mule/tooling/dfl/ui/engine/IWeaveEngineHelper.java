package org.mule.tooling.dfl.ui.engine;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.dfl.dFL.OutputDirective;
import org.mule.tooling.dfl.ui.output.IDFLEngineCallback;

/**
 * The weave engine of one runtime line, as the script editor uses it: the editor takes the first
 * helper that handles the project.
 */
public interface IWeaveEngineHelper {

	boolean handles(IMuleProject muleProject);

	List<ModuleOption> getReaderOptions(String contentType, IMuleProject muleProject);

	List<ModuleOption> getWriterOptions(String contentType, IMuleProject muleProject);

	PreviewResultProvider validate(String dfl, IMuleProject muleProject);

	PreviewResultProvider execute(String dfl, IMuleProject muleProject);

	PreviewResultProvider executePreview(IMuleProject muleProject, IDFLEngineCallback callback, Optional<OutputDirective> outputDirective, String dfl, Map<String, Object> payload, Map<String, Map<String, Object>> flowVars, Map<String, Map<String, Object>> sessionVars,
			Map<String, Map<String, Object>> inbound, Map<String, Map<String, Object>> outbound, Map<String, Map<String, Object>> recordVars, List<String> functions);
}
