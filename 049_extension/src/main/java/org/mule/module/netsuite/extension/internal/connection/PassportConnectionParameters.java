/*
 * Groups the credentials of a passport login as Mule parameters; the SDK fills them in and
 * connection code reads them back through the getters.
 */
package org.mule.module.netsuite.extension.internal.connection;

import org.mule.runtime.extension.api.annotation.param.Optional;
import org.mule.runtime.extension.api.annotation.param.Parameter;
import org.mule.runtime.extension.api.annotation.param.display.Password;

/**
 * The user credentials of a passport login.
 */
public class PassportConnectionParameters {

    @Parameter
    private String email;

    @Parameter
    @Password
    private String password;

    @Parameter
    private String account;

    /**
     * roleId and applicationId are optional and have no default, so they stay null when not
     * configured, while email, password and account are required.
     */
    @Parameter
    @Optional
    private String roleId;

    @Parameter
    @Optional
    private String applicationId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
