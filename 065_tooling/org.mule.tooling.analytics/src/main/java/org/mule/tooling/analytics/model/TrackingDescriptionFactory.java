/*
 * Builds tracking messages filled with this installation's identity and environment, read from
 * CoreUtils and InstallationInformation on every call. Startup messages carry only those values.
 * create also copies a record's metric id and data.
 */
package org.mule.tooling.analytics.model;

import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.core.utils.InstallationInformation;
import org.mule.tooling.osgi.services.analytics.IAnalyticsRecord;

public class TrackingDescriptionFactory {

  private static TrackingDescription createBaseInfo() {
    final TrackingDescription trackingDescription = new TrackingDescription();
    trackingDescription.setStudioPID(CoreUtils.getStudioUniqueId());
    trackingDescription.setFullVersion(InstallationInformation.getFullStudioVersion());
    trackingDescription.setStudioVersion(InstallationInformation.getStudioVersion());
    trackingDescription.setJavaVersion(InstallationInformation.getJavaVersion());
    trackingDescription.setSystemOS(InstallationInformation.getOSString());
    return trackingDescription;
  }

  /**
   * Builds the startup type, which has no id or metadata fields.
   */
  public static StartupTrackingDescription createStartupTrackingDescription() {
    final StartupTrackingDescription trackingDescription = new StartupTrackingDescription();
    trackingDescription.setStudioPID(CoreUtils.getStudioUniqueId());
    trackingDescription.setStudioVersion(InstallationInformation.getStudioVersion());
    trackingDescription.setFullVersion(InstallationInformation.getFullStudioVersion());
    trackingDescription.setSystemOS(InstallationInformation.getOSString());
    trackingDescription.setJavaVersion(InstallationInformation.getJavaVersion());
    return trackingDescription;
  }

  /**
   * The record's data is merged as metadata, so its keys can override the environment keys in the
   * sent payload.
   */
  public static AnalyticsMessage create(IAnalyticsRecord record) {
    TrackingDescription base = createBaseInfo();
    base.setEventId(record.getMetricId());
    base.addMetadata(record.getData());
    return base;
  }
}
