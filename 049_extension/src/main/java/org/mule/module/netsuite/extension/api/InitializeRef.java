package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * netsuite data type InitializeRef
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeRef", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
public class InitializeRef extends BaseRef implements Serializable {

  /**
   * Serialization version for this class's own fields; the BaseRef parent takes part in
   * serialization only as far as it is itself Serializable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Written as an XML attribute of the element, not as a child element, so it has no place in any
   * propOrder.
   */
  @XmlAttribute(name = "type")
  protected InitializeRefType type;
  /**
   * Together with externalId this identifies the referenced record; either may be null, and then
   * the attribute is left out.
   */
  @XmlAttribute(name = "internalId")
  protected String internalId;
  @XmlAttribute(name = "externalId")
  protected String externalId;

  /**
   * Gets the value of the type property.
   *
   * @return possible object is
   * {@link InitializeRefType }
   */
  public InitializeRefType getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is
   *              {@link InitializeRefType }
   */
  public void setType(InitializeRefType value) {
    this.type = value;
  }

  /**
   * Gets the value of the internalId property.
   *
   * @return possible object is
   * {@link java.lang.String }
   */
  public String getInternalId() {
    return internalId;
  }

  /**
   * Sets the value of the internalId property.
   *
   * @param value allowed object is
   *              {@link java.lang.String }
   */
  public void setInternalId(String value) {
    this.internalId = value;
  }

  /**
   * Gets the value of the externalId property.
   *
   * @return possible object is
   * {@link java.lang.String }
   */
  public String getExternalId() {
    return externalId;
  }

  /**
   * Sets the value of the externalId property.
   *
   * @param value allowed object is
   *              {@link java.lang.String }
   */
  public void setExternalId(String value) {
    this.externalId = value;
  }

}
