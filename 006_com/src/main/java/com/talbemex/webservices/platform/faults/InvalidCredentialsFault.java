/*
 * No state of its own: the XML type name marks this fault, and NSFault supplies the code and
 * message.
 */
package com.talbemex.webservices.platform.faults;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidCredentialsFault")
public class InvalidCredentialsFault extends NSFault {

    private static final long serialVersionUID = 1L;
}
