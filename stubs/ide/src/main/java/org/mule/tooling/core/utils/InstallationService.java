// Plain stand-in of the IDE's installation service: a nightly build is one started with -Dorg.mule.tooling.nightly=true.
package org.mule.tooling.core.utils;

public class InstallationService {

    public boolean isNightlyBuild() {
        return Boolean.getBoolean("org.mule.tooling.nightly");
    }
}
