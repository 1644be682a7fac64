// Plain stand-in of the IDE's flow model helpers.
package org.mule.tooling.core;

import org.mule.tooling.model.messageflow.MessageFlowNode;

public class ModelUtils {

    public static boolean isFlowOrSubflow(MessageFlowNode node) {
        String type = node.getType();
        return type != null && (type.endsWith("/flow") || type.endsWith("/sub-flow"));
    }

    public static boolean isBatch(MessageFlowNode node) {
        String type = node.getType();
        return type != null && type.contains("/batch/");
    }
}
