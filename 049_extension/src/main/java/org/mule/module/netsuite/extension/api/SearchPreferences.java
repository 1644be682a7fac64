/*
 * Holds three optional search settings, bound as XML children in the fixed order body fields only,
 * return search columns, page size. It also implements PreferencesHeader, so an instance can be
 * passed wherever that header type is accepted.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.PreferencesHeader;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchPreferences", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "bodyFieldsOnly", "returnSearchColumns", "pageSize" })
public class SearchPreferences implements Serializable, PreferencesHeader
{
    private static final long serialVersionUID = 1l;

    // The defaultValue of true is binding metadata only; a newly built object still holds null
    // here until a setter or unmarshalling fills it.
    @XmlElement(defaultValue = "true")
    protected Boolean bodyFieldsOnly;
    @XmlElement(defaultValue = "true")
    protected Boolean returnSearchColumns;
    // There is no default and no bounds check, so any Integer that is set is written unchanged,
    // and null leaves the element out.
    protected Integer pageSize;

    public Boolean getBodyFieldsOnly()
    {
        return bodyFieldsOnly;
    }

    public void setBodyFieldsOnly(Boolean value)
    {
        this.bodyFieldsOnly = value;
    }

    public Boolean getReturnSearchColumns()
    {
        return returnSearchColumns;
    }

    public void setReturnSearchColumns(Boolean value)
    {
        this.returnSearchColumns = value;
    }

    public Integer getPageSize()
    {
        return pageSize;
    }

    public void setPageSize(Integer value)
    {
        this.pageSize = value;
    }

}
