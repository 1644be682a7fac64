// Plain stand-in of the IDE's UpdatePropertiesCommand.
package org.mule.tooling.messageflow.command;

public class UpdatePropertiesCommand {
}
