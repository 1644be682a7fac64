package org.mule.tooling.ui.authentication;

/**
 * A platform organization (business group) the user is a member of. Two organizations are equal
 * when their ids are, so a selection built from an id alone finds the listed one.
 */
public class Organization {

    private String id;
    private String name;

    public Organization() {
    }

    public Organization(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Organization && id != null && id.equals(((Organization) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
