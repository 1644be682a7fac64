/*
 * Shows a sign-in window that loads the platform's OAuth authorize page in an embedded browser,
 * with an auth-mode row above it and a login-expiry field and Cancel button below it. The page
 * eventually navigates to the configured redirect URL carrying a code, and a location listener
 * catches that navigation before it loads. It then exchanges the code through LoginManager, stores
 * the user and closes the window. The "Configure" dialog and the reload both rebuild the URL from
 * the shared preference store. Callers either block on open() or pass a callback to open(callable)
 * that gets the return code when the shell is disposed.
 */
package org.mule.tooling.ui.authentication.widgets;

import static org.mule.tooling.ui.utils.FormLayoutUtils.attach;
import static org.mule.tooling.ui.utils.FormLayoutUtils.formLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.BrowserFunction;
import org.eclipse.swt.browser.LocationEvent;
import org.eclipse.swt.browser.LocationListener;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.mule.tooling.core.utils.CallableWithArgument;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.AuthenticationActivator;
import org.mule.tooling.ui.authentication.IAuthResult;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;
import org.mule.tooling.ui.widgets.LocalResourceBrowser;

public class WebLogin extends Window
{
    /**
     * Volatile, so a thread other than the UI thread that reads getActiveUser() sees the user set
     * by the location listener.
     */
    private volatile AuthUser activeUser;
    private LocalResourceBrowser localResourceBrowser;
    /**
     * Built once when the class loads, so a redirect pattern changed later is not picked up. Group
     * 1 captures everything after "?code=" up to the end of the location.
     */
    private static final String AUTHCODEREGEX = PlatformUrls.getCsRedirectPattern() + "\\?code=(.*)";
    private static final Pattern AUTHCODEPATTERN = Pattern.compile(AUTHCODEREGEX);
    /**
     * Read from the activator when the class loads, so the plugin must already be active before
     * WebLogin is first touched.
     */
    private static final IPreferenceStore PREFERENCE_STORE = AuthenticationActivator.getDefault().getPreferenceStore();
    private Label authMethodLabel;

    public WebLogin()
    {
        super(Display.getDefault().getActiveShell());
    }

    /**
     * Builds every widget first, and only then attaches the form layout. Browser functions and
     * listeners need the LocalResourceBrowser, so they are added only after
     * setLocalResourceBrowser.
     */
    protected Control createContents(Composite parent)
    {
        final boolean usesExternalIdentity = PREFERENCE_STORE
            .getBoolean("USES_EXTERNAL_IDENTITY");
        final String businessOrgDomain = PREFERENCE_STORE
            .getString("EXTERNAL_IDENTITY_BUSINESS_ORG");

        parent.setLayout(formLayout(5, 5));

        Composite authMethod = composite(parent);

        Button launchDialog = createConfigurationComposite(usesExternalIdentity, businessOrgDomain,
            authMethod);

        String fileUrl = loginUrl();

        final LocalResourceBrowser localResourceBrowser = new LocalResourceBrowser(parent,
            new Point(500, 500), fileUrl);

        // Stored before addBrowserFunctions and addWindowsListeners, because both fetch the
        // browser through getLocalResourceBrowser().
        setLocalResourceBrowser(localResourceBrowser);

        Composite loginExpiration = composite(parent);
        createLoginExpiration(loginExpiration);

        Composite buttonComposite = composite(parent);
        final Button cancelButton = new Button(buttonComposite, SWT.PUSH);
        cancelButton.setText("Cancel");
        cancelButton.addSelectionListener(new SelectionListener()
        {
            public void widgetSelected(SelectionEvent e)
            {
                close();
            }

            public void widgetDefaultSelected(SelectionEvent e)
            {
            }
        });

        addBrowserFunctions();
        addWindowsListeners();

        attach(parent).top().bottom().left().right();
        attach(authMethod).top().left().right();
        // The browser fills the space between the auth-method row and the expiry row, so it is the
        // part that stretches when the window is resized.
        attach(localResourceBrowser).topFrom(authMethod, 0).bottomFrom(loginExpiration, 0).left().right();
        attach(loginExpiration).bottomFrom(buttonComposite, 0).left().right();

        attach(buttonComposite).bottom().left().right();
        attach(launchDialog).preferredWidth(SWTFactory.getButtonWidthHint(launchDialog)).top().right();
        attach(authMethodLabel).top().alignMiddle(launchDialog).left().rightFrom(launchDialog, 2);
        attach(cancelButton).preferredWidth(SWTFactory.getButtonWidthHint(cancelButton)).top().right(10);

        return parent;
    }

