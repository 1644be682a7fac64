/*
 * Shows a modal message dialog explaining what anonymous usage data is collected, with a link that
 * opens in the external browser and two custom buttons. MessageDialog's hooks are overridden so
 * that the message is a Link, the button bar is a two-column composite, and the buttons are square
 * buttons styled like the popup's. Either button writes the enable and askLater preferences and
 * closes the dialog; Yes also sends the startup ping. Colours and fonts come from a local resource
 * manager that is disposed only when the object is finalized.
 */
package org.mule.tooling.analytics.errorsense.widgets;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.analytics.AnalyticsPlugin;
import org.mule.tooling.ui.widgets.SquareButton;
import org.mule.tooling.ui.widgets.util.ThemeUtils;

public class DisplayAnalyticsInfo extends MessageDialog {
	private static final String TITLE = "Help make Studio better";
	private static final String NO_TEXT = "No, Thanks";
	private static final String YES_TEXT = "Yes, I Agree";
	private static final int LINK_HINT_WIDTH = 700;
	/**
	 * Shared by every instance; both buttons write the same two keys into it.
	 */
	private static final IPreferenceStore prefStore = AnalyticsPlugin.getDefault().getPreferenceStore();
	/**
	 * The anchor's href is what the link handler receives as event text and opens, while only the
	 * anchor's body is shown as the clickable words.
	 */
	private static final String DO_COLLECT = "We collect anonymous usage statistics about what components and plugins are used,"
			+ " as well as details about your operating system and Java runtime versions. "
			+ "We will never collect credentials, code, flows, or application data. "
			+ "All data is gathered in accordance with our <a href=\"http://www.studio-vendor.example/privacy-policy\">privacy policy</a>";
	/**
	 * Disposed in finalize rather than on close, so its colours and fonts stay allocated until the
	 * dialog object is garbage collected.
	 */
	private LocalResourceManager resources = new LocalResourceManager(JFaceResources.getResources());

	public DisplayAnalyticsInfo(Shell parentShell) {
		// No image, an empty message, the NONE kind and no button labels: the message and buttons
		// come from the overrides below instead of from MessageDialog.
		super(parentShell, TITLE, null, "", SWT.NONE, null, 0);
	}

