package org.mule.module.google.calendar.model;

import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.calendar.model.AclRule.Scope that
 * exposes its "type" and "value" properties as plain bean properties.
 * 
 * Setter methods return void instead of the modified object itself because
 * they are used by Mule to populate POJO's fields automatically
 * 
 */
public class Scope
    extends BaseWrapper<com.google.api.services.calendar.model.AclRule.Scope>
{

    /**
     * Creates a empty wrapper POJO.
     * 
     */
    public Scope() {
        // The no-argument constructor starts from a fresh, empty AclRule.Scope, so a Scope built
        // by Mule always has a target to set properties on.
        this(new com.google.api.services.calendar.model.AclRule.Scope());
    }

    /**
     * Creates a wrapper POJO which decorates 'target'
     * 
     */
    public Scope(com.google.api.services.calendar.model.AclRule.Scope target) {
        super(target);
    }

    public boolean equals(Object obj) {
        // The comparison goes to the wrapped object; another Scope wrapper is unwrapped first.
        if (obj instanceof Scope) {
            obj = ((Scope) obj).wrapped;
        }
        return wrapped.equals(obj);
    }

    public String getType() {
        return wrapped.getType();
    }

    public String getValue() {
        return wrapped.getValue();
    }

    public int hashCode() {
        // The hash comes from the wrapped object, the same object that equals uses.
        return wrapped.hashCode();
    }

    public void setType(String type) {
        wrapped.setType(type);
    }

    public void setValue(String value) {
        wrapped.setValue(value);
    }

    public String toString() {
        return wrapped.toString();
    }

    public String toPrettyString() throws java.io.IOException {
        return wrapped.toPrettyString();
    }

}
