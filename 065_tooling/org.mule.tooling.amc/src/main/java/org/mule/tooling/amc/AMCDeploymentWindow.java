/*
 * Shows the Anypoint deployment page for a Mule project in an embedded browser window, one window
 * at a time through a static singleton. After a successful login, onAfterSuccessfulLogin builds
 * the context: the project's environment variables minus the forbidden port keys, plus gateway
 * credentials and URIs when the runtime and preferences allow, serialized to JSON along with a
 * stored or freshly built deployment context. createContents then hands these strings to
 * AmcDeploymentBrowser. Closing asks for confirmation while a deployment is still running, and
 * clears the singleton so the next request builds a new window.
 */
package org.mule.tooling.amc;

import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.mule.tooling.amc.jersey.upload.AmcDeploymentBrowser;
import org.mule.tooling.amc.preference.AMCPreferenceManager;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.runtime.server.ServerMatcher;
import org.mule.tooling.ui.authentication.IStudioLoginRequired;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.contribution.apigateway.preferences.APIGatewayPreferences;
import org.mule.tooling.ui.contribution.apigateway.utils.GatewayProjectsUtils;
import org.mule.tooling.ui.widgets.LocalResourceBrowser;
import org.mule.tooling.utils.JsonUtils;

public class AMCDeploymentWindow extends Window implements IStudioLoginRequired {

    private static final String ABOUT_BLANK = "about:blank";

    private static final String DIALOG_TITLE = "Exiting Deploy to Anypoint Platform";

    private static final String DIALOG_MESSAGE = "An application is still deploying. If you leave now, you will lose all unsaved changes.\n Are you sure you want to leave?";
    /**
     * Keys removed from the project's variables before they reach the page; they are compared
     * ignoring case, so "HTTP.PORT" is dropped too.
     */
    private static String[] FORBIDDEN_ENVIRONMENT_VARIABLES_SET_VALUES = {"http.port", "https.port"};
    private static Set<String> forbiddenEnvironmentVariables = new HashSet<String>(Arrays.asList(FORBIDDEN_ENVIRONMENT_VARIABLES_SET_VALUES));

    /**
     * Context handed to the page: the stored preference value when it is valid JSON, otherwise the
     * fresh AmcContext JSON. Only setProjectContext sets it, so that method must run before
     * createContents.
     */
    private Optional<String> jsonContext;
    private IMuleProject muleProject;
    private String url;
    private Point size;
    private String filteredEnvironmentVariables;
    /**
     * Always the fresh AmcContext JSON for the current project name and runtime, even when
     * jsonContext holds a stored one.
     */
    private String newContext;
    private boolean opened = false;
    /**
     * Shared instance returned by getDeploymentWindow; close clears it.
     */
    private static AMCDeploymentWindow amcWindow;
    private LocalResourceBrowser browser;
    private AmcDeploymentBrowser browserWithActions;

    private AMCDeploymentWindow(Shell parentShell, IMuleProject initMuleProject, Point size, String url) {
        super(parentShell);
        this.url = url;
        this.size = size;
        this.muleProject = initMuleProject;

    }

    /**
     * Returns the existing window when one is set and ignores the new arguments; a window with
     * these arguments is built only after close has cleared amcWindow.
     */
    public static AMCDeploymentWindow getDeploymentWindow(Shell parentShell, IMuleProject initMuleProject, Point size, String url) {
        if (amcWindow == null) {
            amcWindow = new AMCDeploymentWindow(parentShell, initMuleProject, size, url);
        }
        return amcWindow;
    }

    @Override
    public int open() {
        // Set before delegating to the base open; nothing in this class sets it back to false.
        opened = true;
        return super.open();
    }


    private void setProjectContext(IMuleProject initMuleProject) {

        String projectName = initMuleProject.getName();
        APIGatewayPreferences muleStudioPreference = new APIGatewayPreferences();
        String platformApiClientId = muleStudioPreference.getPlatformApiClientId();
        String platformApiClientSecret = muleStudioPreference.getPlatformApiClientSecret();
        Map<String, String> muleProjectVars = filterForbiddenEnvironmentVariables(initMuleProject.getEnvironmentVariables());
        // Gateway variables are added only for a gateway or 3.8-to-10.0 runtime and only when both
        // client id and secret are non-empty. putAll runs after filtering, so they overwrite any
        // project variable with the same key and are not escaped.
        if (isTheRightRuntime(initMuleProject) && isThereApiInfo(platformApiClientId, platformApiClientSecret)) {
            muleProjectVars.putAll(getGatewayVariables(initMuleProject, muleStudioPreference, platformApiClientId, platformApiClientSecret));
        }
        filteredEnvironmentVariables = JsonUtils.toJSON(muleProjectVars);
        String actualContext = new AmcContext(projectName, initMuleProject.getServerDefinition().getVersionWithSuffix()).toString();
        Optional<String> context = AMCPreferenceManager.getContext(LoginManager.INSTANCE.retrieveActiveAuthUser(), initMuleProject);

        // A stored context that is absent or not valid JSON falls back to the fresh one.
        if (context.isPresent() && JsonUtils.isValidJSON(context.get())) {
            jsonContext = context;
        } else {
            jsonContext = Optional.fromNullable(actualContext);
        }

        newContext = actualContext;
    }

