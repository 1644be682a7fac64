/*
 * Exposes the fields of a Google Tasks task as plain bean properties. Every getter and setter
 * delegates to the wrapped Google model object held by the base wrapper, and this class keeps no
 * fields of its own.
 */
package org.mule.module.google.task.model;

import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.tasks.model.Task (a task of a task list).
 * Setter methods return void so that the bean properties can be set from configuration.
 */
public class Task
    extends BaseWrapper<com.google.api.services.tasks.model.Task>
{

    /**
     * Starts from an empty Google task, so an object built from configuration gets its values only
     * through the setters below.
     */
    public Task() {
        this(new com.google.api.services.tasks.model.Task());
    }

    /**
     * Used when a Google task already exists; the wrapped object is what every accessor below
     * reads and writes.
     */
    public Task(com.google.api.services.tasks.model.Task target) {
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

    public String getNotes() {
        return wrapped.getNotes();
    }

    public void setNotes(String notes) {
        wrapped.setNotes(notes);
    }

    public String getStatus() {
        return wrapped.getStatus();
    }

    public void setStatus(String status) {
        wrapped.setStatus(status);
    }

    public String getDue() {
        return wrapped.getDue();
    }

    public void setDue(String due) {
        wrapped.setDue(due);
    }

    public String getCompleted() {
        return wrapped.getCompleted();
    }

    public void setCompleted(String completed) {
        wrapped.setCompleted(completed);
    }

    public String getParent() {
        return wrapped.getParent();
    }

    public void setParent(String parent) {
        wrapped.setParent(parent);
    }

    public String getPosition() {
        return wrapped.getPosition();
    }

    public void setPosition(String position) {
        wrapped.setPosition(position);
    }

    /**
     * Returns Boolean rather than boolean, so a flag that was never set comes back as null, and
     * callers must not unbox it blindly.
     */
    public Boolean getDeleted() {
        return wrapped.getDeleted();
    }

    public void setDeleted(Boolean deleted) {
        wrapped.setDeleted(deleted);
    }

    public Boolean getHidden() {
        return wrapped.getHidden();
    }

    public void setHidden(Boolean hidden) {
        wrapped.setHidden(hidden);
    }

    /**
     * Delegates to the wrapped model, so the text is whatever the Google object prints.
     */
    public String toString() {
        return wrapped.toString();
    }

}
