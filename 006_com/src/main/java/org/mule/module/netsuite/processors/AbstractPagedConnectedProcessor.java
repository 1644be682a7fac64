/*
 * Keeps the same connection settings as the non-paged base, but for processors built on the
 * pageable message processor parent. Setters store raw Objects and getters hand them back
 * untouched. Companion fields ending in Type supply declared types, which typeFor reads through
 * reflection. Subclasses supply their operation name through the constructor.
 */
package org.mule.module.netsuite.processors;

import java.lang.reflect.Type;

import org.mule.streaming.processor.AbstractDevkitBasedPageableMessageProcessor;

public abstract class AbstractPagedConnectedProcessor extends AbstractDevkitBasedPageableMessageProcessor implements ConnectivityProcessor {

    /**
     * Declared as Object so any configured value can be stored; no conversion happens here.
     */
    protected Object email;
    /**
     * These Type fields are never assigned; typeFor returns their declared types, for example
     * String for "_emailType" and Long for "_receiveTimeoutType".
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

    public AbstractPagedConnectedProcessor(String operationName) {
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
     * Resolves names against this class only, so a field declared solely in a subclass throws
     * NoSuchFieldException.
     */
    @Override
    public Type typeFor(String fieldName)
        throws NoSuchFieldException
    {
        return AbstractPagedConnectedProcessor.class.getDeclaredField(fieldName).getGenericType();
    }

}