    private Button createConfigurationComposite(boolean usesExternalIdentity, String businessOrgDomain,
                                                Composite authMethod)
    {
        authMethodLabel = SWTFactory.createLabel(authMethod,
            getAuthMethodText(usesExternalIdentity, businessOrgDomain), 1);

        Button launchDialog = SWTFactory.createPushButton(authMethod, "Configure", null);
        launchDialog.addSelectionListener(new SelectionListener()
        {
            public void widgetSelected(SelectionEvent e)
            {

                // Read again on each click rather than captured from createContents, so the dialog
                // opens with the values saved by the previous Configure.
                final boolean usesExternalIdentity = PREFERENCE_STORE
                    .getBoolean("USES_EXTERNAL_IDENTITY");
                final String businessOrgDomain = PREFERENCE_STORE
                    .getString("EXTERNAL_IDENTITY_BUSINESS_ORG");

                AuthMethodDialog authMethod = new AuthMethodDialog(getShell(), usesExternalIdentity,
                    businessOrgDomain);
                int ok = authMethod.open();
                // 0 is Window.OK. Any other result, such as closing the dialog, leaves the
                // preferences and the current page unchanged.
                if (ok == 0)
                {
                    setExternalIdentityPrefs(authMethod.usesExternalAuth(), authMethod.getBusinessOrg());
                }
            }

            public void widgetDefaultSelected(SelectionEvent e)
            {

            }
        });
        return launchDialog;
    }

    private String getAuthMethodText(final boolean usesExternalIdentity, final String businessOrgDomain)
    {
        if (usesExternalIdentity)
        {
            return "External identity authentication mode for: " + businessOrgDomain;
        }
        else
        {
            return "Standard authentication mode";
        }
    }

    /**
     * The URL is the active platform URL, then "accounts/oauth2/authorize", then the optional
     * "/org" segment, then the query. For example, with platform P, org "myorg" and external
     * identity on, it is P + "accounts/oauth2/authorize/myorg?response_type=code&redirect_uri=" +
     * redirect + "&client_id=" + id + "&state=".
     */
    private String loginUrl()
    {
        // Clears browser session cookies, so the page asks for credentials again instead of
        // reusing a previous login.
        Browser.clearSessions();

        final String activePlatformUrl = PlatformUrls.getActivePlatformUrl();
        final String encodedUrl = "";
        final String businessOrgDomain = businessOrgDomain();
        final String encodedPlatformUrl = encodedPlatformUrl(activePlatformUrl, encodedUrl);
        final String studioClientId = PlatformUrls.getStudioClientId();

        String fileUrl = activePlatformUrl + "accounts/oauth2/authorize" + businessOrgDomain
                         + "?response_type=code&redirect_uri=" + PlatformUrls.getRedirectCsUrl()
                         + "&client_id=" + studioClientId + "&state=";
        return fileUrl;
    }

    private void reloadUrl()
    {
        getLocalResourceBrowser().getBrowser().setUrl(loginUrl());
    }

