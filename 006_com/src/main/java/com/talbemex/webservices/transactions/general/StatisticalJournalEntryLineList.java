package com.talbemex.webservices.transactions.general;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Provides access to StatisticalJournalEntryLine sublist records.
 * 
 * 
 * <p>Java class for StatisticalJournalEntryLineList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StatisticalJournalEntryLineList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="statisticalJournalEntryLine" type="{urn:general_2015_1.transactions.webservices.talbemex.com}StatisticalJournalEntryLine" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatisticalJournalEntryLineList", propOrder = {
	"statisticalJournalEntryLine"
})
public class StatisticalJournalEntryLineList implements Serializable {

	private final static long serialVersionUID = 1L;
	// The field name must match the element name statisticalJournalEntryLine in propOrder, not
	// line as in the other lists.
	protected List<StatisticalJournalEntryLine> statisticalJournalEntryLine;
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the statisticalJournalEntryLine property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getStatisticalJournalEntryLine().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link StatisticalJournalEntryLine }
	 * 
	 * 
	 * @return
	 *     The value of the statisticalJournalEntryLine property.
	 */
	public List<StatisticalJournalEntryLine> getStatisticalJournalEntryLine() {

		// Created lazily, so the getter never returns null and the list can be filled through it.
		if (statisticalJournalEntryLine == null) {
			statisticalJournalEntryLine = new ArrayList<StatisticalJournalEntryLine>();
		}
		return statisticalJournalEntryLine;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean getReplaceAll() {

		// A missing replaceAll attribute counts as true, the schema default.
		if (replaceAll == null) {
			return true;
		} else {
			// Unboxing is safe because null is already handled.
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

		// Null clears any explicit value, so the getter reports true again.
		this.replaceAll = value;
	}

	// Stores the given list reference, so outside changes to it are seen here.
	public void setStatisticalJournalEntryLine(List<StatisticalJournalEntryLine> statisticalJournalEntryLine) {

		this.statisticalJournalEntryLine = statisticalJournalEntryLine;
	}

}
