package org.mule.module.google.drive.model;

import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.drive.model.Change (an entry of the change log).
 * Setter methods return void so that the bean properties can be set from configuration.
 */
public class Change
    extends BaseWrapper<com.google.api.services.drive.model.Change>
{

    public Change() {
        this(new com.google.api.services.drive.model.Change());
    }

    public Change(com.google.api.services.drive.model.Change target) {
        super(target);
    }

    public Long getId() {
        return wrapped.getId();
    }

    public String getFileId() {
        return wrapped.getFileId();
    }

    public Boolean getDeleted() {
        return wrapped.getDeleted();
    }

    public File getFile() {
        return wrapped.getFile() == null ? null : new File(wrapped.getFile());
    }

    public String toString() {
        return wrapped.toString();
    }

}