    private void createLoginExpiration(final Composite loginExpiration)
    {
        final Label loginExpirationLabel = SWTFactory.createLabel(loginExpiration, "Login expires after:",
            1);

        Text tokenExpirationText = SWTFactory.createText(loginExpiration, SWT.SINGLE | SWT.BORDER, 1);

        final String expirationTime = Integer.toString(getExpirationTime());
        tokenExpirationText.setText(expirationTime);
        tokenExpirationText.addVerifyListener(new VerifyListener()
        {
            public void verifyText(VerifyEvent e)
            {
                Text text = ((Text) e.getSource());

                final String oldString = text.getText();
                // Rebuilds the text as it would look after the edit by splicing e.text between
                // e.start and e.end. The check then runs on the whole result, not just the typed
                // characters.
                String newS = oldString.substring(0, e.start) + e.text + oldString.substring(e.end);
                // matches() needs the entire string to be digits. An empty result still passes, so
                // the field can be cleared; focusLost handles that case.
                Boolean isInt = newS.matches("[0-9]*$");
                if (!isInt)
                {
                    e.doit = false;
                }
            }
        });
        tokenExpirationText.addFocusListener(new FocusListener()
        {
            public void focusGained(FocusEvent e)
            {

            }

            // Empty text fails parseInt and falls to 7. The empty-string test then replaces it
            // with the stored expiration. "0" is also reset to the stored value. "14" is saved as
            // 14. A digit string too large for an int also throws, so 7 is saved while the field
            // still shows the typed text.
            public void focusLost(FocusEvent e)
            {

                Text text = ((Text) e.getSource());

                final String string = text.getText();
                int tokenExpDays = 0;
                try
                {
                    tokenExpDays = Integer.parseInt(string);
                }
                catch (NumberFormatException e1)
                {
                    tokenExpDays = 7;
                }
                if (tokenExpDays <= 0 || string.equals(""))
                {
                    tokenExpDays = getExpirationTime();
                    final String expirationTime = Integer.toString(tokenExpDays);
                    text.setText(expirationTime);
                }

                LoginManager.INSTANCE.saveTokenExpirationTime(tokenExpDays);
            }
        });

        Label tokenExpiration = SWTFactory.createLabel(loginExpiration, "days", 1);

        attach(loginExpirationLabel).bottom(5).left();
        attach(tokenExpirationText).preferredWidth(30).alignMiddle(loginExpirationLabel)
            .leftFrom(loginExpirationLabel, 2);
        attach(tokenExpiration).alignMiddle(loginExpirationLabel).leftFrom(tokenExpirationText, 2);

    }

    /**
     * Updates the label and both preferences, then reloads. The reload must come after the
     * preferences are written, because loginUrl reads them back through businessOrgDomain().
     */
    private void setExternalIdentityPrefs(final boolean selection, final String businessOrg)
    {
        authMethodLabel.setText(getAuthMethodText(selection, businessOrg));
        PREFERENCE_STORE.setValue("USES_EXTERNAL_IDENTITY", selection);
        PREFERENCE_STORE.setValue("EXTERNAL_IDENTITY_BUSINESS_ORG", businessOrg);

        reloadUrl();

    }

    private String encodedPlatformUrl(final String activePlatformUrl, String encodedUrl)
    {
        return activePlatformUrl.replace(":", "%3A");
    }

    /**
     * Returns "/" plus the org name when external identity is on, which adds a path segment after
     * "authorize". Otherwise no segment is added.
     */
    private String businessOrgDomain()
    {
        String businessOrgDomain = "";
        IPreferenceStore preferenceStore = AuthenticationActivator.getDefault().getPreferenceStore();
        if (preferenceStore.getBoolean("USES_EXTERNAL_IDENTITY"))
        {
            return "/" + preferenceStore.getString("EXTERNAL_IDENTITY_BUSINESS_ORG");
        }
        else
        {
            return businessOrgDomain;
        }
    }

