/*
 * Pairs a customization reference with a basic search row, selecting result columns from a custom
 * record joined into a search. The two elements are written in propOrder sequence.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {"customizationRef", "searchRowBasic"})
public class CustomSearchRowBasic implements Serializable {

	private static final long serialVersionUID = 1L;

	// Both elements are marked required in the schema, so a row should set the reference and the
	// row columns together.
	@XmlElement(required = true)
    protected CustomizationRef customizationRef;
    @XmlElement(required = true)
    protected SearchRowBasic searchRowBasic;

    public CustomizationRef getCustomizationRef() {
        return customizationRef;
    }

    public void setCustomizationRef(CustomizationRef value) {
        this.customizationRef = value;
    }

    public SearchRowBasic getSearchRowBasic() {
        return searchRowBasic;
    }

    public void setSearchRowBasic(SearchRowBasic value) {
        this.searchRowBasic = value;
    }
}
