package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for PicklistAttributeMetadata complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 *  <complexType name="PicklistAttributeMetadata">
 *      <complexContent>
 *          <extension base="{http://schemas.microsoft.com/xrm/2011/Metadata}EnumAttributeMetadata">
 *          </extension>
 *      </complexContent>
 *  </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PicklistAttributeMetadata")
public class PicklistAttributeMetadata
        extends EnumAttributeMetadata
        implements Serializable {

    /**
     * This class adds no elements; it exists only so that xsi:type PicklistAttributeMetadata binds
     * to its own class rather than EnumAttributeMetadata.
     */
    private static final long serialVersionUID = 1L;

}
