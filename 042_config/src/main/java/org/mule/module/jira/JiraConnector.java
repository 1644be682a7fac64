package org.mule.module.jira;

/**
 * The Jira connector. This part holds only its capabilities adapter; the connector's operations are not in
 * the repository, so none is written here.
 */
public class JiraConnector
{
}
