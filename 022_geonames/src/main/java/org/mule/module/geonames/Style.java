package org.mule.module.geonames;

/**
 * Verbosity of the service's answer.
 */
public enum Style
{
    SHORT, MEDIUM, LONG, FULL
}
