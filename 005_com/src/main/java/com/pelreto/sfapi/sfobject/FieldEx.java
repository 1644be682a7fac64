package com.pelreto.sfapi.sfobject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A field as describeSFObjectsEx describes it: the same description as a {@link Field}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldEx")
public class FieldEx extends Field {

    private static final long serialVersionUID = 1L;
}
