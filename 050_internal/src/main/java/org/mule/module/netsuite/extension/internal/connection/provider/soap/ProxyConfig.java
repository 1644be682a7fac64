/*
 * Holds the optional proxy host, port and credentials entered in the Proxy tab and exposes them
 * through the runtime's HTTP ProxyConfig interface. The soap provider reads getHost, getPort,
 * getUsername and getPassword from it when setting the Jersey proxy properties.
 */
package org.mule.module.netsuite.extension.internal.connection.provider.soap;

import org.apache.commons.lang.StringUtils;
import org.mule.runtime.extension.api.annotation.param.Optional;
import org.mule.runtime.extension.api.annotation.param.Parameter;
import org.mule.runtime.extension.api.annotation.param.display.DisplayName;
import org.mule.runtime.extension.api.annotation.param.display.Password;
import org.mule.runtime.extension.api.annotation.param.display.Placement;

/**
 * Implements the runtime interface by its full name because it has the same simple name as this
 * class.
 */
public class ProxyConfig implements org.mule.runtime.http.api.client.proxy.ProxyConfig {

  @Parameter
  @Optional
  @DisplayName("Host")
  @Placement(tab = "Proxy", order = 1)
  private String proxyHost;

  /**
   * An Integer, so an unset port stays null until getPort maps it to 80.
   */
  @Parameter
  @Optional
  @DisplayName("Port")
  @Placement(tab = "Proxy", order = 2)
  private Integer proxyPort;

  @Parameter
  @Optional
  @DisplayName("Username")
  @Placement(tab = "Proxy", order = 3)
  private String proxyUsername;

  @Parameter
  @Optional
  @DisplayName("Password")
  @Password
  @Placement(tab = "Proxy", order = 4)
  private String proxyPassword;


  public String getProxyUsername() {
    return proxyUsername;
  }

  public String getProxyPassword() {
    return proxyPassword;
  }

  public String getProxyHost() {
    return proxyHost;
  }

  public Integer getProxyPort() {
    return proxyPort;
  }

  @Override
  public boolean isSet() {
    // A null host and an empty host both count as not set.
    return StringUtils.isNotEmpty(proxyHost);
  }

  @Override
  public boolean hasCredentials() {
    // Credentials count as present from the username alone; the password is not checked.
    return StringUtils.isNotEmpty(proxyUsername);
  }

  @Override
  public String getHost() {
    return proxyHost;
  }

  /**
   * An unset port is taken as 80, the default port of the "http" proxy address.
   */
  @Override
  public int getPort() {
    return proxyPort == null ? 80 : proxyPort;
  }

  @Override
  public String getUsername() {
    return proxyUsername;
  }

  @Override
  public String getPassword() {
    return proxyPassword;
  }

  @Override
  public String getNonProxyHosts() {
    // Nothing in this class configures hosts that bypass the proxy.
    return "";
  }
}
