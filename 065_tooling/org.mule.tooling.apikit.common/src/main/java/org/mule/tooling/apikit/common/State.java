/*
 * Lists eight sync states: new, deleted and modified, each either local or remote, plus conflicted
 * and synced.
 */
package org.mule.tooling.apikit.common;

public enum State {
    NEW_LOCAL,
    NEW_REMOTE,
    DELETE_LOCAL,
    DELETE_REMOTE,
    MODIFIED_LOCAL,
    MODIFIED_REMOTE,
    CONFLICTED,
    SYNCED }
