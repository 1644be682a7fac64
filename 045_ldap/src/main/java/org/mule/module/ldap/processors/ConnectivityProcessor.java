package org.mule.module.ldap.processors;

import java.lang.reflect.Type;

/**
 * Gives access to the connection settings a processor holds. They are returned as raw objects, so
 * values can be resolved per event.
 */
public interface ConnectivityProcessor
{


    /**
     * Returns the raw, unevaluated bind DN setting.
     */
    Object getAuthDn();

    Object getAuthPassword();

    Object getAuthentication();

    /** 
     * Returns the Type of a field present on this class by a given field name, note that fields
     * must be declared in order to be retrieved using this method.
     */
    Type typeFor(String fieldName)
        throws NoSuchFieldException;

}
