package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{}expense"/>
 *         &lt;element ref="{}updateexpense"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"expenseOrUpdateexpense"})
@XmlRootElement(name = "updateexpenses")
public class Updateexpenses
{

    // Expense and Updateexpense items are kept together in one list in document order. JAXB writes
    // each item as expense or updateexpense according to its class. An empty list produces no
    // children, although the schema choice expects one or more.
    @XmlElements({@XmlElement(name = "expense", required = true, type = Expense.class),
            @XmlElement(name = "updateexpense", required = true, type = Updateexpense.class)})
    protected List<Object> expenseOrUpdateexpense;

    /**
     * Gets the value of the expenseOrUpdateexpense property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expenseOrUpdateexpense property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExpenseOrUpdateexpense().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Expense }
     * {@link Updateexpense }
     */
    public List<Object> getExpenseOrUpdateexpense()
    {
        // The list is created on first access, so this getter never returns null and items can be
        // added directly.
        if (expenseOrUpdateexpense == null)
        {
            expenseOrUpdateexpense = new ArrayList<Object>();
        }
        return this.expenseOrUpdateexpense;
    }

}
