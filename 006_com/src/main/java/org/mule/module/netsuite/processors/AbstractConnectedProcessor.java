/*
 * Holds the connection settings shared by non-paged connected processors. Each setter stores its
 * value as a raw Object and each getter returns it unchanged, so conversion is left to subclasses.
 * Each setting has a companion field whose declared type is read through reflection by typeFor.
 * Subclasses pass their operation name through the constructor to the parent.
 */
package org.mule.module.netsuite.processors;

import java.lang.reflect.Type;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

public abstract class AbstractConnectedProcessor extends DevkitBasedMessageProcessor implements ConnectivityProcessor {


    /**
     * Stored as Object because the setters accept any value; nothing in this class converts it.
     */
    protected Object email;
    /**
     * Fields ending in Type are never assigned here; only their declared types matter, for example
     * typeFor("_emailType") gives String and typeFor("_connectionTimeoutType") gives Long.
     */
    protected String _emailType;
    protected Object password;
    protected String _passwordType;
    protected Object endpoint;
    protected String _endpointType;
    protected Object account;
    protected String _accountType;
    protected Object roleId;
    protected String _roleIdType;
    protected Object connectionTimeout;
    protected Long _connectionTimeoutType;
    protected Object receiveTimeout;
    protected Long _receiveTimeoutType;

    public AbstractConnectedProcessor(String operationName) {
        super(operationName);
    }

    public void setConnectionTimeout(Object value) {
        this.connectionTimeout = value;
    }

    @Override
    public Object getConnectionTimeout() {
        return this.connectionTimeout;
    }


    public void setEmail(Object value) {
        this.email = value;
    }

    @Override
    public Object getEmail() {
        return this.email;
    }


    public void setReceiveTimeout(Object value) {
        this.receiveTimeout = value;
    }

    @Override
    public Object getReceiveTimeout() {
        return this.receiveTimeout;
    }


    public void setAccount(Object value) {
        this.account = value;
    }

    @Override
    public Object getAccount() {
        return this.account;
    }


    public void setPassword(Object value) {
        this.password = value;
    }

    @Override
    public Object getPassword() {
        return this.password;
    }


    public void setEndpoint(Object value) {
        this.endpoint = value;
    }

    @Override
    public Object getEndpoint() {
        return this.endpoint;
    }


    public void setRoleId(Object value) {
        this.roleId = value;
    }

    @Override
    public Object getRoleId() {
        return this.roleId;
    }


    /**
     * Looks the name up on this class alone, so a field declared only in a subclass or in the
     * parent throws NoSuchFieldException.
     */
    @Override
    public Type typeFor(String fieldName)
        throws NoSuchFieldException
    {
        return AbstractConnectedProcessor.class.getDeclaredField(fieldName).getGenericType();
    }

}
