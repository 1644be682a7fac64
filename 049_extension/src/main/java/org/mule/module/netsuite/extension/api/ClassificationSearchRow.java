package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ClassificationSearchRow complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationSearchRow", propOrder = {
    "basic",
    "userJoin",
    "customSearchJoin"
})
public class ClassificationSearchRow
    extends SearchRow
    implements Serializable
{

    // Result column selection, matching ClassificationSearch field for field but with row types.
    private final static long serialVersionUID = 1L;
    protected ClassificationSearchRowBasic basic;
    protected EmployeeSearchRowBasic userJoin;
    // Elements are CustomSearchRowBasic, not CustomSearchJoin as in the criteria class.
    protected List<CustomSearchRowBasic> customSearchJoin;

    /**
     * Obtiene el valor de la propiedad basic.
     * 
     * @return
     *     possible object is
     *     {@link ClassificationSearchRowBasic }
     *     
     */
    public ClassificationSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Define el valor de la propiedad basic.
     * 
     * @param value
     *     allowed object is
     *     {@link ClassificationSearchRowBasic }
     *     
     */
    public void setBasic(ClassificationSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Obtiene el valor de la propiedad userJoin.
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
     * Define el valor de la propiedad userJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomSearchJoin().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomSearchRowBasic }
     * 
     * 
     */
    public List<CustomSearchRowBasic> getCustomSearchJoin() {
        // Lazily created on first access and returned live.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchRowBasic>();
        }
        return this.customSearchJoin;
    }
    
    // Replaces the list reference; null makes the next getter call start a fresh empty list.
    public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
		this.customSearchJoin = customSearchJoin;
	}

}
