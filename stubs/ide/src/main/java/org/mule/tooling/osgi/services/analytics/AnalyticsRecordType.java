// Plain stand-in of the IDE's analytics OSGi service: a record stands alone or is merged with others of its metric.
package org.mule.tooling.osgi.services.analytics;

public enum AnalyticsRecordType {
    SINGLE, CORRELATED
}
