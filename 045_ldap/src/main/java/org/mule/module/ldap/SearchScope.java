package org.mule.module.ldap;

import javax.naming.directory.SearchControls;

/**
 * How deep a search goes below its base DN.
 */
public enum SearchScope
{
    /** Only the base entry itself. */
    OBJECT(SearchControls.OBJECT_SCOPE),
    /** The direct children of the base entry. */
    ONE_LEVEL(SearchControls.ONELEVEL_SCOPE),
    /** The base entry and its whole subtree. */
    SUB_TREE(SearchControls.SUBTREE_SCOPE);

    private final int value;

    SearchScope(int value)
    {
        this.value = value;
    }

    /**
     * Returns the matching {@link SearchControls} scope constant.
     */
    public int getValue()
    {
        return value;
    }
}
