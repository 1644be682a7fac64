package org.mule.module.soapkit.exception;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * A routing failure that knows the SOAP fault it is answered with.
 */
public abstract class ApikitSoapException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ApikitSoapException(String message) {
        super(message);
    }

    public ApikitSoapException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * @return the SOAP envelope holding this failure's fault
     */
    public abstract String getXmlFault();

    /** A SOAP 1.1 envelope with a fault of the given code and the message, XML-escaped. */
    protected static String fault(String faultCode, String message) {
        return String.format("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n   <soap:Body>\n      <soap:Fault>\n         <faultcode>%s</faultcode>\n         <faultstring>%s</faultstring>\n      </soap:Fault>\n   </soap:Body>\n</soap:Envelope>",
                faultCode, StringEscapeUtils.escapeXml(message));
    }
}
