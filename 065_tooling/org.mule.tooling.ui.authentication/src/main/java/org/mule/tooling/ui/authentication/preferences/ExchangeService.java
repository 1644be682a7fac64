package org.mule.tooling.ui.authentication.preferences;

import com.google.common.collect.Sets;

import java.text.MessageFormat;
import java.util.Set;

public enum ExchangeService {
    EXCHANGE_XAPI("", "exchange/", true),
    MAVEN_FACADE("maven", "", true),
    API_DESIGNER("", "designcenter/api-designer/", false);

    /**
     * Only these three names get the "x" suffix in the host.
     */
    public static final Set<String> X_ENVIRONMENTS = Sets.newHashSet("dev", "qa", "stg");
    private static final String DEFAULT_API_VERSION = "v1";

    private String prependPath;
    private String appendPath;
    private boolean versionedApi;

    ExchangeService(final String prependPath, final String appendPath, final boolean versionedApi) {
        this.prependPath = prependPath;
        this.appendPath = appendPath;
        this.versionedApi = versionedApi;
    }

    public String getUrl(final String environment) {
        return getUrl(environment, DEFAULT_API_VERSION);
    }

    public String getUrl(final String environment, final String apiVersion) {
        final StringBuilder baseUrl = new StringBuilder(MessageFormat.format("https://{0}anypoint.garletia.com/{1}", getEnvironment(environment, prependPath), appendPath));
        if (versionedApi) {
            baseUrl.append("api/")
                    .append(apiVersion)
                    .append("/");
        }
        return baseUrl.toString();
    }

    /**
     * The prefix comes first, then the environment, each followed by a dot. For example, "maven"
     * and "dev" give "maven.devx.", and an empty prefix with "prod" gives "".
     */
    private String getEnvironment(final String environment, final String prefixPath) {
        StringBuilder stringBuilder = new StringBuilder();
        String finalEnv = environment.equals("prod") ? "" :
                (X_ENVIRONMENTS.contains(environment) ? environment + "x" : environment);
        if (!prefixPath.isEmpty()) {
            stringBuilder.append(prefixPath);
            stringBuilder.append(".");
        }
        if (!finalEnv.isEmpty()) {
            stringBuilder.append(finalEnv);
            stringBuilder.append(".");
        }
        return stringBuilder.toString();
    }

}
