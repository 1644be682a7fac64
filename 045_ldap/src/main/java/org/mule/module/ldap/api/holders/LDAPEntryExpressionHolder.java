package org.mule.module.ldap.api.holders;

import java.util.Map;

/**
 * Unevaluated form of an {@link org.mule.module.ldap.api.LDAPEntry} given as a nested element: each
 * value may be an expression, resolved per event.
 */
public class LDAPEntryExpressionHolder
{
    protected Object dn;
    protected String _dnType;
    protected Object attributes;
    protected Map<String, Object> _attributesType;

    public void setDn(Object value)
    {
        this.dn = value;
    }

    public Object getDn()
    {
        return this.dn;
    }

    public void setAttributes(Object value)
    {
        this.attributes = value;
    }

    public Object getAttributes()
    {
        return this.attributes;
    }
}
