/*
 * JAXB base for response types: ack code, correlation id, error list and version, bound through
 * the fields and written in propOrder order. Each property has a plain getter and setter, and only
 * the error list gets special handling.
 */
package ebay.api.paypal;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of every answer: whether the call succeeded, and its errors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractResponseType", propOrder = {"ack", "correlationID", "errors", "version"})
public class AbstractResponseType
{
    @XmlElement(name = "Ack")
    protected AckCodeType ack;
    @XmlElement(name = "CorrelationID")
    protected String correlationID;
    // A repeated element, so each Errors element in the XML becomes one list entry.
    @XmlElement(name = "Errors")
    protected List<ErrorType> errors;
    @XmlElement(name = "Version")
    protected String version;

    public AckCodeType getAck() {
        return ack;
    }

    public void setAck(AckCodeType value) {
        this.ack = value;
    }

    public String getCorrelationID() {
        return correlationID;
    }

    public void setCorrelationID(String value) {
        this.correlationID = value;
    }

    // Creates an empty list on first read, so callers get a live list they can add to instead of
    // null.
    public List<ErrorType> getErrors() {
        if (errors == null) {
            errors = new ArrayList<ErrorType>();
        }
        return errors;
    }

    // Setting null brings back the lazy path, so the next read creates a new empty list.
    public void setErrors(List<ErrorType> value) {
        this.errors = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
