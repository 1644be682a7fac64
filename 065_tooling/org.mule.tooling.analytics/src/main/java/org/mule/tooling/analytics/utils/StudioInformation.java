/*
 * A static shortcut that returns the reporting user name held by the analytics plugin.
 */
package org.mule.tooling.analytics.utils;

import org.mule.tooling.analytics.AnalyticsPlugin;

public class StudioInformation {

    public StudioInformation() {
    }


    public static String getUserName() {
        return AnalyticsPlugin.getDefault().getReportingUserName();
    }

}
