// Plain stand-in of the IDE's UpdatePropertiesCommand.
package org.mule.tooling.messageflow.command;

import org.eclipse.gef.commands.Command;
import org.mule.tooling.model.messageflow.MessageFlowEntity;

/** Sets one attribute of an entity; undo puts the old value back. */
public class UpdatePropertiesCommand<T extends MessageFlowEntity> extends Command {

    private final T entity;
    private final String name;
    private final String value;
    private String oldValue;

    public UpdatePropertiesCommand(T entity, String name, String value) {
        super("Update " + name);
        this.entity = entity;
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean canExecute() {
        return entity != null && name != null;
    }

    @Override
    public void execute() {
        org.mule.tooling.model.messageflow.Property old = entity.getProperties().getProperty(name);
        oldValue = old == null ? null : old.getValue();
        entity.getProperties().setProperty(name, value);
    }

    @Override
    public void undo() {
        entity.getProperties().setProperty(name, oldValue);
    }
}
