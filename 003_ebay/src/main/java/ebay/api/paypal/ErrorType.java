/*
 * Holds one error entry as four optional elements bound by JAXB field access, so the getters and
 * setters serve Java callers only. JAXB reads and writes the elements in propOrder sequence, with
 * the short message first and the severity code last.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An error the service answers with.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorType", propOrder = {"shortMessage", "longMessage", "errorCode", "severityCode"})
public class ErrorType
{
    // Each field stays null when its element is missing, so callers must check a value before
    // using it.
    @XmlElement(name = "ShortMessage")
    protected String shortMessage;
    @XmlElement(name = "LongMessage")
    protected String longMessage;
    @XmlElement(name = "ErrorCode")
    protected String errorCode;
    @XmlElement(name = "SeverityCode")
    protected SeverityCodeType severityCode;

    public String getShortMessage() {
        return shortMessage;
    }

    public void setShortMessage(String value) {
        this.shortMessage = value;
    }

    public String getLongMessage() {
        return longMessage;
    }

    public void setLongMessage(String value) {
        this.longMessage = value;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public SeverityCodeType getSeverityCode() {
        return severityCode;
    }

    public void setSeverityCode(SeverityCodeType value) {
        this.severityCode = value;
    }

}
