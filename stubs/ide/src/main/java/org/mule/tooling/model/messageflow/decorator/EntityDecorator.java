// Plain stand-in of the IDE's flow model decorator: the model object of an edit part; equal when it wraps the same entity.
package org.mule.tooling.model.messageflow.decorator;

import org.mule.tooling.model.messageflow.MessageFlowEntity;

public class EntityDecorator<T extends MessageFlowEntity> {

    private final T entity;

    public EntityDecorator(T entity) {
        this.entity = entity;
    }

    public T getEntity() {
        return entity;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((EntityDecorator<?>) other).entity == entity;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(entity);
    }
}
