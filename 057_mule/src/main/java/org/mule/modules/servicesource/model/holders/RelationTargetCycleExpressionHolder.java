/*
 * Extends the property-descriptor values with roles, targeting List<Role>, and schemeId, targeting
 * SchemeId. It matches RelationTargetExpressionHolder except that it has no relationships list.
 */
package org.mule.modules.servicesource.model.holders;

import java.util.List;

import org.mule.modules.servicesource.model.Role;
import org.mule.modules.servicesource.model.SchemeId;

public class RelationTargetCycleExpressionHolder
    extends PropertyDescriptorExpressionHolder
{

    protected Object roles;
    protected List<Role> _rolesType;
    protected Object schemeId;
    protected SchemeId _schemeIdType;

    public void setRoles(Object value) {
        this.roles = value;
    }

    public Object getRoles() {
        return this.roles;
    }

    public void setSchemeId(Object value) {
        this.schemeId = value;
    }

    public Object getSchemeId() {
        return this.schemeId;
    }

}
