// Plain stand-in of the IDE's ShowFlowHandler.
package org.mule.tooling.messageflow.handler;

public class ShowFlowHandler {
}
