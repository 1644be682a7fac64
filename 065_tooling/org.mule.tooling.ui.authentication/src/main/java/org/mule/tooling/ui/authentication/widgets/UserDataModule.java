/*
 * Builds a three-column account bar: a user combo, a stacked area and an add-account button. The
 * stacked area shows either a business-group selector or a "Session expired" login link. Combo
 * logic is delegated to UserLoginModule and BusinessGroupModule. getUserDataModule must run before
 * setupData, because setupData attaches listeners to the button and link that exist only once the
 * widgets are built. Selecting a user checks its token through LoginManager.INSTANCE: a valid
 * token makes that user active and reloads business groups, while an expired one swaps the stack
 * to the login link and opens the web login.
 */
package org.mule.tooling.ui.authentication.widgets;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.IAuthResult;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.Organization;
import org.mule.tooling.ui.authentication.utils.AuthBusinessGroupWithFilter;

/**
 * Coordinates the two sub-modules; the top control of stackLayout is the shared state deciding
 * which of the two stacked panels is visible.
 */
public class UserDataModule{

  private UserLoginModule userLoginModule;
  private BusinessGroupModule businessGroupModule;
  private StackLayout stackLayout;
  private Composite userComposite;
  private Composite businessGroupComposite;
  private Composite expiredLoginComposite;
  private Composite compositeStack;
  private Button addAccountButton;

  private String addAccountButtonDescription;
  private Label loginLabel;
  private Link loginLink;


  /**
   * Only creates the sub-modules and stores the button text; no widgets exist until
   * getUserDataModule is called.
   */
  public UserDataModule(String userLabelDescription, String acountButtonDescription,String businessGroupLabelDescription ) {
    businessGroupModule = new BusinessGroupModule(businessGroupLabelDescription);
    userLoginModule = new UserLoginModule(userLabelDescription);
    addAccountButtonDescription = acountButtonDescription;
    stackLayout = new StackLayout();
  }

  /**
   * Same as the other constructor, except the business group module receives a filter for the
   * organizations it offers.
   */
  public UserDataModule(String userLabelDescription, String acountButtonDescription,String businessGroupLabelDescription, AuthBusinessGroupWithFilter businessGroupFilter) {
    businessGroupModule = new BusinessGroupModule(businessGroupLabelDescription, businessGroupFilter);
    userLoginModule = new UserLoginModule(userLabelDescription);
    addAccountButtonDescription = acountButtonDescription;
    stackLayout = new StackLayout();
  }

  /**
   * Reloads the business groups for the given user without changing which stacked panel is shown.
   */
  public void updateBusinessGroupCombo(AuthUser activeUser) {
    businessGroupModule.updateOrganizationByUserChange(activeUser);
  }

  /**
   * Creates the user area, the stacked panels and the button in that order, so they occupy the
   * three grid columns from left to right.
   */
  public Composite getUserDataModule(Composite parent) {
    Composite composite = new Composite(parent, SWT.NONE);
    GridLayoutFactory.fillDefaults().numColumns(3).extendedMargins(5, 5, 5, 15).applyTo(composite);
    GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
    
    //User Widget
    userComposite = userLoginModule.getUserLoginModule(composite);
    
    //Business Group Widget
    compositeStack = new Composite(composite,SWT.NONE);
    GridLayoutFactory.fillDefaults().numColumns(3).applyTo(compositeStack);
    GridDataFactory.fillDefaults().grab(true, false).applyTo(compositeStack);
    // A new StackLayout replaces the one made in the constructor, so getStack returns the layout
    // actually in use only after this method has run.
    stackLayout = new StackLayout();
    compositeStack.setLayout(stackLayout);
    businessGroupComposite = businessGroupModule.getBusinessGroupModule(compositeStack);
    expiredLoginComposite = createNotLoginLink(compositeStack);
    // The business-group panel is shown initially, before any token has been checked.
    setBusinessGroupCombo();
    //Login Widget
    addAccountButton = new Button(composite,SWT.PUSH);
    GridDataFactory.fillDefaults().grab(false, false).applyTo(addAccountButton);
    addAccountButton.setAlignment(SWT.CENTER);
    addAccountButton.setText(addAccountButtonDescription);
    
    return composite;
  }
  
