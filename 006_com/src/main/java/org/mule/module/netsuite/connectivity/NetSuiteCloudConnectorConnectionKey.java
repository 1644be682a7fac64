/*
 * Holds the settings that describe one connection: login credentials, endpoint, account, role and
 * two timeouts. All of them are set through the constructor and can be changed through setters.
 * Equality and hashing consider only the email, so keys that differ in any other field are treated
 * as the same key wherever they are compared or hashed.
 */
package org.mule.module.netsuite.connectivity;

public class NetSuiteCloudConnectorConnectionKey {

    private String email;

    private String password;

    private String endpoint;

    private String account;

    private String roleId;

    /**
     * The timeouts are boxed Longs, so a key may carry null for either one.
     */
    private Long connectionTimeout;

    private Long receiveTimeout;

    public NetSuiteCloudConnectorConnectionKey(String email, String password, String endpoint, String account, String roleId, Long connectionTimeout, Long receiveTimeout) {
        this.email = email;
        this.password = password;
        this.endpoint = endpoint;
        this.account = account;
        this.roleId = roleId;
        this.connectionTimeout = connectionTimeout;
        this.receiveTimeout = receiveTimeout;
    }

    public void setConnectionTimeout(Long value) {
        this.connectionTimeout = value;
    }

    public Long getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getEmail() {
        return email;
    }

    public void setReceiveTimeout(Long value) {
        this.receiveTimeout = value;
    }

    public Long getReceiveTimeout() {
        return receiveTimeout;
    }

    public void setAccount(String value) {
        this.account = value;
    }

    public String getAccount() {
        return account;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getPassword() {
        return password;
    }

    public void setEndpoint(String value) {
        this.endpoint = value;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setRoleId(String value) {
        this.roleId = value;
    }

    public String getRoleId() {
        return roleId;
    }


    /**
     * The hash is the email's hash, or 0 when email is null, which keeps it consistent with equals
     * below.
     */
    @Override
    public int hashCode() {
        int result = (email != null ? email.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetSuiteCloudConnectorConnectionKey)) return false;

        NetSuiteCloudConnectorConnectionKey that = (NetSuiteCloudConnectorConnectionKey) o;

        // Only email is compared. Two keys with the same email but different passwords or accounts
        // are equal. Two keys whose email is null are equal to each other but not to a key that
        // has an email.
        if (email != null ? !email.equals(that.email) : that.email != null) return false;

        return true;
    }
}
