/*
 * Keeps the same four untyped connection settings and the same ConnectivityProcessor contract as
 * the non-paged base, but extends the DevKit pageable processor so that paged operations can share
 * them. Values are stored as given, with no resolution or checking here.
 */
package org.mule.modules.servicesource.processors;

import java.lang.reflect.Type;

import org.mule.streaming.processor.AbstractDevkitBasedPageableMessageProcessor;

public abstract class AbstractPagedConnectedProcessor
    extends AbstractDevkitBasedPageableMessageProcessor
    implements ConnectivityProcessor
{

    protected Object username;
    protected String _usernameType;
    protected Object password;
    protected String _passwordType;
    protected Object server;
    protected String _serverType;
    protected Object tenantName;
    protected String _tenantNameType;

    public AbstractPagedConnectedProcessor(String operationName) {
        super(operationName);
    }

    public void setUsername(Object value) {
        this.username = value;
    }

    public Object getUsername() {
        return this.username;
    }

    public void setServer(Object value) {
        this.server = value;
    }

    public Object getServer() {
        return this.server;
    }

    public void setPassword(Object value) {
        this.password = value;
    }

    public Object getPassword() {
        return this.password;
    }

    public void setTenantName(Object value) {
        this.tenantName = value;
    }

    public Object getTenantName() {
        return this.tenantName;
    }

    /**
     * Resolves fieldName against this class's own declared fields only. For example,
     * typeFor("_tenantNameType") yields String, while a name that exists only on a subclass or on
     * the non-paged base throws NoSuchFieldException.
     */
    public Type typeFor(String fieldName)
        throws NoSuchFieldException
    {
        return AbstractPagedConnectedProcessor.class.getDeclaredField(fieldName).getGenericType();
    }

}
