package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for DateTimeAttributeMetadata complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 *  <complexType name="DateTimeAttributeMetadata">
 *      <complexContent>
 *          <extension base="{http://schemas.microsoft.com/xrm/2011/Metadata}AttributeMetadata">
 *              <sequence>
 *                  <element name="Format" type="{http://schemas.microsoft.com/xrm/2011/Metadata}DateTimeFormat" minOccurs="0"/>
 *                  <element name="ImeMode" type="{http://schemas.microsoft.com/xrm/2011/Metadata}ImeMode" minOccurs="0"/>
 *              </sequence>
 *          </extension>
 *      </complexContent>
 *  </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateTimeAttributeMetadata", propOrder = {
        "format",
        "imeMode"
})
public class DateTimeAttributeMetadata
        extends AttributeMetadata
        implements Serializable {

    // Kept stable so that serialized metadata graphs that include parent AttributeMetadata fields
    // stay readable.
    private static final long serialVersionUID = 1L;
    // Element order Format then ImeMode follows propOrder; reordering the fields does not change
    // the XML, but editing propOrder does.
    @XmlElement(name = "Format", nillable = true)
    protected DateTimeFormat format;
    // Null means unset and is written as a nil element, not dropped.
    @XmlElement(name = "ImeMode", nillable = true)
    protected ImeMode imeMode;

    /**
     * Gets the value of the format property.
     *
     * @return possible object is
     * {@link DateTimeFormat }
     */
    public DateTimeFormat getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     *
     * @param value allowed object is
     *              {@link DateTimeFormat }
     */
    public void setFormat(DateTimeFormat value) {
        this.format = value;
    }

    /**
     * Gets the value of the imeMode property.
     *
     * @return possible object is
     * {@link ImeMode }
     */
    public ImeMode getImeMode() {
        return imeMode;
    }

    /**
     * Sets the value of the imeMode property.
     *
     * @param value allowed object is
     *              {@link ImeMode }
     */
    public void setImeMode(ImeMode value) {
        this.imeMode = value;
    }

}
