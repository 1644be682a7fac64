package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ContactRoleSearch complex type.
 * 
 * <p>Le866ragment suivant indique le contenu « attendu » figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ContactRoleSearch">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:filecabinet_2017_1.documents.webservices.talbemex.com}ContactRoleSearchBasic" minOccurs="0"/>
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
@XmlType(name = "ContactRoleSearch", propOrder = {
    "basic",
    "userJoin"
})
public class ContactRoleSearch
    extends SearchRecord
    implements Serializable
{

    // Kept at 1L as in the other bound types.
    private static final long serialVersionUID = 1L;
    // The basic criteria type comes from the file cabinet schema namespace, unlike
    // ContactCategorySearch, but it is bound in this package.
    protected ContactRoleSearchBasic basic;
    // Criteria for the user join, typed as an employee search; null leaves the join unfiltered.
    protected EmployeeSearchBasic userJoin;

    /**
     * Obtient la valeur de la propriété basic.
     * 
     * @return
     *     possible object is
     *     {@link ContactRoleSearchBasic }
     *     
     */
    public ContactRoleSearchBasic getBasic() {
        return basic;
    }

    /**
     * Définit la valeur de la propriété basic.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactRoleSearchBasic }
     *     
     */
    public void setBasic(ContactRoleSearchBasic value) {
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
