package com.pelreto.sfapi.sfobject;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * What a type supports, among the service's operations on objects.
 */
@XmlType(name = "FeatureType")
@XmlEnum
public enum FeatureType {

    INSERT,
    UPDATE,
    DELETE,
    QUERY;
}
