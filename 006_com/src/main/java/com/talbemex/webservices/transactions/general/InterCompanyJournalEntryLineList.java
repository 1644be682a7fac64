package com.talbemex.webservices.transactions.general;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Provides access to InterCompanyJournalEntryLine sublist records.
 * 
 * 
 * <p>Java class for InterCompanyJournalEntryLineList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InterCompanyJournalEntryLineList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="line" type="{urn:general_2015_1.transactions.webservices.talbemex.com}InterCompanyJournalEntryLine" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "InterCompanyJournalEntryLineList", propOrder = {
	"line"
})
public class InterCompanyJournalEntryLineList implements Serializable {

	private final static long serialVersionUID = 1L;
	// Stays null until getLine() or setLine() runs, so a list never touched has no element to
	// marshal.
	protected List<InterCompanyJournalEntryLine> line;
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the line property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getLine().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link InterCompanyJournalEntryLine }
	 * 
	 * 
	 * @return
	 *     The value of the line property.
	 */
	public List<InterCompanyJournalEntryLine> getLine() {

		// Creates the list lazily, so callers can add lines through the getter without a null
		// check.
		if (line == null) {
			line = new ArrayList<InterCompanyJournalEntryLine>();
		}
		return line;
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

		// A missing attribute reads as true, the schema default, so an unset list still counts as
		// replace-all.
		if (replaceAll == null) {
			return true;
		} else {
			// Auto-unboxing is safe here because the null case returned above.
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

		// Passing null clears the explicit value, and the getter then falls back to true again.
		this.replaceAll = value;
	}

	// Stores the caller's list as is, so later changes to that list show up in this object.
	public void setLine(List<InterCompanyJournalEntryLine> line) {

		this.line = line;
	}

}
