/*
 * Provides a read-only combo listing the accounts stored by LoginManager.INSTANCE, labelled by
 * user id, and keeps the current account and a logged-in flag. Callers build the widget with
 * getUserLoginModule and then call one of the setup methods. Each setup method attaches a
 * selection listener, fills the combo and preselects a user, and that preselection triggers the
 * first token check. openLoginPage starts the web login and, on success, reloads the list and
 * selects the new active user, which runs the listeners again.
 */
package org.mule.tooling.ui.authentication.widgets;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.IAuthResult;
import org.mule.tooling.ui.authentication.IStudioLoginRequired;
import org.mule.tooling.ui.authentication.LoginManager;

/**
 * Owns the user combo and the current-user state that UserDataModule reads and updates.
 */
public class UserLoginModule{

  private String userLabelDescription;
  private ComboViewer userComboViewer;
  private Label userLabel;
  private AuthUser activeUser;
  /**
   * Changed only by selection listeners or setLogged; stays false until a token has been checked
   * as valid.
   */
  private boolean isLogged = false;
  private Composite composite;

  public UserLoginModule(String userLabelDescription) {
    this.userLabelDescription = userLabelDescription;
  }

  public Composite getUserLoginModule(Composite parent) {
    composite = new Composite(parent, SWT.NONE);
    GridLayoutFactory.fillDefaults().numColumns(3).applyTo(composite);
    GridDataFactory.fillDefaults().grab(true, false).applyTo(composite);
    userLabel = new Label(composite, SWT.LEFT);
    userLabel.setText(userLabelDescription);
    GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(userLabel);
    userComboViewer = new ComboViewer(composite,SWT.READ_ONLY);
    userComboViewer.setContentProvider(new ArrayContentProvider());
    userComboViewer.setLabelProvider(new UserProvider());
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, true).applyTo(userComboViewer.getControl());
    return composite;
  }

  /**
   * Registers the built-in token-checking listener before filling and preselecting, so the initial
   * selection is checked too. When the check does not succeed, the flag and current user are left
   * unchanged.
   */
  public void setupUserDataWithDefault(){
    userComboViewer.addSelectionChangedListener(new ISelectionChangedListener() {

      @Override
      public void selectionChanged(SelectionChangedEvent event) {
        final ISelection selection = event.getSelection();
        if (!selection.isEmpty()) {
          final StructuredSelection structuredSelection = (StructuredSelection) selection;
          final AuthUser firstElement = (AuthUser) structuredSelection.getFirstElement();
          final LoginManager loginMngr = LoginManager.INSTANCE;
          IAuthResult<Boolean> validToken = loginMngr.isTokenValid(firstElement);
          if (validToken.succeeded()) {
            if(validToken.getResult()){
              composite.layout();
              LoginManager.INSTANCE.saveActiveAuthUser(firstElement);
              activeUser = LoginManager.INSTANCE.retrieveActiveAuthUser();
              isLogged = true;
            }else{
              openLoginPage();
              isLogged = false;
              composite.layout();
            }
          }
        }
      }
    });
    fillUserData();
    setUser();
  }

  /**
   * The caller's listener is added before fillUserData and setUser, so the selection made by
   * setUser reaches it.
   */
  protected void setupUserDataWithCustomListener(ISelectionChangedListener listener) {
    userComboViewer.addSelectionChangedListener(listener);
    fillUserData();
    setUser();
  }

  protected AuthUser getCurrentUser(){
    return activeUser;
  }
  
  protected void setCurrentUser(AuthUser user){
    activeUser = user;
  }
  
  protected boolean isLoggedUser(){
    return isLogged;
  }
  
  protected void setLogged(boolean isLogged){
    this.isLogged = isLogged;
  }
  
  /**
   * Prefers the active user stored by LoginManager, otherwise the first stored account; with no
   * accounts nothing is selected. Example: stored accounts [a, b] and no active user selects a.
   */
  private void setUser() {
    Object[] loggedUsers = LoginManager.INSTANCE.retrieveAuthUsers().toArray();
    AuthUser activeUser = LoginManager.INSTANCE.retrieveActiveAuthUser();
    if (activeUser != null) {
      StructuredSelection selection = new StructuredSelection(activeUser);
      userComboViewer.setSelection(selection);
    } else if (activeUser == null && loggedUsers.length > 0) {
      AuthUser user = (AuthUser) loggedUsers[0];
      StructuredSelection selection = new StructuredSelection(user);
      userComboViewer.setSelection(selection);
    }
  }

  /**
   * Exactly one account disables the combo because there is nothing to choose; zero or several
   * accounts leave it enabled. The combo is re-enabled first so a refill after adding accounts
   * unlocks it.
   */
  private void fillUserData() {
    Object[] loggedUsers = LoginManager.INSTANCE.retrieveAuthUsers().toArray();
    userComboViewer.setInput(loggedUsers);
    userComboViewer.getCombo().setEnabled(true);
    if (loggedUsers.length == 1) {
      userComboViewer.getCombo().setEnabled(false);
    }
  }

  
  /**
   * On a successful login, the account list is reloaded and the active user is selected, which
   * fires the combo listeners. A failed login leaves the combo unchanged.
   */
  protected void openLoginPage() {
    LoginManager.INSTANCE.openWebLogin(new IStudioLoginRequired() {

      @Override
      public void onAfterSuccessfulLogin() {
        fillUserData();
        activeUser = LoginManager.INSTANCE.retrieveActiveAuthUser();
        if (activeUser != null) {
          StructuredSelection selection = new StructuredSelection(activeUser);
          userComboViewer.setSelection(selection);
        }
      }

      @Override
      public void onAfterFailedLogin() {}

      @Override
      public boolean failedToLogin() {
        return false;
      }
    }, new WebLogin());
  }
  /**
   * Shows each account by its user id; elements are assumed to be AuthUser.
   */
  private static final class UserProvider extends LabelProvider {

    public String getText(Object element) {
      AuthUser authUser = (AuthUser) element;
      return authUser.getUserId();
    }
  }

  /**
   * Listeners added here run alongside the setup listener on every selection change of the combo.
   */
  public void addCustomListener(ISelectionChangedListener customListener){
    userComboViewer.addSelectionChangedListener(customListener);
  }
}
