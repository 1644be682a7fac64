package org.mule.tooling.ui.authentication;

/**
 * An environment of the user's organization.
 */
public class Environment {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
