// Plain stand-in of the IDE's MessageFlowFactory.
package org.mule.tooling.model.messageflow.util;

public class MessageFlowFactory {
}
