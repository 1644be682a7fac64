/*
 * Asks for one page of select values for a described field. propOrder puts pageIndex before
 * fieldDescription in the XML, the reverse of how most request types here list their paging field.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSelectValueRequest", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "pageIndex",
    "fieldDescription"
})
public class GetSelectValueRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    // This is a primitive int, so it defaults to 0 when never set and is always marshalled, even
    // if the caller forgets it.
    protected int pageIndex;
    protected GetSelectValueFieldDescription fieldDescription;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int value) {
        this.pageIndex = value;
    }

    public GetSelectValueFieldDescription getFieldDescription() {
        return fieldDescription;
    }

    public void setFieldDescription(GetSelectValueFieldDescription value) {
        this.fieldDescription = value;
    }
}
