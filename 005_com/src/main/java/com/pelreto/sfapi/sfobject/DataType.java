package com.pelreto.sfapi.sfobject;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The kind of a field's values.
 */
@XmlType(name = "DataType")
@XmlEnum
public enum DataType {

    STRING,
    INTEGER,
    DOUBLE,
    BOOLEAN,
    DATE,
    PICKLIST;
}
