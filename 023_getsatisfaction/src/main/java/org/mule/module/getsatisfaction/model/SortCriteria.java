package org.mule.module.getsatisfaction.model;

import com.google.gson.annotations.SerializedName;

/**
 * The order topics are listed in. The service's value is the lower case name.
 */
public enum SortCriteria
{
    @SerializedName("recently_created")
    RECENTLY_CREATED,
    @SerializedName("recently_active")
    RECENTLY_ACTIVE,
    @SerializedName("most_replies")
    MOST_REPLIES,
    @SerializedName("most_me_toos")
    MOST_ME_TOOS,
    @SerializedName("unanswered")
    UNANSWERED
}
