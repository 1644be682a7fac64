/*
 * Common contract that lets callers read the four connection settings, and the declared types of
 * their fields, from either processor base.
 */
package org.mule.modules.servicesource.processors;

import java.lang.reflect.Type;

public interface ConnectivityProcessor {

    public Object getUsername();

    public Object getPassword();

    public Object getServer();

    public Object getTenantName();

    public Type typeFor(String fieldName)
        throws NoSuchFieldException;
}
