/*
 * Binds the errormessage element, gathering its error children into a list created on first
 * access, which callers read and change in place.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type. The errors the service reports, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "error"
})
@XmlRootElement(name = "errormessage")
public class Errormessage {

    protected List<Error> error;

    public List<Error> getError() {
        // Creating the list here means getError never returns null, even when the element held no
        // errors.
        if (error == null) {
            error = new ArrayList<Error>();
        }
        return this.error;
    }

}
