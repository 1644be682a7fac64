package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ContactCategorySearchRow complex type.
 * 
 * <p>Le866ragment suivant indique le contenu « attendu » figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ContactCategorySearchRow">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRow">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:common_2017_1.platform.webservices.talbemex.com}ContactCategorySearchRowBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:employees_2017_1.hr.webservices.talbemex.com}EmployeeSearchRowBasic" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactCategorySearchRow", propOrder = {
    "basic",
    "userJoin"
})
public class ContactCategorySearchRow
    extends SearchRow
    implements Serializable
{

    // Kept at 1L as in the other bound types.
    private static final long serialVersionUID = 1L;
    // Result columns for the category itself; null when the search returned no basic columns.
    protected ContactCategorySearchRowBasic basic;
    // Columns returned through the user join; null when that join was not requested.
    protected EmployeeSearchRowBasic userJoin;

    /**
     * Obtient la valeur de la propriété basic.
     * 
     * @return
     *     possible object is
     *     {@link ContactCategorySearchRowBasic }
     *     
     */
    public ContactCategorySearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Définit la valeur de la propriété basic.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactCategorySearchRowBasic }
     *     
     */
    public void setBasic(ContactCategorySearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Obtient la valeur de la propriété userJoin.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Définit la valeur de la propriété userJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

}
