package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ContactCategorySearch complex type.
 * 
 * <p>Le866ragment suivant indique le contenu « attendu » figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ContactCategorySearch">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:common_2017_1.platform.webservices.talbemex.com}ContactCategorySearchBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:employees_2017_1.hr.webservices.talbemex.com}EmployeeSearchBasic" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactCategorySearch", propOrder = {
    "basic",
    "userJoin"
})
public class ContactCategorySearch
    extends SearchRecord
    implements Serializable
{

    // Kept at 1L as in the other bound types.
    private static final long serialVersionUID = 1L;
    // Criteria on the category record itself; null sends no basic criteria.
    protected ContactCategorySearchBasic basic;
    // Criteria applied through the user join, typed as an employee search; null means no join
    // filter.
    protected EmployeeSearchBasic userJoin;

    /**
     * Obtient la valeur de la propriété basic.
     * 
     * @return
     *     possible object is
     *     {@link ContactCategorySearchBasic }
     *     
     */
    public ContactCategorySearchBasic getBasic() {
        return basic;
    }

    /**
     * Définit la valeur de la propriété basic.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactCategorySearchBasic }
     *     
     */
    public void setBasic(ContactCategorySearchBasic value) {
        this.basic = value;
    }

    /**
     * Obtient la valeur de la propriété userJoin.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Définit la valeur de la propriété userJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

}
