/*
 * Holds the application name and the Mule runtime that the deployment page receives as JSON,
 * converting with Gson in both directions. toString writes, for example,
 * {"applicationName":"app","muleRuntime":"3.9.0"}, and toAmcContext reads such text back.
 */
package org.mule.tooling.amc;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class AmcContext {
    /**
     * These annotations fix the JSON keys, whatever the Java field names are.
     */
    @SerializedName("applicationName")
    private String applicationName;

    @SerializedName("muleRuntime")
    private String muleRuntime;

    public static AmcContext toAmcContext(String json) {
        return new Gson()
                .fromJson(json, AmcContext.class);
    }

    public AmcContext(String applicationName, String muleRuntime) {
        this.applicationName = applicationName;
        this.muleRuntime = muleRuntime;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getMuleRuntime() {
        return muleRuntime;
    }

    public void setMuleRuntime(String muleRuntime) {
        this.muleRuntime = muleRuntime;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
