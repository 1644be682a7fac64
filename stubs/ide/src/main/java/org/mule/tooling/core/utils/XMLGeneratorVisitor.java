// Plain stand-in of the IDE's XMLGeneratorVisitor.
package org.mule.tooling.core.utils;

public class XMLGeneratorVisitor {
}
