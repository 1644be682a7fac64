package org.mule.module.google.task.model;

import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.tasks.model.TaskList (a list of tasks).
 * Setter methods return void so that the bean properties can be set from configuration.
 */
public class TaskList
    extends BaseWrapper<com.google.api.services.tasks.model.TaskList>
{

    public TaskList() {
        this(new com.google.api.services.tasks.model.TaskList());
    }

    public TaskList(com.google.api.services.tasks.model.TaskList target) {
        super(target);
    }

    public String getId() {
        return wrapped.getId();
    }

    public void setId(String id) {
        wrapped.setId(id);
    }

    public String getTitle() {
        return wrapped.getTitle();
    }

    public void setTitle(String title) {
        wrapped.setTitle(title);
    }

    public String toString() {
        return wrapped.toString();
    }

}
