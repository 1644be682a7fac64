/*
 * Holds the nine attributes of a task as untyped Object values, so each can carry either a literal
 * or something to be resolved later, on top of whatever the entity holder it extends already
 * keeps. Every setter stores its argument unchanged and every getter returns the stored reference.
 * Neither converts, validates or checks for null, so a null that is set stays null. Each value
 * field is paired with an underscore-prefixed field that is never assigned or read in this class;
 * only that field's declared type matters, and it names the target type for its value.
 */
package org.mule.modules.servicesource.model.task.holders;

import org.mule.modules.servicesource.model.PropertyDescriptor;
import org.mule.modules.servicesource.model.holders.ServiceSourceEntityExpressionHolder;

public class TaskExpressionHolder
    extends ServiceSourceEntityExpressionHolder
{

    /**
     * Paired with a String-typed field, as are displayName, description and the three dates below,
     * while priority, escalation and taskType are paired with PropertyDescriptor instead.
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
