/*
 * Plain data holder for one directory entry; the attributes map keeps its insertion order by
 * default and can be swapped out wholesale.
 */
package org.mule.module.ldap.api;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One directory entry: its distinguished name and its attributes. An attribute with several
 * values holds them as a List.
 */
public class LDAPEntry implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String dn;
    /**
     * A LinkedHashMap lists attributes in the order they were put, and toString follows that
     * order.
     */
    private Map<String, Object> attributes = new LinkedHashMap<String, Object>();

    public LDAPEntry()
    {
    }

    public LDAPEntry(String dn, Map<String, Object> attributes)
    {
        this.dn = dn;
        // The given map is stored as it is, not copied, so later changes the caller makes to it
        // show in this entry.
        this.attributes = attributes;
    }

    public String getDn()
    {
        return dn;
    }

    public void setDn(String dn)
    {
        this.dn = dn;
    }

    public Map<String, Object> getAttributes()
    {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes)
    {
        this.attributes = attributes;
    }

    @Override
    public String toString()
    {
        // A null dn prints as "null", and the map prints in its own toString format.
        return "dn: " + dn + " " + attributes;
    }
}
