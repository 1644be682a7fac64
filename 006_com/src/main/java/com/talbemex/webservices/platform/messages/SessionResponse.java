/*
 * Holds a session result: a status, the user as a record reference and a role list, written in
 * that order, each null until set and set independently.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.platform.core.Status;
import com.talbemex.webservices.platform.core.WsRoleList;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SessionResponse", propOrder = {
    "status",
    "userId",
    "wsRoleList"
})
public class SessionResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Status status;
    // The user is held as a RecordRef rather than as a plain id string, so callers get a reference
    // object, not a bare identifier.
    protected RecordRef userId;
    // Null until set; nothing here requires a role list to accompany a user.
    protected WsRoleList wsRoleList;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public RecordRef getUserId() {
        return userId;
    }

    public void setUserId(RecordRef value) {
        this.userId = value;
    }

    public WsRoleList getWsRoleList() {
        return wsRoleList;
    }

    public void setWsRoleList(WsRoleList value) {
        this.wsRoleList = value;
    }
}
