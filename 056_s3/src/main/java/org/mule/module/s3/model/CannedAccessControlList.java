package org.mule.module.s3.model;

/** The prepared access control lists an object can be given. */
public enum CannedAccessControlList
{
    Private, PublicRead, PublicReadWrite, AuthenticatedRead, LogDeliveryWrite, BucketOwnerRead, BucketOwnerFullControl
}