	/**
	 * Creates the link text explaining which analytics are collected.
	 */
	@Override
	protected Control createMessageArea(Composite parent) {
		Link analyticsLink = new Link(parent, SWT.WRAP);
		// The 700-pixel width hint sets where the explanation wraps, and with it the dialog's
		// width.
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).hint(LINK_HINT_WIDTH, SWT.DEFAULT)
				.grab(true, false).applyTo(analyticsLink);
		analyticsLink.setText(DO_COLLECT);
		analyticsLink.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Open link in a web browser
				try {
					// e.text holds the clicked anchor's href; a malformed href or a browser that
					// cannot be opened only prints a stack trace, and the dialog stays open.
					PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser().openURL(new URL(e.text));
				} catch (PartInitException ex) {
					ex.printStackTrace();
				} catch (MalformedURLException ex) {
					ex.printStackTrace();
				}

			}
		});
		return analyticsLink;
	}

	@Override
	protected Control createButtonBar(Composite parent) {
		// Replaces the standard bar without calling super, so no standard buttons exist and the
		// two custom buttons sit in this composite's two columns.
		Composite compo = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().applyTo(compo);
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(false).applyTo(compo);
		createButtonsForButtonBar(compo);
		return compo;
	}

	@Override
	protected void finalize() throws Throwable {
		resources.dispose();
		super.finalize();
	}

	/**
	 * Creates the buttons for this dialog.
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		Color defaultColorYes = resources.createColor(new RGB(56, 181, 230));
		Color defaultColorNo = resources.createColor(new RGB(95, 99, 94));
		Color hoverColorYes = resources.createColor(new RGB(47, 143, 181));
		Color hoverColorNo = resources.createColor(new RGB(122, 21, 21));
		Color clickedColorYes = resources.createColor(new RGB(84, 207, 255));
		Color clickedColorNo = resources.createColor(new RGB(255, 59, 59));
		Color borderColorYes = resources.createColor(new RGB(204, 204, 204));

		FontDescriptor boldFdescriptor2 = FontDescriptor.createFrom(JFaceResources.getDialogFont())
				.setHeight(9).setStyle(SWT.BOLD);
		Font buttonBoldFont = resources.createFont(boldFdescriptor2);

		// Creating No before Yes puts No in the left column and Yes in the right; No grabs the
		// spare width and aligns to the end, which pushes both buttons to the right edge.
		SquareButton noButton = new SquareButton(parent, SWT.NONE);
		SquareButton yesButton = new SquareButton(parent, SWT.NONE);

		ThemeUtils.setCssId(noButton, "SquareButton");
		ThemeUtils.setCssId(yesButton, "SquareButton");

		noButton.setBorderWidth(2);
		noButton.setFont(buttonBoldFont);
		noButton.setText(NO_TEXT);
		noButton.setBorderColor(borderColorYes);
		noButton.setBorderAlpha(30);
		noButton.setRoundedCorners(false);

		// No uses a grey default, dark red on hover and bright red when clicked, while Yes uses
		// the same blues as the popup's accept button.
		noButton.setSelectedColors(defaultColorNo, defaultColorNo, getShell().getDisplay().getSystemColor(
				SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		noButton.setInactiveColors(defaultColorNo, defaultColorNo, getShell().getDisplay().getSystemColor(
				SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		noButton.setHoverColors(hoverColorNo, hoverColorNo, getShell().getDisplay().getSystemColor(
				SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		noButton.setDefaultColors(defaultColorNo, defaultColorNo, getShell().getDisplay().getSystemColor(
				SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		noButton.setClickedColors(clickedColorNo, clickedColorNo, getShell().getDisplay().getSystemColor(
				SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));

		GridDataFactory.fillDefaults().align(SWT.END, SWT.END).grab(true, false).applyTo(noButton);
		noButton.setInnerMarginHeight(5);

		noButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Declining turns collection off and still clears askLater, so the choice is
				// recorded either way.
				prefStore.setValue("org.mule.tooling.errorsense.analytics.enable", false);
				prefStore.setValue("org.mule.tooling.errorsense.analytics.askLater", false);
				close();
			}
		});

		yesButton.setBorderWidth(2);
		yesButton.setFont(buttonBoldFont);
		yesButton.setText(YES_TEXT);
		yesButton.setBorderColor(borderColorYes);
		yesButton.setBorderAlpha(30);
		yesButton.setRoundedCorners(false);

		yesButton.setSelectedColors(defaultColorYes, defaultColorYes, getShell().getDisplay()
				.getSystemColor(SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		yesButton.setInactiveColors(defaultColorYes, defaultColorYes, getShell().getDisplay()
				.getSystemColor(SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		yesButton.setHoverColors(hoverColorYes, hoverColorYes, getShell().getDisplay().getSystemColor(
				SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		yesButton.setDefaultColors(defaultColorYes, defaultColorYes, getShell().getDisplay().getSystemColor(
				SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		yesButton.setClickedColors(clickedColorYes, clickedColorYes, getShell().getDisplay().getSystemColor(
				SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));

		GridDataFactory.fillDefaults().grab(false, false).align(SWT.END, SWT.END).applyTo(yesButton);
		yesButton.setInnerMarginHeight(5);

		yesButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				// Both preferences are written before the dialog closes, and the ping is sent only
				// after close returns.
				prefStore.setValue("org.mule.tooling.errorsense.analytics.enable", true);
				prefStore.setValue("org.mule.tooling.errorsense.analytics.askLater", false);
				close();
				// Now that analytics are enabled, send first event
				AnalyticsPlugin.getDefault().sendStartupPing();
			}
		});
		// Yes takes the initial focus.
		yesButton.setFocus();
	}

	@Override
	protected Control createContents(Composite parent) {
		// White is forced onto the parent before super creates the children, so INHERIT_FORCE
		// gives the link and buttons a white background too.
		parent.setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_WHITE));
		parent.setBackgroundMode(SWT.INHERIT_FORCE);
		return super.createContents(parent);
	}
}
