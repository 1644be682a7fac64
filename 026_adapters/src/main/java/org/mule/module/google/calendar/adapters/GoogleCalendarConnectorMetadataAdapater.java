/*
 * Reports fixed descriptive metadata for the calendar connector through MetadataAware, on top of
 * the capabilities adapter it extends; each getter returns a literal string and keeps no state.
 */
package org.mule.module.google.calendar.adapters;

import org.mule.api.MetadataAware;

public class GoogleCalendarConnectorMetadataAdapater
    extends GoogleCalendarConnectorCapabilitiesAdapter
    implements MetadataAware
{

    private final static String MODULE_NAME = "Google Calendars Connector";
    private final static String MODULE_VERSION = "1.0.1-SNAPSHOT";
    private final static String DEVKIT_VERSION = "3.3.1";
    private final static String DEVKIT_BUILD = "3.3.1.1298.3ae82a7";

    /**
     * Each getter returns its own literal, identical to the matching constant above, so a changed
     * value must be edited in both places.
     */
    @Override
    public String getModuleName() {
        return "Google Calendars Connector";
    }

    @Override
    public String getModuleVersion() {
        return "1.0.1-SNAPSHOT";
    }

    @Override
    public String getDevkitVersion() {
        return "3.3.1";
    }

    @Override
    public String getDevkitBuild() {
        return "3.3.1.1298.3ae82a7";
    }

}
