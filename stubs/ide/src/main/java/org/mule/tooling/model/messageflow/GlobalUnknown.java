// Plain stand-in of the IDE's flow model: a global element the palette does not know.
package org.mule.tooling.model.messageflow;

public class GlobalUnknown extends GlobalElement {
}
