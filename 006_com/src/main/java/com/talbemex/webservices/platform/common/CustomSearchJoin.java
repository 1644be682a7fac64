/*
 * Holds a customization reference paired with a basic search record, as a JAXB-bound value whose
 * two fields marshal as child elements in the order customizationRef, then searchRecordBasic.
 * Field access means JAXB reads and writes the fields directly, so the accessors are plain
 * pass-throughs with no defaults or checks.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.CustomizationRef;
import com.talbemex.webservices.platform.core.SearchRecordBasic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomSearchJoin", propOrder = {
    "customizationRef",
    "searchRecordBasic"
})
public class CustomSearchJoin implements Serializable {

    private static final long serialVersionUID = 1L;
    protected CustomizationRef customizationRef;
    protected SearchRecordBasic searchRecordBasic;

    public CustomizationRef getCustomizationRef() {
        return customizationRef;
    }

    public void setCustomizationRef(CustomizationRef value) {
        this.customizationRef = value;
    }

    public SearchRecordBasic getSearchRecordBasic() {
        return searchRecordBasic;
    }

    public void setSearchRecordBasic(SearchRecordBasic value) {
        this.searchRecordBasic = value;
    }
}
