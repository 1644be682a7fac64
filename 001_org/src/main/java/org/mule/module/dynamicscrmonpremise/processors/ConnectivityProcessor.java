/*
 * Read-only view of an operation's own connection settings, each an unevaluated Object, plus
 * typeFor, which gives a named field's declared type for converting them.
 */
package org.mule.module.dynamicscrmonpremise.processors;

import java.lang.reflect.Type;

public interface ConnectivityProcessor {

    public Object getUsername();

    public Object getPassword();

    public Object getOrganizationServiceUrl();

    public Object getSpn();

    public Object getLoginPropertiesFilePath();

    public Object getLoginModuleName();

    public Object getKerberosPropertiesFilePath();

    Type typeFor(String fieldName) throws NoSuchFieldException;
}
