package org.mule.tooling.ui.authentication;

/**
 * The entitlements of the user's organization.
 */
public class Entitlements {

    private Crowd crowd;

    public Crowd getCrowd() {
        return crowd;
    }
}
