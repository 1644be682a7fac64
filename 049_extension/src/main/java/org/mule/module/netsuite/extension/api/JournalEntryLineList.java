/*
 * Wraps the lines of a journal entry in one XML element that can carry a replaceAll attribute.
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
@XmlType(name = "JournalEntryLineList", namespace = "urn:general_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "line"
})
public class JournalEntryLineList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<JournalEntryLine> line;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    public List<JournalEntryLine> getLine() {
        // Lazily creates an empty list and returns the live list, so callers add lines with
        // getLine().add(...) and need no null check.
        if (line == null) {
            line = new ArrayList<JournalEntryLine>();
        }
        return this.line;
    }

    public Boolean getReplaceAll() {
        // An absent attribute reads as true, but the field stays null, so marshalling still omits
        // replaceAll; for example, a new instance reports true yet writes no attribute.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	// Stores the given list itself; passing null makes the next getLine call start a fresh empty
	// list.
	public void setLine(List<JournalEntryLine> line) {
		this.line = line;
	}

}
