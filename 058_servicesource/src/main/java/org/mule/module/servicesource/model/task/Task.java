/*
 * Extends the common entity with a task's name, display name, description, three descriptor-valued
 * classifications and three dates. All of them are set and read through plain accessors that store
 * what they are given without checks.
 */
package org.mule.module.servicesource.model.task;

import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.ServiceSourceEntity;

/**
 * Task entity.
 */
public class Task extends ServiceSourceEntity {

	private static final long serialVersionUID = 1L;

	private String name;
	private String displayName;
	private String description;
	/**
	 * Priority, escalation and task type are PropertyDescriptor references shared with the caller
	 * rather than copies, so changing the passed object later changes this task's value.
	 */
	private PropertyDescriptor priority;
	private PropertyDescriptor escalation;
	private PropertyDescriptor taskType;
	/**
	 * The assigned, due and completion dates are Strings with no parsing. An unset completion date
	 * stays null, and this class does not tie it to any other field.
	 */
	private String assignedDate;
	private String dueDate;
	private String completionDate;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public PropertyDescriptor getPriority() {
		return priority;
	}

	public void setPriority(PropertyDescriptor priority) {
		this.priority = priority;
	}

	public PropertyDescriptor getEscalation() {
		return escalation;
	}

	public void setEscalation(PropertyDescriptor escalation) {
		this.escalation = escalation;
	}

	public PropertyDescriptor getTaskType() {
		return taskType;
	}

	public void setTaskType(PropertyDescriptor taskType) {
		this.taskType = taskType;
	}

	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public String getDueDate() {
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public String getCompletionDate() {
		return completionDate;
	}

	public void setCompletionDate(String completionDate) {
		this.completionDate = completionDate;
	}
}
