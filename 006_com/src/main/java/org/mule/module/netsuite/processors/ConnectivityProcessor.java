/*
 * Gives a processor's connection settings, each as Object, and typeFor, which answers a named
 * field's type or throws NoSuchFieldException.
 */
package org.mule.module.netsuite.processors;

import java.lang.reflect.Type;

public interface ConnectivityProcessor {

    public Object getEmail();

    public Object getPassword();

    public Object getEndpoint();

    public Object getAccount();

    public Object getRoleId();

    public Object getConnectionTimeout();

    public Object getReceiveTimeout();

    Type typeFor(String fieldName) throws NoSuchFieldException;
}
