/*
 * Maps a content element to its repeated Function children, bound by JAXB through the field.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "function"
})
@XmlRootElement(name = "content")
public class Content {

    @XmlElement(required = true)
    protected List<Function> function;

    // Creates the list on first read if it is still null; the returned list is live and is the
    // only way to add functions.
    public List<Function> getFunction() {
        if (function == null) {
            function = new ArrayList<Function>();
        }
        return this.function;
    }

}
