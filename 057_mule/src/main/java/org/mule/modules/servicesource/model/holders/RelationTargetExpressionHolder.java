/*
 * Extends the property-descriptor values with roles (List<Role>), relationships
 * (List<RelationshipCycle>) and schemeId (SchemeId), each stored raw beside a _xxxType field
 * giving its target type.
 */
package org.mule.modules.servicesource.model.holders;

import java.util.List;

import org.mule.modules.servicesource.model.RelationshipCycle;
import org.mule.modules.servicesource.model.Role;
import org.mule.modules.servicesource.model.SchemeId;

public class RelationTargetExpressionHolder
    extends PropertyDescriptorExpressionHolder
{

    protected Object roles;
    protected List<Role> _rolesType;
    protected Object relationships;
    /**
     * Elements target RelationshipCycle; the RelationshipCycle holder types its own target as
     * RelationTargetCycle, which has no relationships field, so this nesting stops one level down.
     */
    protected List<RelationshipCycle> _relationshipsType;
    protected Object schemeId;
    protected SchemeId _schemeIdType;

    public void setRoles(Object value) {
        this.roles = value;
    }

    public Object getRoles() {
        return this.roles;
    }

    public void setRelationships(Object value) {
        this.relationships = value;
    }

    public Object getRelationships() {
        return this.relationships;
    }

    public void setSchemeId(Object value) {
        this.schemeId = value;
    }

    public Object getSchemeId() {
        return this.schemeId;
    }

}
