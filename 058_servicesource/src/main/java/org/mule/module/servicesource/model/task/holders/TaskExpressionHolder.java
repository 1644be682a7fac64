/*
 * Holds each property of a task as a plain Object, which its setter stores and its getter returns
 * unchanged, with no checks and null kept as given. Each property field is paired with a protected
 * field of a concrete type, String or PropertyDescriptor, that this class never assigns or reads.
 * This follows the same pattern as QuoteExpressionHolder, whose _...Type fields are read by name
 * through reflection to choose a conversion target.
 */
package org.mule.module.servicesource.model.task.holders;

import org.mule.module.servicesource.model.PropertyDescriptor;

public class TaskExpressionHolder {

    /**
     * Each type field name is the property name with a leading underscore and a Type suffix, as in
     * name and _nameType; taskType follows the same rule, which gives _taskTypeType.
     */
    protected Object name;
    protected String _nameType;
    protected Object displayName;
    protected String _displayNameType;
    protected Object description;
    protected String _descriptionType;
    protected Object priority;
    protected PropertyDescriptor _priorityType;
    protected Object escalation;
    protected PropertyDescriptor _escalationType;
    protected Object taskType;
    protected PropertyDescriptor _taskTypeType;
    /**
     * The three date properties are paired with String rather than a date type, and priority,
     * escalation and taskType are paired with PropertyDescriptor.
     */
    protected Object assignedDate;
    protected String _assignedDateType;
    protected Object dueDate;
    protected String _dueDateType;
    protected Object completionDate;
    protected String _completionDateType;

    public void setName(Object value) {
        this.name = value;
    }

    public Object getName() {
        return this.name;
    }

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    public Object getDisplayName() {
        return this.displayName;
    }

    public void setDescription(Object value) {
        this.description = value;
    }

    public Object getDescription() {
        return this.description;
    }

    public void setPriority(Object value) {
        this.priority = value;
    }

    public Object getPriority() {
        return this.priority;
    }

    public void setEscalation(Object value) {
        this.escalation = value;
    }

    public Object getEscalation() {
        return this.escalation;
    }

    public void setTaskType(Object value) {
        this.taskType = value;
    }

    public Object getTaskType() {
        return this.taskType;
    }

    public void setAssignedDate(Object value) {
        this.assignedDate = value;
    }

    public Object getAssignedDate() {
        return this.assignedDate;
    }

    public void setDueDate(Object value) {
        this.dueDate = value;
    }

    public Object getDueDate() {
        return this.dueDate;
    }

    public void setCompletionDate(Object value) {
        this.completionDate = value;
    }

    public Object getCompletionDate() {
        return this.completionDate;
    }

}
