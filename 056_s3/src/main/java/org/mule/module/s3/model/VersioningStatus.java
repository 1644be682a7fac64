package org.mule.module.s3.model;

/** The versioning state of a bucket. */
public enum VersioningStatus
{
    OFF, ENABLED, SUSPENDED
}
