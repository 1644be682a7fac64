// Plain stand-in of the IDE's application project.
package org.mule.tooling.core.model;

public interface IMuleProject {

    /** The id of the runtime the project is set to run on. */
    String getRuntimeId();
}