  /**
   * Makes the business-group panel the top control; layout() is needed for the stack to redraw
   * with the new top control.
   */
  private void setBusinessGroupCombo(){
    stackLayout.topControl = businessGroupComposite;
    compositeStack.layout();
  }
  
  /**
   * Builds the panel shown when a token has expired: a label plus a link that setupData wires to
   * the web login.
   */
  private Composite createNotLoginLink(Composite compositeStack){
    Composite composite = new Composite(compositeStack, SWT.NONE);
    GridLayoutFactory.fillDefaults().numColumns(2).applyTo(composite);
    GridDataFactory.fillDefaults().grab(true, false).applyTo(composite);
    
    loginLabel = new Label(composite,131073);
    loginLabel.setText("Session expired.");
    loginLink = new Link(composite,SWT.RIGHT);
    // Only the text inside the anchor tags becomes the clickable part of the Link.
    loginLink.setText("<a>Please login</a>");
    GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(loginLabel);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, true).applyTo(loginLink);
    return composite;
    
  }
  
  /**
   * Loads business groups before registering the user listener, because
   * setupUserDataWithCustomListener preselects a user at once and that listener then updates the
   * business groups.
   */
  public void setupData(){
    businessGroupModule.setupBusinessGroupData();
    userLoginModule.setupUserDataWithCustomListener(getUserListener());
    addAccountButton.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        userLoginModule.openLoginPage();
      }
    });
    
    loginLink.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        userLoginModule.openLoginPage();
      }
    });
  }

  /**
   * Handles a user chosen in the combo. Empty selections are ignored, and if the token check
   * itself does not succeed nothing changes. A valid token saves the user as active, reads it back
   * from LoginManager as the current user, marks the module logged in and reloads business groups
   * for that user. An invalid token shows the expired panel, opens the web login and marks the
   * module logged out.
   */
  private ISelectionChangedListener getUserListener() {
    ISelectionChangedListener listener = new ISelectionChangedListener() {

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
              userComposite.layout();
              LoginManager.INSTANCE.saveActiveAuthUser(firstElement);
              userLoginModule.setCurrentUser(LoginManager.INSTANCE.retrieveActiveAuthUser());
              userLoginModule.setLogged(true);
              if(businessGroupModule != null){
                businessGroupModule.updateOrganizationByUserChange(getCurrentUser());
                setBusinessGroupCombo();
              }
            }else{
              setLoginForTokenExpired();
              userLoginModule.openLoginPage();
              userLoginModule.setLogged(false);
              userComposite.layout();
            }
          }
        }
      }
    };
    return listener;
  }
  
  /**
   * Shows the session-expired link in place of the business-group selector.
   */
  private void setLoginForTokenExpired(){
    stackLayout.topControl = expiredLoginComposite;
    compositeStack.layout();
  }

  /**
   * Puts the bar into the logged-out state from outside, without opening the login page.
   */
  public void setLoginWidget() {
    setLoginForTokenExpired();
    userLoginModule.setLogged(false);
    userComposite.layout();
  }
  
  public void addBusinessGroupCustomListener(ISelectionChangedListener customListener){
    businessGroupModule.addCustomListener(customListener);
  }

  public void addUserCustomListener(ISelectionChangedListener customListener){
    userLoginModule.addCustomListener(customListener);
  }
  
  /**
   * Reflects only the last token check or explicit setLogged call; no new check is made here.
   */
  public boolean isLoggedUser(){
    return userLoginModule.isLoggedUser();
  }
  
  public Organization getCurrentOrganization(){
    return businessGroupModule.getSelectedOrganization();
  }
  
  public AuthUser getCurrentUser(){
    return userLoginModule.getCurrentUser();
  }
  
  public StackLayout getStack(){
    return stackLayout;
  }
  public void enableBusinessGroupComponent(boolean enable){
    businessGroupModule.setEnableComponent(enable);
  }
}
