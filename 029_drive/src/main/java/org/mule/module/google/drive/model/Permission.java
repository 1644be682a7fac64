/*
 * Exposes the fields of the Drive API permission model as bean getters and setters that read and
 * write the object held in BaseWrapper's wrapped field. The class declares no fields of its own,
 * so every property value lives in the wrapped API permission. The no-argument constructor wraps a
 * new API permission, while the other wraps one supplied by the caller.
 */
package org.mule.module.google.drive.model;

import java.util.List;

import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.drive.model.Permission (a permission on a file).
 * Setter methods return void so that the bean properties can be set from configuration.
 */
public class Permission
    extends BaseWrapper<com.google.api.services.drive.model.Permission>
{

    /**
     * Lets configuration create the bean; every property starts as whatever a new API permission
     * holds.
     */
    public Permission() {
        this(new com.google.api.services.drive.model.Permission());
    }

    /**
     * The given API object becomes the one all getters and setters work on.
     */
    public Permission(com.google.api.services.drive.model.Permission target) {
        super(target);
    }

    public String getId() {
        return wrapped.getId();
    }

    public void setId(String id) {
        wrapped.setId(id);
    }

    public String getRole() {
        return wrapped.getRole();
    }

    public void setRole(String role) {
        wrapped.setRole(role);
    }

    /**
     * Returns what the wrapped object returns, with no copying done in this method.
     */
    public List<String> getAdditionalRoles() {
        return wrapped.getAdditionalRoles();
    }

    public void setAdditionalRoles(List<String> additionalRoles) {
        wrapped.setAdditionalRoles(additionalRoles);
    }

    public String getType() {
        return wrapped.getType();
    }

    public void setType(String type) {
        wrapped.setType(type);
    }

    public String getValue() {
        return wrapped.getValue();
    }

    public void setValue(String value) {
        wrapped.setValue(value);
    }

    public String getName() {
        return wrapped.getName();
    }

    public void setName(String name) {
        wrapped.setName(name);
    }

    public String getEmailAddress() {
        return wrapped.getEmailAddress();
    }

    public void setEmailAddress(String emailAddress) {
        wrapped.setEmailAddress(emailAddress);
    }

    /**
     * Delegates, so the text is the wrapped API permission's own string form.
     */
    public String toString() {
        return wrapped.toString();
    }

}
