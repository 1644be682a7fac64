// Plain stand-in of the IDE's core helpers.
package org.mule.tooling.core.utils;

import org.mule.tooling.core.model.IMuleProject;

public class CoreUtils {

    public static String getActualRuntimeId(IMuleProject muleProject) {
        return muleProject.getRuntimeId();
    }
}
