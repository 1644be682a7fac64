package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * netsuite data type InitializeRequest
 * <p>
 * This request accepts the {@link InitializeRecord} from which a new abstract
 * record is created based on a given initialization type and given reference to
 * another record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "initializeRecord"
})
public class InitializeRequest implements Serializable {

  private static final long serialVersionUID = 1L;

  // Required by the schema; a request with a null record still builds here but does not match the
  // schema.
  @XmlElement(required = true)
  protected InitializeRecord initializeRecord;

  /**
   * Gets the value of the initializeRecord property.
   *
   * @return possible object is
   * {@link InitializeRecord }
   */
  public InitializeRecord getInitializeRecord() {
    return initializeRecord;
  }

  /**
   * Sets the value of the initializeRecord property.
   *
   * @param value allowed object is
   *              {@link InitializeRecord }
   */
  public void setInitializeRecord(InitializeRecord value) {
    this.initializeRecord = value;
  }

}
