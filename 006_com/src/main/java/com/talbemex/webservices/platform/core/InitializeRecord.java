/*
 * Bundles one initialization request for XML binding: a type, a single reference, an auxiliary
 * reference and a list of references, each mapped as a child element. JAXB binds the fields
 * directly and writes them in propOrder sequence, so renaming a field or reordering that list
 * changes the XML this class produces and accepts.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.InitializeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeRecord", propOrder = {
    "type",
    "reference",
    "auxReference",
    "referenceList"
})
public class InitializeRecord implements Serializable {

    private static final long serialVersionUID = 1L;
    // These fields carry no annotation but are still bound as elements because the access type is
    // FIELD; a null field produces no element.
    protected InitializeType type;
    protected InitializeRef reference;
    protected InitializeAuxRef auxReference;
    protected InitializeRefList referenceList;

    public InitializeType getType() {
        return type;
    }

    public void setType(InitializeType value) {
        this.type = value;
    }

    public InitializeRef getReference() {
        return reference;
    }

    public void setReference(InitializeRef value) {
        this.reference = value;
    }

    public InitializeAuxRef getAuxReference() {
        return auxReference;
    }

    public void setAuxReference(InitializeAuxRef value) {
        this.auxReference = value;
    }

    public InitializeRefList getReferenceList() {
        return referenceList;
    }

    public void setReferenceList(InitializeRefList value) {
        this.referenceList = value;
    }
}
