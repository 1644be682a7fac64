package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartnerCategorySearchRow complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PartnerCategorySearchRow">
 *   &lt;complexContent>
 *     &lt;extension base="{}SearchRow">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{}PartnerCategorySearchRowBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{}EmployeeSearchRowBasic" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartnerCategorySearchRow", propOrder = {
        "basic",
        "userJoin"
})
public class PartnerCategorySearchRow
        extends SearchRow
        implements Serializable {

    // Keep at 1L so previously serialized instances still deserialize.
    private final static long serialVersionUID = 1L;
    // Both parts are optional and null by default. basic holds this record's own columns; userJoin
    // holds columns of the joined employee row, whatever its class name suggests. propOrder fixes
    // basic before userJoin.
    protected PartnerCategorySearchRowBasic basic;
    protected EmployeeSearchRowBasic userJoin;

    /**
     * Gets the value of the basic property.
     *
     * @return possible object is
     * {@link PartnerCategorySearchRowBasic }
     */
    public PartnerCategorySearchRowBasic getBasic() {
        // May return null: basic is not created lazily, unlike the lists inside it.
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value allowed object is
     *              {@link PartnerCategorySearchRowBasic }
     */
    public void setBasic(PartnerCategorySearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     *
     * @return possible object is
     * {@link EmployeeSearchRowBasic }
     */
    public EmployeeSearchRowBasic getUserJoin() {
        // May return null when the row carries no joined columns.
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     *
     * @param value allowed object is
     *              {@link EmployeeSearchRowBasic }
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

}
