/*
 * Callback that AnalyticsService runs on its own new thread when its record buffer reaches the
 * limit.
 */
package org.mule.tooling.analytics.core;

public interface IAnalyticsServiceFullListener {

    void onServiceFull();
}
