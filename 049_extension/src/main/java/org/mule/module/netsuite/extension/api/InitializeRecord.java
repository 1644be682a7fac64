package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Record with the initialization type and reference to the record to be referenced use to generate these parameters.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeRecord", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "type",
        "reference",
        "auxReference",
        "referenceList"
})
public class InitializeRecord implements Serializable {

  // Bump this if the serialized field set changes, so instances from older layouts fail to
  // deserialize instead of loading with mismatched fields.
  private static final long serialVersionUID = 1L;

  // Marked required, so the schema expects a type on every record; the three reference fields
  // below are optional and stay out of the XML when null.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected InitializeType type;
  // Element order on the wire follows propOrder above, not the order of these declarations, so
  // renaming a field also means updating propOrder.
  protected InitializeRef reference;
  protected InitializeAuxRef auxReference;
  // Holds several references where the single reference field holds one; nothing here stops both
  // from being set at once.
  protected InitializeRefList referenceList;

  /**
   * Gets the value of the type property.
   *
   * @return possible object is
   * {@link InitializeType }
   */
  public InitializeType getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is
   *              {@link InitializeType }
   */
  public void setType(InitializeType value) {
    this.type = value;
  }

  /**
   * Gets the value of the reference property.
   *
   * @return possible object is
   * {@link InitializeRef }
   */
  public InitializeRef getReference() {
    return reference;
  }

  /**
   * Sets the value of the reference property.
   *
   * @param value allowed object is
   *              {@link InitializeRef }
   */
  public void setReference(InitializeRef value) {
    this.reference = value;
  }

  /**
   * Gets the value of the auxReference property.
   *
   * @return possible object is
   * {@link InitializeAuxRef }
   */
  public InitializeAuxRef getAuxReference() {
    return auxReference;
  }

  /**
   * Sets the value of the auxReference property.
   *
   * @param value allowed object is
   *              {@link InitializeAuxRef }
   */
  public void setAuxReference(InitializeAuxRef value) {
    this.auxReference = value;
  }

  /**
   * Gets the value of the referenceList property.
   *
   * @return possible object is
   * {@link InitializeRefList }
   */
  public InitializeRefList getReferenceList() {
    return referenceList;
  }

  /**
   * Sets the value of the referenceList property.
   *
   * @param value allowed object is
   *              {@link InitializeRefList }
   */
  public void setReferenceList(InitializeRefList value) {
    this.referenceList = value;
  }

}
