package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		List of line items of a statistical journal entry.
 * 		For more information, see <elemref name="lineList"/>.
 * 	
 * 
 * <p>Java class for StatisticalJournalEntryLineList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatisticalJournalEntryLineList", namespace = "urn:general_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "statisticalJournalEntryLine"
})
public class StatisticalJournalEntryLineList
    implements Serializable
{

    // Fixed serialization version for the line list wrapper.
    private static final long serialVersionUID = 1L;
    protected List<StatisticalJournalEntryLine> statisticalJournalEntryLine;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the statisticalJournalEntryLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatisticalJournalEntryLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatisticalJournalEntryLine }
     * 
     * 
     */
    public List<StatisticalJournalEntryLine> getStatisticalJournalEntryLine() {
        // Lazily creates the list so callers can add lines directly to the returned live
        // reference.
        if (statisticalJournalEntryLine == null) {
            statisticalJournalEntryLine = new ArrayList<StatisticalJournalEntryLine>();
        }
        return this.statisticalJournalEntryLine;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // A missing replaceAll attribute reads as true, so by default the sent lines replace the
        // existing ones.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	// Swaps the backing list; passing null makes the getter create a new empty list on next
	// access.
	public void setStatisticalJournalEntryLine(List<StatisticalJournalEntryLine> statisticalJournalEntryLine) {
		this.statisticalJournalEntryLine = statisticalJournalEntryLine;
	}

}
