// Plain stand-in of the platform's API client library: a session the platform accepted for a token.
package org.mule.apiplatform.core;

public class Session {

    private final PlatformInfo info;

    Session(PlatformInfo info) {
        this.info = info;
    }

    public PlatformInfo getInfo() {
        return info;
    }

    private Organization organization;

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }
}
