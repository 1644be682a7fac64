/*
 * Wraps the line entries of a custom transaction together with a replaceAll flag. Callers add
 * lines through the live list returned by getCustomTransactionLine. JAXB marshals both fields
 * directly.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomTransactionLineList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {"customTransactionLine"})
public class CustomTransactionLineList implements Serializable {
	
	private static final long serialVersionUID = 1L;

	protected List<CustomTransactionLine> customTransactionLine;
    // Written as an attribute of the list element, not a child, so it is not in propOrder.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Lazily creates the list and returns the same instance on later calls, so lines added to the
    // result become part of this object. A null set through the setter is replaced by a new empty
    // list here.
    public List<CustomTransactionLine> getCustomTransactionLine() {
        if (customTransactionLine == null) {
            customTransactionLine = new ArrayList<>();
        }
        return this.customTransactionLine;
    }

    // Yields true when unset. JAXB uses the field, so a null flag is still omitted from the XML
    // instead of being written as true.
    public Boolean getReplaceAll() {
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
    
    public void setCustomTransactionLine(List<CustomTransactionLine> customTransactionLine) {
		this.customTransactionLine = customTransactionLine;
	}
	
}
