// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security;

import java.util.LinkedHashMap;
import java.util.Map;

import org.mule.api.security.Authentication;
import org.mule.api.security.SecurityProvider;

/**
 * Host stand-in for a sign-in service: accepts the users the application lists (name to password) with their
 * own password, and refuses everyone else.
 */
public class InMemorySecurityProvider implements SecurityProvider
{
    private String name = "in-memory";
    private Map<String, String> users = new LinkedHashMap<String, String>();

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setUsers(Map<String, String> users)
    {
        this.users = users;
    }

    public Authentication authenticate(Authentication authentication)
    {
        String password = users.get(String.valueOf(authentication.getPrincipal()));
        if (password == null || !password.equals(String.valueOf(authentication.getCredentials())))
        {
            return null;
        }
        return new DefaultMuleAuthentication(authentication.getPrincipal(), null, true);
    }
}
