// Plain stand-in of the IDE's MuleBuilderExtensionProvider.
package org.mule.tooling.core.builder;

public interface MuleBuilderExtensionProvider {
}
