package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SearchColumnSelectCustomField complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SearchColumnSelectCustomField"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnCustomField"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="searchValue" type="{urn:core_2017_1.platform.webservices.talbemex.com}ListOrRecordRef" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnSelectCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "searchValue"
})
public class SearchColumnSelectCustomField
        extends SearchColumnCustomField
        implements Serializable {

    // The serial version is fixed at 1, so changing or reordering the fields breaks Java
    // deserialization of instances stored under the old layout without any compile error.
    private final static long serialVersionUID = 1L;
    // This is the only element named in propOrder. It may be absent, because the schema gives
    // minOccurs 0, and in that case it stays null after unmarshalling.
    protected ListOrRecordRef searchValue;

    /**
     * Gets the value of the searchValue property.
     *
     * @return
     *         possible object is
     *         {@link ListOrRecordRef }
     *
     */
    public ListOrRecordRef getSearchValue() {
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     *
     * @param value
     *            allowed object is
     *            {@link ListOrRecordRef }
     *
     */
    public void setSearchValue(ListOrRecordRef value) {
        // The value is stored as given, and null is allowed. A null value leaves the searchValue
        // element out of the marshalled XML.
        this.searchValue = value;
    }
}
