/*
 * Fetches a user's organizations through a new PlatformAuthenticator and passes them, with the
 * user, through a pluggable Guava Function that decides which organizations count as authorized.
 * The default constructor's function returns the fetched list unchanged. Callers that need
 * filtering supply their own function, which can use both the user and the list.
 */
package org.mule.tooling.ui.authentication.utils;

import com.google.common.base.Function;

import java.util.List;

import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.Organization;
import org.mule.tooling.ui.authentication.PlatformAuthenticator;

public class AuthBusinessGroupWithFilter {

    
    private Function<BusinessGroupFunctionValue, List<Organization>> filterFunction;

    public AuthBusinessGroupWithFilter(Function<BusinessGroupFunctionValue, List<Organization>> filterFunction) {
        this.filterFunction = filterFunction;
    }

    /**
     * Pass-through filter: it returns the same list object that was fetched, not a copy.
     */
    public AuthBusinessGroupWithFilter() {
        this.filterFunction = new Function<BusinessGroupFunctionValue, List<Organization>>() {
            @Override
            public List<Organization> apply(BusinessGroupFunctionValue input) {
                return input.getOrganizations();
            }
        };
    }

    /**
     * A fresh PlatformAuthenticator is built on every call, so nothing is cached between calls.
     */
    private List<Organization> getOrganizations(AuthUser authUser) {
        List<Organization> organizations = new PlatformAuthenticator().getOrganizations(authUser);
        return organizations;
    }

    public List<Organization> getAuthorizedOrganizations(AuthUser authUser) {

        List<Organization> organizations = getOrganizations(authUser);
        List<Organization> filteredOrganization = filterFunction.apply(new BusinessGroupFunctionValue(authUser, organizations));
        return filteredOrganization;
    }

}
