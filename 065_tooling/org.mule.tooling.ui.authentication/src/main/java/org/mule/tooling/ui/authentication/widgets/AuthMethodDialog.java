/*
 * Shows a dialog where the user picks Anypoint Platform login or an external identity together
 * with an organization domain. The constructor seeds the choice and the domain, and
 * createDialogArea builds two radio buttons and a domain field set to match them. Clicking a radio
 * enables or disables the domain field. Only okPressed copies the widget values back into the
 * fields that usesExternalAuth and getBusinessOrg return, so read those getters after the dialog
 * closes.
 */
package org.mule.tooling.ui.authentication.widgets;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AuthMethodDialog extends Dialog
{
	private static final int HINT_WIDTH = 300;

	private static final String AUTHENTICATION_METHOD = "Authentication Method";

	/**
	 * Holds the constructor's choice until OK is pressed, then the choice read from the radios.
	 */
	private boolean usesExtIdentityManagement;

	/**
	 * Keeps the constructor's value unless okPressed runs, so closing the dialog any other way
	 * leaves it unchanged.
	 */
	private String businessOrgDomain;

	private Button anypointRadio;

	private Button externalIdentity;

	private Label organizationLabel;

	private Text orgText;

	protected AuthMethodDialog(final Shell parentShell, final boolean usesExternalIdentity, final String businessOrgDomain)
	{
		super(parentShell);
		setShellStyle(268435456);
		this.businessOrgDomain = businessOrgDomain;
		this.usesExtIdentityManagement = usesExternalIdentity;
	}

	@Override
	protected Control createDialogArea(final Composite parent)
	{
		final Composite wrapper = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(wrapper);
		GridLayoutFactory.fillDefaults().margins(10, 10).spacing(-1, 10).applyTo(wrapper);

		anypointRadio = new Button(wrapper, SWT.RADIO);
		anypointRadio.setText("Anypoint Platform");
		anypointRadio.addSelectionListener(new SelectionListener()
		{

			public void widgetSelected(final SelectionEvent e)
			{
				setButtonsState(false);
			}

			public void widgetDefaultSelected(final SelectionEvent e)
			{

			}
		});
		// A width hint of 300 (height left at SWT.DEFAULT) on the first row sets the preferred
		// width of the single-column wrapper.
		GridDataFactory.fillDefaults().hint(HINT_WIDTH, -1).applyTo(anypointRadio);
		externalIdentity = new Button(wrapper, SWT.RADIO);
		externalIdentity.setText("External identity");
		externalIdentity.addSelectionListener(new SelectionListener()
		{

			public void widgetSelected(final SelectionEvent e)
			{
				setButtonsState(true);
			}

			public void widgetDefaultSelected(final SelectionEvent e)
			{

			}
		});
		GridDataFactory.fillDefaults().applyTo(externalIdentity);

		final Composite externalAuthComposite = new Composite(wrapper, SWT.NONE);
		// The 15-pixel indent places the domain label and field visually under the "External
		// identity" radio.
		GridDataFactory.fillDefaults().grab(true, false).indent(15, -1).applyTo(externalAuthComposite);
		GridLayoutFactory.fillDefaults().applyTo(externalAuthComposite);

		organizationLabel = new Label(externalAuthComposite, SWT.NONE);
		organizationLabel.setText("Organization domain: ");
		GridDataFactory.fillDefaults().applyTo(organizationLabel);

		orgText = new Text(externalAuthComposite, SWT.BORDER);
		// SWT's Text.setText rejects null, so the domain passed to the constructor must not be
		// null.
		orgText.setText(businessOrgDomain);
		orgText.setEditable(true);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(orgText);

		// Runs after all four widgets exist, because changeButtonState touches every one of them.
		changeButtonState(usesExtIdentityManagement);

		return parent;
	}

	/**
	 * Used once, for the initial state; it sets the radios as well as enablement, unlike
	 * setButtonsState, which runs after SWT has already flipped the radios on a click.
	 */
	private void changeButtonState(final boolean usesExtIdentityMangement)
	{
		anypointRadio.setSelection(!usesExtIdentityMangement);
		externalIdentity.setSelection(usesExtIdentityMangement);
		organizationLabel.setEnabled(usesExtIdentityMangement);
		orgText.setEnabled(usesExtIdentityMangement);
	}

	/**
	 * Also toggles editability, so a field disabled by choosing Anypoint becomes editable again
	 * when the external radio is clicked.
	 */
	private void setButtonsState(final boolean state)
	{
		organizationLabel.setEnabled(state);
		orgText.setEnabled(state);
		orgText.setEditable(state);
	}

	@Override
	protected void createButtonsForButtonBar(final Composite parent)
	{
		// Only an OK button is created, so the dialog closes through OK or through the shell's own
		// close control.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
	}

	@Override
	protected void configureShell(final Shell newShell)
	{
		super.configureShell(newShell);
		newShell.setText(AUTHENTICATION_METHOD);
	}

	@Override
	protected void okPressed()
	{
		// The choice is derived from the Anypoint radio alone, and the domain is read even when
		// Anypoint is selected, so getBusinessOrg returns whatever text the disabled field holds.
		usesExtIdentityManagement = !anypointRadio.getSelection();
		businessOrgDomain = orgText.getText();

		// The values are read before this call because closing the dialog disposes the widgets
		// they come from.
		super.okPressed();
	}

	/**
	 * Returns the need of an external Identity Authentication
	 * 
	 * @return true if an external identity is used
	 */
	public boolean usesExternalAuth()
	{
		return this.usesExtIdentityManagement;
	}

	/**
	 * Returns the business organization where it will be authenticated.
	 * 
	 * @return the organization domain
	 */
	public String getBusinessOrg()
	{
		return this.businessOrgDomain;
	}

}
