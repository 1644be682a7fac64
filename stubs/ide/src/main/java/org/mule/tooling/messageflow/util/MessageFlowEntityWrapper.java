// Plain stand-in of the IDE's MessageFlowEntityWrapper.
package org.mule.tooling.messageflow.util;

public class MessageFlowEntityWrapper {
}
