/*
 * Base for single-result operations that keeps the four connection settings as untyped values and
 * exposes them through ConnectivityProcessor. Setters store values as given; nothing in this class
 * resolves or checks them.
 */
package org.mule.modules.servicesource.processors;

import java.lang.reflect.Type;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

public abstract class AbstractConnectedProcessor
    extends DevkitBasedMessageProcessor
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

    public AbstractConnectedProcessor(String operationName) {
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
     * Looks fieldName up among fields declared on this exact class, not on the runtime subclass.
     * For example, typeFor("_serverType") gives String and typeFor("server") gives Object, while a
     * field declared only in a subclass throws NoSuchFieldException.
     */
    public Type typeFor(String fieldName)
        throws NoSuchFieldException
    {
        return AbstractConnectedProcessor.class.getDeclaredField(fieldName).getGenericType();
    }

}