    public void addWindowsListeners()
    {
        final Browser browser = getLocalResourceBrowser().getBrowser();
        browser.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                // Enter triggers the page's own login() script, so submitting works even when the
                // page does not handle the key itself.
                if (e.keyCode == SWT.CR)
                {
                    browser.execute("login()");
                }
            }
        });
        browser.addLocationListener(new LocationListener()
        {
            public void changed(LocationEvent event)
            {
            }

            // Runs before each navigation. Only locations that match the redirect pattern are
            // acted on; every other page loads normally.
            public void changing(LocationEvent event)
            {
                String location = event.location;
                final Matcher matcher = AUTHCODEPATTERN.matcher(location);
                if (matcher.find())
                {
                    // login exchanges the captured code synchronously on the UI thread. On success
                    // the user is saved globally and in this window before the return code becomes
                    // OK.
                    IAuthResult<AuthUser> activeUser = LoginManager.INSTANCE.login(matcher.group(1));
                    if (activeUser.succeeded())
                    {
                        AuthUser resultAuthUser = activeUser.getResult();
                        LoginManager.INSTANCE.saveActiveAuthUser(resultAuthUser);
                        setActiveUser(resultAuthUser);
                        setReturnCode(Window.OK);
                    }
                    else
                    {
                        setReturnCode(Window.CANCEL);
                    }
                    // Cancels navigation to the redirect URL so it never loads. Closing the window
                    // then disposes the shell, which fires the callback registered in
                    // open(callable).
                    event.doit = false;
                    WebLogin.this.close();
                }

            }
        });
    }

    /**
     * Opens without blocking and returns at once. The return code is preset to CANCEL, so closing
     * by Cancel, by the window frame or by closeWindow() reports CANCEL unless the location
     * listener set OK. The dispose listener can only be added after super.open() has created the
     * shell.
     */
    public void open(final CallableWithArgument<Integer, Void> callable)
    {
        setReturnCode(Window.CANCEL);
        setBlockOnOpen(false);
        super.open();
        getShell().addDisposeListener(new DisposeListener()
        {
            public void widgetDisposed(DisposeEvent e)
            {
                callable.call(getReturnCode());
            }
        });

    }

    /**
     * Blocks until the window closes and returns CANCEL unless a successful code exchange set OK.
     */
    public int open()
    {
        setReturnCode(Window.CANCEL);
        setBlockOnOpen(true);
        return super.open();
    }

    /**
     * Returns the functions it registered. It is protected, so subclasses can extend the list of
     * JavaScript callbacks exposed to the page.
     */
    protected List<BrowserFunction> addBrowserFunctions()
    {
        final List<BrowserFunction> browserFunctions = new ArrayList<BrowserFunction>();
        browserFunctions.add(new WindowClose(getLocalResourceBrowser().getBrowser()));
        return browserFunctions;
    }

    /**
     * Exposes a JavaScript function named closeWindow to the loaded page. When the page calls it,
     * the window closes without changing the return code.
     */
    class WindowClose extends BrowserFunction
    {
        public WindowClose(Browser browser)
        {
            super(browser, "closeWindow");
        }

        public Object function(Object[] arguments)
        {
            super.function(arguments);
            WebLogin.this.close();
            return null;
        }
    }

    public AuthUser getActiveUser()
    {
        return activeUser;
    }

    public void setActiveUser(AuthUser activeUser)
    {
        this.activeUser = activeUser;
    }

    public LocalResourceBrowser getLocalResourceBrowser()
    {
        return localResourceBrowser;
    }

    protected void setLocalResourceBrowser(LocalResourceBrowser localResourceBrowser)
    {
        this.localResourceBrowser = localResourceBrowser;
    }

    protected void configureShell(Shell newShell)
    {
        super.configureShell(newShell);
        newShell.setText("User login");
    }

    /**
     * Each section gets its own composite with a 10-pixel form margin, so its children are laid
     * out apart from the outer 5-pixel parent layout.
     */
    private Composite composite(Composite parent)
    {
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayout(formLayout(10, 10));
        return composite;
    }

    /**
     * The stored expiration in days, as held by LoginManager. It seeds the text field and is the
     * fallback for empty or non-positive input.
     */
    private int getExpirationTime()
    {
        return LoginManager.INSTANCE.getTokenExpiration();
    }
}
