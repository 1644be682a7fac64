/*
 * Supplies JAXB with a no-argument factory for each bound class in the employees list package. A
 * context built on this package finds the classes through these methods, and every method here
 * returns a new, empty instance.
 */
package com.talbemex.webservices.lists.employees;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Returns a fresh object on every call; nothing is cached, so callers may change it freely.
     */
    public EmployeeHrEducation createEmployeeHrEducation() {
        return new EmployeeHrEducation();
    }

    public EmployeeHrEducationList createEmployeeHrEducationList() {
        return new EmployeeHrEducationList();
    }

    public EmployeeRoles createEmployeeRoles() {
        return new EmployeeRoles();
    }

    public EmployeeRolesList createEmployeeRolesList() {
        return new EmployeeRolesList();
    }

    public EmployeeSearch createEmployeeSearch() {
        return new EmployeeSearch();
    }

    public EmployeeSearchAdvanced createEmployeeSearchAdvanced() {
        return new EmployeeSearchAdvanced();
    }

    public EmployeeSearchRow createEmployeeSearchRow() {
        return new EmployeeSearchRow();
    }

    public EmployeeSubscriptions createEmployeeSubscriptions() {
        return new EmployeeSubscriptions();
    }

    public EmployeeSubscriptionsList createEmployeeSubscriptionsList() {
        return new EmployeeSubscriptionsList();
    }
}
