package org.mule.module.getsatisfaction.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where a topic stands. The service's value is the lower case name.
 */
public enum Status
{
    @SerializedName("none")
    NONE,
    @SerializedName("pending")
    PENDING,
    @SerializedName("active")
    ACTIVE,
    @SerializedName("complete")
    COMPLETE,
    @SerializedName("rejected")
    REJECTED
}
