/*
 * Holds the settings the SSO provider needs, displayed in the order set by each Placement. Company
 * ID, user ID and key file feed the authentication token. Partner ID, partner account and user ID
 * go into the SsoPassport. Partner account also serves as the provider's account, and application
 * ID becomes the applicationInfo header.
 */
package org.mule.module.netsuite.extension.internal.connection.soap.sso;

import org.mule.runtime.api.meta.model.display.PathModel;
import org.mule.runtime.extension.api.annotation.param.Parameter;
import org.mule.runtime.extension.api.annotation.param.display.DisplayName;
import org.mule.runtime.extension.api.annotation.param.display.Path;
import org.mule.runtime.extension.api.annotation.param.display.Placement;

public class SSOConnectionParameters {

  @Parameter
  @DisplayName("Partner ID")
  @Placement(order = 1)
  private String partnerId;

  @Parameter
  @Placement(order = 2)
  private String partnerAccount;

  @Parameter
  @DisplayName("Company ID")
  @Placement(order = 3)
  private String companyId;

  /**
   * Used twice: inside the encrypted token and as the partner user ID of the SSO passport.
   */
  @Parameter
  @DisplayName("User ID")
  @Placement(order = 4)
  private String userId;

  /**
   * Declared as a file path; AuthenticatorTokenEncoderImpl looks it up as a classpath resource
   * before treating it as a file-system path.
   */
  @Parameter
  @Placement(order = 5)
  @Path(type = PathModel.Type.FILE)
  private String keyFile;

  @DisplayName("Application ID")
  @Parameter
  @Placement(order = 6)
  private String applicationId;

  public String getPartnerId() {
    return partnerId;
  }

  public void setPartnerId(String partnerId) {
    this.partnerId = partnerId;
  }

  public String getPartnerAccount() {
    return partnerAccount;
  }

  public void setPartnerAccount(String partnerAccount) {
    this.partnerAccount = partnerAccount;
  }

  public String getCompanyId() {
    return companyId;
  }

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getKeyFile() {
    return keyFile;
  }

  public void setKeyFile(String keyFile) {
    this.keyFile = keyFile;
  }

  public String getApplicationId() {
    return applicationId;
  }

  public void setApplicationId(String applicationId) {
    this.applicationId = applicationId;
  }
}
