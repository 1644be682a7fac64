// Plain stand-in of the weave-script grammar's output directive (a marker here).
package org.mule.tooling.dfl.dFL;

public interface OutputDirective {
}
