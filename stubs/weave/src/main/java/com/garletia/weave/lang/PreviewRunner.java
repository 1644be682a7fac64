// Plain stand-in of the weave engine's preview runner: runs a script on the editor's sample inputs.
package com.garletia.weave.lang;

import com.garletia.weave.engine.Engine;
import com.garletia.weave.reader.Reader;

import java.nio.charset.Charset;

import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.collection.immutable.HashMap;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;

public class PreviewRunner {

    /** The inputs are keyed "payload" and scope.name, as the script names them; functions are not read here. */
    public Tuple2<Object, Charset> run(String script, Reader payload, Map<String, Reader> flowVars,
            Map<String, Reader> sessionVars, Map<String, Reader> inboundProperties,
            Map<String, Reader> outboundProperties, List<String> functions) {
        Map<String, Reader> inputs = new HashMap<String, Reader>();
        inputs = inputs.updated("payload", payload);
        inputs = add(inputs, "flowVars", flowVars);
        inputs = add(inputs, "sessionVars", sessionVars);
        inputs = add(inputs, "inboundProperties", inboundProperties);
        inputs = add(inputs, "outboundProperties", outboundProperties);
        return Engine.apply(script).execute(inputs);
    }

    private static Map<String, Reader> add(Map<String, Reader> inputs, String scope, Map<String, Reader> vars) {
        for (java.util.Map.Entry<String, Reader> var : JavaConverters$.MODULE$.mapAsJavaMapConverter(vars).asJava().entrySet()) {
            inputs = inputs.updated(scope + "." + var.getKey(), var.getValue());
        }
        return inputs;
    }
}
