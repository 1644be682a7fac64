// Plain stand-in of the IDE's MessageFlowUtils.
package org.mule.tooling.messageflow.util;

public class MessageFlowUtils {
}
