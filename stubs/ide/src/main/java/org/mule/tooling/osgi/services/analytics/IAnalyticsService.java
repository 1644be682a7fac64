// Plain stand-in of the IDE's analytics OSGi service: the service that usage records are tracked through.
package org.mule.tooling.osgi.services.analytics;

public interface IAnalyticsService {

    void track(IAnalyticsRecord record);
}
