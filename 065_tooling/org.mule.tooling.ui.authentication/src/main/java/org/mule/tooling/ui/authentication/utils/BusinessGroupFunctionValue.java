/*
 * Pairs a user with the organizations fetched for them, so the single-argument filter function in
 * AuthBusinessGroupWithFilter can see both.
 */
package org.mule.tooling.ui.authentication.utils;

import java.util.List;

import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.Organization;

public class BusinessGroupFunctionValue {

    private AuthUser authUser;
    private List<Organization> organizations;

    public BusinessGroupFunctionValue(AuthUser authUser, List<Organization> organizations) {
        this.authUser = authUser;
        this.organizations = organizations;
    }

    public AuthUser getAuthUser() {
        return authUser;
    }

    /**
     * Returns the stored list object itself.
     */
    public List<Organization> getOrganizations() {
        return organizations;
    }
}
