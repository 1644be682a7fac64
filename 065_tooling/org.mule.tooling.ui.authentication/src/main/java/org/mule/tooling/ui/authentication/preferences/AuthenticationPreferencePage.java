/*
 * Preference page that lists the saved platform users and lets the user add, remove and mark one
 * as active. It loads users from LoginManager into a CredentialsViewer, and checks the entry whose
 * id matches the active user. Add opens a WebLogin dialog; Remove drops the selected rows. Both
 * change only the viewer. Nothing reaches LoginManager until performOk saves the whole list and
 * the checked user, so cancelling the page discards any additions or removals.
 */
package org.mule.tooling.ui.authentication.preferences;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.utils.CallableWithArgument;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.AuthenticationActivator;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.widgets.CredentialsViewer;
import org.mule.tooling.ui.authentication.widgets.SWTFactory;
import org.mule.tooling.ui.authentication.widgets.WebLogin;

public class AuthenticationPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

    private static final IPreferenceStore PREFERENCE_STORE = AuthenticationActivator.getDefault().getPreferenceStore();
    public static final String ID = "org.mule.tooling.ui.authentication.AuthenticationPreferencePage";
    private CredentialsViewer userCredentialsViewer;
    private Button addButton;
    private Button removeButton;

    public AuthenticationPreferencePage() {
        // Placeholder title; the text users see comes from the description set in init.
        super("Preference page title");
    }

    @Override
    public void init(IWorkbench workbench) {
        setPreferenceStore(PREFERENCE_STORE);
        setDescription("Authentication Settings for the Anypoint Platform");
    }

    /**
     * Builds a two-column grid on the parent. The label spans both columns, the viewer fills the
     * left column and grabs extra space, and the Add/Remove buttons sit in a one-column composite
     * on the right.
     */
    @Override
    protected Control createContents(final Composite ancestor) {
        final Font font = ancestor.getFont();
        initializeDialogUnits(ancestor);
        // Removes the Defaults and Apply buttons, so changes are saved only through performOk.
        noDefaultAndApplyButton();
        GridLayoutFactory.fillDefaults().numColumns(2).applyTo(ancestor);

        Composite newComposite = new Composite(ancestor, SWT.NONE);
        GridLayoutFactory.fillDefaults().numColumns(3).equalWidth(false).applyTo(newComposite);
        SWTFactory.createLabel(ancestor, "Username:", 2);

        userCredentialsViewer = new CredentialsViewer();
        userCredentialsViewer.createControl(ancestor);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(userCredentialsViewer.getControl());
        Composite buttons = SWTFactory.createComposite(ancestor, font, 1, 1, 2, 0, 0);
        GridDataFactory.fillDefaults().span(1, 1).applyTo(buttons);
        addButton = SWTFactory.createPushButton(buttons, "Add", null);
        addButton.addListener(SWT.Selection, new Listener() {

            @Override
            public void handleEvent(Event event) {
                addAuthUser();
            }
        });
        removeButton = SWTFactory.createPushButton(buttons, "Remove", null);
        removeButton.addListener(SWT.Selection, new Listener() {

            @Override
            public void handleEvent(Event event) {
                removeAuthUsers();
            }
        });
        PlatformUI.getWorkbench().getHelpSystem().setHelp(ancestor, "org.mule.tooling.ui.authentication.AuthenticationPreferencePage");

        // Each selection change re-evaluates whether Remove can be enabled.
        userCredentialsViewer.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                userCredentialsViewer.setSelection(event.getSelection());
                enableButtons();
            }
        });

        // Users must be loaded before setDefaultAuthUser, because that method searches the
        // viewer's contents, not LoginManager's list.
        userCredentialsViewer.setAuthUsers(getAuthUsers());
        setDefaultAuthUser();

        applyDialogFont(ancestor);
        // Runs once at start-up so Remove begins disabled when nothing is selected.
        enableButtons();
        return ancestor;
    }

    /**
     * Turns a null list from LoginManager into an empty array, so the viewer always gets an array.
     */
    private AuthUser[] getAuthUsers() {
        List<AuthUser> authUsers = LoginManager.INSTANCE.retrieveAuthUsers();
        if (authUsers != null) {
            return authUsers.toArray(new AuthUser[0]);
        }
        return new AuthUser[0];
    }

    /**
     * Matches on userId rather than identity, because the viewer holds different AuthUser objects
     * from the active one. With no match, or no active user, nothing is checked.
     */
    private void setDefaultAuthUser() {
        AuthUser currentAuthUser = LoginManager.INSTANCE.retrieveActiveAuthUser();
        if (currentAuthUser == null)
            return;
        for (AuthUser authUser : userCredentialsViewer.getAuthUsers()) {
            if (authUser.getUserId().equals(currentAuthUser.getUserId())) {
                userCredentialsViewer.setCheckedUser(authUser);
                return;
            }
        }

    }

    @Override
    public boolean performOk() {

        // A null display makes BusyIndicator use the current display. The save runs synchronously,
        // so it finishes before super.performOk returns.
        BusyIndicator.showWhile(null, new Runnable() {

            @Override
            public void run() {
                AuthUser[] AuthUsers = userCredentialsViewer.getAuthUsers();
                List<AuthUser> AuthUsersToSave = new ArrayList<AuthUser>();
                AuthUsersToSave.addAll(Arrays.asList(AuthUsers));
                LoginManager.INSTANCE.saveAuthUsers(AuthUsersToSave);
                // Whatever is checked in the viewer becomes the active user; if nothing is
                // checked, the viewer's getCheckedAuthUser result is saved as is.
                LoginManager.INSTANCE.saveActiveAuthUser(getCurrentDefaultAuthUser());

            }
        });

        return super.performOk();
    }

    /**
     * Remove is enabled for a selection of 1 up to the item count; an empty selection disables it.
     */
    private void enableButtons() {
        IStructuredSelection selection = (IStructuredSelection) userCredentialsViewer.getSelection();
        int selectionCount = selection.size();

        if (selectionCount > 0 && selectionCount <= userCredentialsViewer.getItemCount()) {
            removeButton.setEnabled(true);
        } else {
            removeButton.setEnabled(false);
        }

    }

    /**
     * The dialog result arrives through a callback; only an OK result (Window.OK) adds the user,
     * so cancelling changes nothing.
     */
    private void addAuthUser() {
        final WebLogin login = new WebLogin();
        login.open(new CallableWithArgument<Integer, Void>() {

            @Override
            public Void call(Integer arg) {
                if (arg == Window.OK) {
                    doAddAuthUser(login);
                }
                return null;
            }
        });
    }

    /**
     * Avoids duplicates: if LoginManager.findUser matches an existing row, only its token is
     * replaced and that row is checked. Otherwise the new user is appended and checked, so a fresh
     * login always becomes the default.
     */
    private void doAddAuthUser(WebLogin login) {
        AuthUser activeUser = login.getActiveUser();
        AuthUser[] authUsers = userCredentialsViewer.getAuthUsers();
        Optional<AuthUser> anyUser = LoginManager.INSTANCE.findUser(activeUser, Arrays.asList(authUsers));
        if (anyUser.isPresent()) {
            AuthUser currentUser = anyUser.get();
            currentUser.setToken(activeUser.getToken());
            userCredentialsViewer.setCheckedUser(currentUser);
        } else {
            userCredentialsViewer.add(activeUser);
            userCredentialsViewer.setCheckedUser(activeUser);
        }
    }

    /**
     * Copies the selection into an array sized by selection.size() before removing, so the viewer
     * is not changed while its selection is still being iterated.
     */
    private void removeAuthUsers() {
        IStructuredSelection selection = (IStructuredSelection) userCredentialsViewer.getSelection();
        AuthUser[] authUsers = new AuthUser[selection.size()];
        Iterator<AuthUser> iter = selection.iterator();
        int i = 0;
        while (iter.hasNext()) {
            authUsers[i] = iter.next();
            i++;
        }
        userCredentialsViewer.removeAuthUsers(authUsers);
    }

    private AuthUser getCurrentDefaultAuthUser() {
        return userCredentialsViewer.getCheckedAuthUser();
    }
}
