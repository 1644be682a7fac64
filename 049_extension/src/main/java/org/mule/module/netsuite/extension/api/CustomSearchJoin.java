/*
 * Pairs a customization reference with basic search criteria, forming a join on a custom record
 * inside a search. The two elements are written in the order given by propOrder.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomSearchJoin", namespace ="urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {"customizationRef", "searchRecordBasic"})
public class CustomSearchJoin implements Serializable {

	private static final long serialVersionUID = 1L;

	// The schema marks both elements as required, so a search built with this join should set both
	// before it is sent.
	@XmlElement(required = true)
    protected CustomizationRef customizationRef;
    @XmlElement(required = true)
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
