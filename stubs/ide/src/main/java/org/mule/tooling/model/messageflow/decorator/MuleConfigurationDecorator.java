// Plain stand-in of the IDE's MuleConfigurationDecorator.
package org.mule.tooling.model.messageflow.decorator;

public class MuleConfigurationDecorator {
}
