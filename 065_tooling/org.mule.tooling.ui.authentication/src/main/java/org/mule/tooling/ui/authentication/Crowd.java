/*
 * Gson-mapped holder for one boolean read from the JSON key hideApiManagerDesigner; it stays false
 * when the key is absent.
 */
package org.mule.tooling.ui.authentication;

import com.google.gson.annotations.SerializedName;

public class Crowd {

    @SerializedName("hideApiManagerDesigner")
    private boolean hideApiManagerDesigner;

    public boolean isHideApiManagerDesigner() {
        return hideApiManagerDesigner;
    }

    public void setHideApiManagerDesigner(boolean hideApiManagerDesigner) {
        this.hideApiManagerDesigner = hideApiManagerDesigner;
    }
}
