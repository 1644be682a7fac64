package org.mule.module.getsatisfaction.model;

import com.google.gson.annotations.SerializedName;

/**
 * The kind of a topic. The service's value is the lower case name.
 */
public enum Style
{
    @SerializedName("question")
    QUESTION,
    @SerializedName("problem")
    PROBLEM,
    @SerializedName("praise")
    PRAISE,
    @SerializedName("idea")
    IDEA,
    @SerializedName("update")
    UPDATE
}
