/*
 * Response wrapper for a list add, carrying a single WriteResponseList that JAXB reads into and
 * writes from the writeResponseList field.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddListResponse", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "writeResponseList"
})
public class AddListResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    protected WriteResponseList writeResponseList;

    // Nothing is created lazily here; the result stays null until it is set or filled by
    // unmarshalling.
    public WriteResponseList getWriteResponseList() {
        return writeResponseList;
    }

    public void setWriteResponseList(WriteResponseList value) {
        this.writeResponseList = value;
    }
}
