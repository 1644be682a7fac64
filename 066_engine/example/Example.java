// Does the script editor's part: picks the helper for a 3.7.0 project, then validates, runs and previews scripts through it.
// Usage: ./run 066_engine [payload JSON sample]
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.dfl.dFL.OutputDirective;
import org.mule.tooling.dfl.ui.engine.PreviewResultProvider;
import org.mule.tooling.dfl.ui.engine.WeaveEngineHelper370;
import org.mule.tooling.dfl.ui.output.IDFLEngineCallback;

public class Example {

    public static void main(String[] args) {
        // Registers the server definition first, with the id the project lambda below returns.
        MuleCorePlugin.getServerManager().addServerDefinition(new ServerDefinition("runtime-3.7.0", "3.7.0"));
        // The lambda implements the project's single abstract method, supplying only the string
        // that matches the registered definition's first argument.
        IMuleProject project = () -> "runtime-3.7.0";
        WeaveEngineHelper370 helper = new WeaveEngineHelper370();
        System.out.println(helper + " handles the project: " + helper.handles(project));

        // Each script is this header of version, output type and separator line followed by a
        // body.
        String header = "%dw 1.0\n%output application/json\n---\n";
        print("validate a good script", helper.validate(header + "payload", project));
        // The body's array bracket is never closed; for a failed result print shows the message,
        // the execution-error flag and the start and end indexes.
        print("validate a bad script", helper.validate(header + "{ \"order\": [1, 2 }", project));
        print("run a literal script", helper.execute(header + "{ \"greeting\": \"hello\" }", project));

        // Preview outcomes come back through this callback: onResult prints the output,
        // onException prints the failure's message.
        IDFLEngineCallback callback = new IDFLEngineCallback() {
            public void onResult(Optional<OutputDirective> outputDirective, Object result) {
                System.out.println("  editor output: " + result);
            }

            public void onException(Optional<OutputDirective> outputDirective, PreviewResultProvider failure) {
                System.out.println("  editor error:\n" + failure.getExceptionMessage());
            }
        };
        // A first command-line argument replaces the default JSON payload sample.
        Map<String, Object> payload = sample("application/json", args.length > 0 ? args[0] : "{ \"id\": 42, \"items\": [\"pen\"] }");
        Map<String, Map<String, Object>> flowVars = new HashMap<>();
        flowVars.put("orderId", sample("text/plain", "A-1001"));
        // The empty map fills the four remaining input groups, and an empty list fills the last
        // argument.
        Map<String, Map<String, Object>> none = Collections.emptyMap();
        System.out.println("preview payload:");
        helper.executePreview(project, callback, Optional.absent(), header + "payload", payload, flowVars, none, none, none, none, Collections.emptyList());
        System.out.println("preview flowVars.orderId:");
        helper.executePreview(project, callback, Optional.absent(), header + "flowVars.orderId", payload, flowVars, none, none, none, none, Collections.emptyList());
        System.out.println("preview a misspelt variable:");
        // The flowVars key is orderId; this name differs only in case, and map keys are
        // case-sensitive.
        helper.executePreview(project, callback, Optional.absent(), header + "flowVars.orderID", payload, flowVars, none, none, none, none, Collections.emptyList());
        System.out.println("content types: " + helper.getMimeTypeManager(project).getMimeTypes());
    }

    /**
     * Each input is described by a content type and sample text under these two keys.
     */
    private static Map<String, Object> sample(String contentType, String data) {
        Map<String, Object> input = new HashMap<>();
        input.put("content-type", contentType);
        input.put("sample-data", data);
        return input;
    }

    private static void print(String job, PreviewResultProvider r) {
        // A successful result prints its value and charset only when the value is non-null; a
        // failure prints its message, execution-error flag and index range.
        System.out.println(job + ": " + (r.isSuccess() ? "success" + (r.getResult() != null ? ", result " + r.getResult() + " (" + r.getCharset() + ")" : "")
                : "failure '" + r.getExceptionMessage() + "', execution error " + r.isExecutionException() + ", indexes " + r.getStartIndex() + ".." + r.getEndIndex()));
    }
}
