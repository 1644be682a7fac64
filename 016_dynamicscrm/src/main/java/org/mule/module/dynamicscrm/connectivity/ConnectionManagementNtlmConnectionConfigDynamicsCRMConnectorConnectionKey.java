/*
 * Stores username, password and service URL unchanged and makes key equality depend on all three
 * values, compared null-safely. Keys built from equal strings are equal and hash alike.
 */
package org.mule.module.dynamicscrm.connectivity;

import java.util.Objects;

/**
 * The pool key of a connection: the user, the password and the organization service URL it connects with.
 */
public class ConnectionManagementNtlmConnectionConfigDynamicsCRMConnectorConnectionKey {

    private final String username;
    private final String password;
    private final String organizationServiceUrl;

    /**
     * No validation is done here, so any of the three values may be null or empty.
     */
    public ConnectionManagementNtlmConnectionConfigDynamicsCRMConnectorConnectionKey(String username, String password, String organizationServiceUrl) {
        this.username = username;
        this.password = password;
        this.organizationServiceUrl = organizationServiceUrl;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getOrganizationServiceUrl() {
        return organizationServiceUrl;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, which keeps equal keys in the same hash bucket.
        // Null fields are accepted.
        return Objects.hash(username, password, organizationServiceUrl);
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument or another key class returns false here.
        if (!(obj instanceof ConnectionManagementNtlmConnectionConfigDynamicsCRMConnectorConnectionKey)) {
            return false;
        }
        ConnectionManagementNtlmConnectionConfigDynamicsCRMConnectorConnectionKey other = (ConnectionManagementNtlmConnectionConfigDynamicsCRMConnectorConnectionKey) obj;
        // Each pair is compared with Objects.equals, so two null values count as a match.
        return Objects.equals(username, other.username) && Objects.equals(password, other.password)
               && Objects.equals(organizationServiceUrl, other.organizationServiceUrl);
    }
}
