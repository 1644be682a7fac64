package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;

/**
 * This complex type represents the sequence of information returned by the web service
 * in response to a successful login operation. The <status> element appears in the
 * response of all &gt;syntax=true&lt;Response types. The values that it contains report
 * the success of the <login> operation: Status.@isSuccess = "true" Status.@isException =
 * "false" </status> The following code sample shows how a web services response is
 * shown in XML format: <p>When logging into a production account, the response will
 * probably contain just the status element: <SessionResponse> <status isSuccess="true"
 * isException="false"/> </SessionResponse> </p> <p>A SessionResponse element, returned
 * in response to a successful <login> call to a sandbox account: <SessionResponse>
 * <status isSuccess="true" isException="false"/> <userId internalId="55106" type="employee"/>
 * <wsRoleList> <wsRole><name>Certified Developer</name> <internalId>1015483454</internalId>
 * </wsRole> </wsRoleList> </SessionResponse> </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SessionResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "status",
    "userId",
    "wsRoleList"
})
public class SessionResponse
    implements Serializable, StatefulResponse
{

    // Changing this value breaks deserialization of instances serialized by a build with the old
    // value.
    private final static long serialVersionUID = 1L;
    // The element is bound in the core namespace, while the type itself is in the messages
    // namespace; moving it to a different namespace would stop incoming status elements from
    // binding. required = true marks it mandatory in the schema view.
    @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
    protected Status status;
    // Bound in the core namespace, like status and wsRoleList.
    @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
    protected RecordRef userId;
    // The role list is in the core namespace, like status; when it is absent from the response
    // this field stays null.
    @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
    protected WsRoleList wsRoleList;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    @Override
    public Status getStatus() {
        // Implements StatefulResponse, so generic code reads the outcome through this method;
        // renaming the field has no effect on that, but changing the signature breaks the
        // interface.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        // No null check; a null status is simply not marshalled despite required = true.
        this.status = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setUserId(RecordRef value) {
        this.userId = value;
    }

    /**
     * Gets the value of the wsRoleList property.
     * 
     * @return
     *     possible object is
     *     {@link WsRoleList }
     *     
     */
    public WsRoleList getWsRoleList() {
        // May be null when the response carries only the status element.
        return wsRoleList;
    }

    /**
     * Sets the value of the wsRoleList property.
     * 
     * @param value
     *     allowed object is
     *     {@link WsRoleList }
     *     
     */
    public void setWsRoleList(WsRoleList value) {
        this.wsRoleList = value;
    }

}
