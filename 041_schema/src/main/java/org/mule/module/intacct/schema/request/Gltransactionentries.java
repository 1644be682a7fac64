/*
 * Wraps a repeated glentry element list.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "glentry" })
@XmlRootElement(name = "gltransactionentries")
public class Gltransactionentries {

    protected List<Glentry> glentry;

    // Creates the list on first call and returns the live list. Entries added through it marshal
    // as glentry elements in list order, and an empty list gives an empty wrapper.
    public List<Glentry> getGlentry() {
        if (glentry == null) {
            glentry = new ArrayList<Glentry>();
        }
        return this.glentry;
    }

}
