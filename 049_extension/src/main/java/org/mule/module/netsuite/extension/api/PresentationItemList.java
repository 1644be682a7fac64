/*
 * Holds a list of PresentationItem entries plus a replaceAll attribute for XML binding. The item
 * list is created lazily by its getter, and replaceAll reads as true when unset while the stored
 * field stays null.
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
@XmlType(name = "PresentationItemList", propOrder = {
    "presentationItem"
})
public class PresentationItemList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<PresentationItem> presentationItem;
    // Bound as an XML attribute, not a child element, so it does not appear in propOrder.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Never returns null; a missing list is replaced by an empty ArrayList and the live list is
    // returned for direct edits.
    public List<PresentationItem> getPresentationItem() {
        if (presentationItem == null) {
            presentationItem = new ArrayList<PresentationItem>();
        }
        return this.presentationItem;
    }

    // Reports true when the field is null, for example on a new instance; the field itself is not
    // updated, so marshalling an untouched instance writes no replaceAll attribute even though
    // this getter returns true.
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

    public void setPresentationItem(List<PresentationItem> presentationItem) {
      this.presentationItem = presentationItem;
    }
}
