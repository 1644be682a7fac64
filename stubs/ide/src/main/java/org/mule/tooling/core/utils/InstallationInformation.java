// Plain stand-in of the IDE's installation facts: its versions (system properties of the stand-in), the runtime, Java and OS.
package org.mule.tooling.core.utils;

import org.mule.tooling.core.MuleCorePlugin;

public class InstallationInformation {

    public static String getStudioVersion() {
        return System.getProperty("org.mule.tooling.version", "6.0.0");
    }

    public static String getFullStudioVersion() {
        return System.getProperty("org.mule.tooling.fullVersion", getStudioVersion());
    }

    /** The version of the latest installed runtime, or "" when none is installed. */
    public static String getLastRuntimeVersion() {
        return MuleCorePlugin.getServerManager().getLastVersion();
    }

    public static String getJavaVersion() {
        return System.getProperty("java.version");
    }

    public static String getOSString() {
        return System.getProperty("os.name") + " " + System.getProperty("os.version") + " " + System.getProperty("os.arch");
    }
}
