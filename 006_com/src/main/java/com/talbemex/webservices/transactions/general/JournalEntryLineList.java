package com.talbemex.webservices.transactions.general;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Provides access to journal entry line item records.
 * 
 * 
 * <p>Java class for JournalEntryLineList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="JournalEntryLineList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="line" type="{urn:general_2015_1.transactions.webservices.talbemex.com}JournalEntryLine" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "JournalEntryLineList", propOrder = {
	"line"
})
public class JournalEntryLineList implements Serializable {

	private final static long serialVersionUID = 1L;
	// Stays null until touched, so an empty sublist is not marshalled.
	protected List<JournalEntryLine> line;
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
	 * {@link JournalEntryLine }
	 * 
	 * 
	 * @return
	 *     The value of the line property.
	 */
	public List<JournalEntryLine> getLine() {

		// Created lazily, so callers can add lines through the getter.
		if (line == null) {
			line = new ArrayList<JournalEntryLine>();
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

		// An absent attribute reads as the schema default of true.
		if (replaceAll == null) {
			return true;
		} else {
			// Unboxing is safe because null was handled above.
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

		// Setting null brings back the default of true.
		this.replaceAll = value;
	}

	// Keeps the caller's list reference as is, without copying it.
	public void setLine(List<JournalEntryLine> line) {

		this.line = line;
	}

}