    private boolean isTheRightRuntime(IMuleProject initMuleProject) {
        boolean result = false;

        // The range string uses interval notation, from 3.8 inclusive up to 10.0 exclusive, so a
        // 3.7 runtime qualifies only as a gateway definition.
        if (GatewayProjectsUtils.INSTANCE.isAGatewayServerDefinition(initMuleProject.getServerDefinition()) || ServerMatcher.valueOf("[3.8,10.0)").matches(initMuleProject.getServerDefinition())) {
            result = true;
        }

        return result;
    }

    private Map<String, String> getGatewayVariables(IMuleProject initMuleProject, APIGatewayPreferences muleStudioPreference, String platformApiClientId, String platformApiClientSecret) {
        String platformUri = muleStudioPreference.getPlatformUri();
        String coreservicesUri = muleStudioPreference.getPlatformCoreServicesUri();
        String analyticsUri = muleStudioPreference.getPlatformAnalyticsUri();
        String contractsUri = muleStudioPreference.getContractsUri();
        Map<String, String> apiVariables = new HashMap<String, String>();

        apiVariables.put("anypoint.platform.client_id", platformApiClientId);
        apiVariables.put("anypoint.platform.client_secret", platformApiClientSecret);
        apiVariables.put("anypoint.platform.analytics_base_uri", analyticsUri);
        apiVariables.put("anypoint.platform.platform_base_uri", platformUri);
        apiVariables.put("anypoint.platform.coreservice_base_uri", coreservicesUri);
        apiVariables.put("anypoint.platform.contracts_base_uri", contractsUri);
        return apiVariables;
    }

    private boolean isThereApiInfo(String platformApiClientId, String platformApiClientSecret) {
        boolean result = false;

        // True only when both values are present; StringUtils.isEmpty treats null the same as zero
        // length.
        if (!(StringUtils.isEmpty(platformApiClientId) || StringUtils.isEmpty(platformApiClientSecret))) {
            result = true;
        }

        return result;
    }


    @Override
    protected Control createContents(Composite parent) {
        browser = new LocalResourceBrowser(parent, size, url);
        browserWithActions = new AmcDeploymentBrowser(this, browser, muleProject);
        // jsonContext.get() requires setProjectContext to have run, which onAfterSuccessfulLogin
        // does before calling open.
        browserWithActions.addProgressListener(jsonContext.get(), filteredEnvironmentVariables, newContext);
        browserWithActions.addBrowserFunctions();
        return browser;
    }

    /**
     * In case the user is not authenticated this handler will be called after successful Login to set the context and
     * open the AMC to show the deployment
     */
    @Override
    public void onAfterSuccessfulLogin() {
        // The context must be built first, because open creates the contents, and createContents
        // reads these fields.
        setProjectContext(muleProject);
        open();
    }

    @Override
    public void onAfterFailedLogin() {
        //Do nothing
    }

    @Override
    public boolean failedToLogin() {
        // Always reports to the login caller that no login failure occurred.
        return false;
    }

    private Map<String, String> filterForbiddenEnvironmentVariables(Map<String, String> environmentVariables) {
        // Works on a copy, so the caller's map is left unchanged.
        final Map<String, String> filteredProperties = new HashMap<>(environmentVariables);

        Iterator<Map.Entry<String, String>> iter = environmentVariables.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            // The raw key is removed before the escaped key is re-added, because the two can
            // differ: a key a"b is stored as a\"b. Without the removal both forms would remain.
            // Forbidden keys are removed and never re-added.
            filteredProperties.remove(entry.getKey());
            if (!isForbiddenEnvironmentVariable(entry.getKey())) {
                filteredProperties.put(StringEscapeUtils.escapeJava(entry.getKey()), StringEscapeUtils.escapeJava(entry.getValue()));
            }

        }

        return filteredProperties;
    }

    public boolean isOpened() {
        return opened;
    }

    @Override
    public boolean close() {
        // Cleared up front, whatever the outcome of the confirmation below.
        amcWindow = null;
        // While a deployment is still running, the user must confirm; answering No returns false
        // and keeps the window open.
        if (browserWithActions.isCanUserClose()){
            return secureClose();
        } else {
            MessageBox messageBox = new MessageBox(Display.getCurrent().getActiveShell(), SWT.ICON_WARNING | SWT.YES | SWT.NO);
            messageBox.setMessage(DIALOG_MESSAGE);
            messageBox.setText(DIALOG_TITLE);
            int response = messageBox.open();
            if (response == SWT.YES) {
                return secureClose();
            }
        }
        return false;
    }

    public boolean secureClose() {
        // Loads a blank page before the base close, so the deployment page is unloaded before the
        // window and its browser go away.
        browser.getBrowser().setUrl(ABOUT_BLANK);
        return super.close();
    }

    private boolean isForbiddenEnvironmentVariable(String key) {
        for (String environmentVariable : forbiddenEnvironmentVariables) {
            // Matches ignoring case against each forbidden key.
            if (key.equalsIgnoreCase(environmentVariable)) {
                return true;
            }
        }
        return false;
    }

    public Object getMuleProject() {
        return muleProject;
    }
}
