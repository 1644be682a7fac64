/*
 * Holds the four credential strings a pooled connector logged in with. It serves as the key of the
 * configuration's idle-connector map. equals and hashCode both cover all four fields, so a
 * connector is reused only for the exact same username, password, company id and developer key.
 */
package org.mule.module.successfactors.connectivity;

import java.util.Objects;

/**
 * The credential a pooled connector is logged in with; connectors are shared by equal keys.
 */
public class SuccessFactorsConnectorConnectionKey {

    private final String username;
    private final String password;
    private final String companyId;
    private final String developerKey;

    public SuccessFactorsConnectorConnectionKey(String username, String password, String companyId, String developerKey) {
        this.username = username;
        this.password = password;
        this.companyId = companyId;
        this.developerKey = developerKey;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getDeveloperKey() {
        return developerKey;
    }

    /**
     * Objects.equals makes a null field equal only to null. A key of another class, or null, is
     * never equal.
     */
    public boolean equals(Object other) {
        if (!(other instanceof SuccessFactorsConnectorConnectionKey)) {
            return false;
        }
        SuccessFactorsConnectorConnectionKey key = (SuccessFactorsConnectorConnectionKey) other;
        return Objects.equals(username, key.username) && Objects.equals(password, key.password)
               && Objects.equals(companyId, key.companyId) && Objects.equals(developerKey, key.developerKey);
    }

    /**
     * Built from the same four fields as equals, so keys that are equal land in the same map
     * bucket.
     */
    public int hashCode() {
        return Objects.hash(username, password, companyId, developerKey);
    }
}
