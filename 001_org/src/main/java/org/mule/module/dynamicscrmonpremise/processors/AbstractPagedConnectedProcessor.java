/*
 * Pageable operation base that carries its own seven connection settings, each stored as a plain
 * Object so it may hold a literal or an unevaluated expression. Setters store the values and the
 * ConnectivityProcessor getters return them unchanged. typeFor resolves a field's declared generic
 * type by reflection, so a caller can convert a stored value to the type its companion *Type field
 * declares.
 */
package org.mule.module.dynamicscrmonpremise.processors;

import java.lang.reflect.Type;

import org.mule.streaming.processor.AbstractDevkitBasedPageableMessageProcessor;

public abstract class AbstractPagedConnectedProcessor
    extends AbstractDevkitBasedPageableMessageProcessor
    implements ConnectivityProcessor
{

    // the *Type fields only carry declared types, read through typeFor
    protected Object username;
    protected String _usernameType;
    protected Object password;
    protected String _passwordType;
    protected Object organizationServiceUrl;
    protected String _organizationServiceUrlType;
    protected Object spn;
    protected String _spnType;
    protected Object loginPropertiesFilePath;
    protected String _loginPropertiesFilePathType;
    protected Object loginModuleName;
    protected String _loginModuleNameType;
    protected Object kerberosPropertiesFilePath;
    protected String _kerberosPropertiesFilePathType;

    /**
     * The operation name goes straight to the pageable base class; all settings start null until
     * their setters run.
     */
    public AbstractPagedConnectedProcessor(String operationName)
    {
        super(operationName);
    }

    /**
     * Setters store the value as given, with no check or evaluation.
     */
    public void setUsername(Object value)
    {
        this.username = value;
    }

    @Override
    public Object getUsername()
    {
        return this.username;
    }

    public void setLoginModuleName(Object value)
    {
        this.loginModuleName = value;
    }

    @Override
    public Object getLoginModuleName()
    {
        return this.loginModuleName;
    }

    public void setLoginPropertiesFilePath(Object value)
    {
        this.loginPropertiesFilePath = value;
    }

    @Override
    public Object getLoginPropertiesFilePath()
    {
        return this.loginPropertiesFilePath;
    }

    public void setKerberosPropertiesFilePath(Object value)
    {
        this.kerberosPropertiesFilePath = value;
    }

    @Override
    public Object getKerberosPropertiesFilePath()
    {
        return this.kerberosPropertiesFilePath;
    }

    public void setSpn(Object value)
    {
        this.spn = value;
    }

    @Override
    public Object getSpn()
    {
        return this.spn;
    }

    public void setPassword(Object value)
    {
        this.password = value;
    }

    @Override
    public Object getPassword()
    {
        return this.password;
    }

    public void setOrganizationServiceUrl(Object value)
    {
        this.organizationServiceUrl = value;
    }

    @Override
    public Object getOrganizationServiceUrl()
    {
        return this.organizationServiceUrl;
    }

    /**
     * Only fields declared on this class itself are searched, not inherited or subclass fields. A
     * name such as "_spnType" yields String, and an unknown name throws NoSuchFieldException.
     */
    @Override
    public Type typeFor(String fieldName)
        throws NoSuchFieldException
    {
        return AbstractPagedConnectedProcessor.class.getDeclaredField(fieldName).getGenericType();
    }
}
