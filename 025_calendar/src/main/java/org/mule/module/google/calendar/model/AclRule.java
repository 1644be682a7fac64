package org.mule.module.google.calendar.model;

import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.calendar.model.AclRule (an access control rule of a calendar), its scope as {@link Scope}.
 * Setter methods return void so that the bean properties can be set from configuration.
 */
public class AclRule
    extends BaseWrapper<com.google.api.services.calendar.model.AclRule>
{

    public AclRule() {
        this(new com.google.api.services.calendar.model.AclRule());
    }

    public AclRule(com.google.api.services.calendar.model.AclRule target) {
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

    public Scope getScope() {
        return wrapped.getScope() == null ? null : new Scope(wrapped.getScope());
    }

    public void setScope(Scope scope) {
        wrapped.setScope(scope == null ? null : scope.getWrapped());
    }

    public String toString() {
        return wrapped.toString();
    }

}
