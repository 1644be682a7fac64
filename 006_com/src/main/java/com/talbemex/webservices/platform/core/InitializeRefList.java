/*
 * Wraps a repeated InitializeRef element and serves as the referenceList of InitializeRecord.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeRefList", propOrder = {
    "initializeRef"
})
public class InitializeRefList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<InitializeRef> initializeRef;

    public List<InitializeRef> getInitializeRef() {
        // The list is created on first access, so callers never get null. With no setter, entries
        // are added through the returned live list, while JAXB fills the field directly when
        // unmarshalling.
        if (initializeRef == null) {
            initializeRef = new ArrayList<InitializeRef>();
        }
        return initializeRef;
    }
}
