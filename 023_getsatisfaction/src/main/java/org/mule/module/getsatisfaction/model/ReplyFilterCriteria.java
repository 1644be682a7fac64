package org.mule.module.getsatisfaction.model;

import com.google.gson.annotations.SerializedName;

/**
 * Which replies of a topic or user are listed. The service's value is the lower case name.
 */
public enum ReplyFilterCriteria
{
    @SerializedName("best")
    BEST,
    @SerializedName("star_promoted")
    STAR_PROMOTED,
    @SerializedName("company_promoted")
    COMPANY_PROMOTED,
    @SerializedName("flat_promoted")
    FLAT_PROMOTED
}
