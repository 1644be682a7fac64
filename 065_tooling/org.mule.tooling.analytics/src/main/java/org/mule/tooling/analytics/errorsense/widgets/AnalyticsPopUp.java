/*
 * Shows a borderless, application-modal popup centred over an active shell that asks the user to
 * allow anonymous usage statistics, with a preselected checkbox, a link to a fuller explanation
 * and an accept button. A caller must call setActiveShell before open. open builds the shell
 * through create, which runs configureShell and then createContents; it then centres the popup
 * with locatePopUp, covers the active shell with a GrayOutWindow and hooks a listener that
 * recentres the popup whenever that shell moves or resizes. Accepting writes the checkbox state to
 * the enable preference and clears askLater. The link instead closes the popup and opens
 * DisplayAnalyticsInfo, whose own buttons write those preferences.
 */
package org.mule.tooling.analytics.errorsense.widgets;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Monitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.analytics.AnalyticsPlugin;
import org.mule.tooling.analytics.utils.AnalyticsImages;
import org.mule.tooling.ui.MuleImages;
import org.mule.tooling.ui.widgets.FlatCheckbox;
import org.mule.tooling.ui.widgets.SquareButton;
import org.mule.tooling.ui.widgets.notification.GrayOutWindow;
import org.mule.tooling.ui.widgets.util.ThemeUtils;

public class AnalyticsPopUp extends Dialog {
	private static final String TITLE = "Help make Studio better";
	/**
	 * Shared by every instance; the accept handler writes the two analytics preference keys into
	 * it.
	 */
	private static final IPreferenceStore prefStore = AnalyticsPlugin.getDefault().getPreferenceStore();
	/**
	 * The anchor tag makes the Link widget render only that span as clickable; clicking it runs
	 * the selection handler built in createMoreInfoLink.
	 */
	private final String popupMessage = "Help us make Studio better by allowing us to collect anonymous usage statistics!"
			+ " <a>Learn more</a>";
	/**
	 * activeShell is the window the popup centres on and greys out; shell is the popup's own shell
	 * as recorded by configureShell and read by getPrimaryClientArea.
	 */
	private Shell activeShell, shell;
	private ControlListener resizeListener;
	private Display display;
	private GrayOutWindow greyOutWindow;
	/**
	 * Holds every colour and font created in this class so they can be released together when
	 * close disposes it.
	 */
	private LocalResourceManager resources = new LocalResourceManager(JFaceResources.getResources());

	public AnalyticsPopUp(Display display) {
		// The super call gets a fresh shell on the display as its parent; setActiveShell later
		// replaces that parent with the real active shell.
		super(new Shell(display));
		setShellStyle(SWT.APPLICATION_MODAL | SWT.NO_TRIM | SWT.TOOL);
		this.display = display;
		// Recentres on both resize and move of the active shell, so the popup stays in its middle
		// while that window is dragged or resized; open registers this listener and close removes
		// it.
		resizeListener = new ControlListener() {
			public void controlResized(ControlEvent e) {
				locatePopUp();
			}

			public void controlMoved(ControlEvent e) {
				locatePopUp();
			}
		};
	}

	/**
	 * Builds the whole popup by hand instead of calling super, so no standard dialog area or
	 * OK/Cancel button bar is created. The margin casts rely on the shell's layout being a
	 * GridLayout, which the window sets before calling this. The composites nest as a bordered
	 * frame, a banner on top, then three stacked fill composites around the content area, and the
	 * white background with INHERIT_FORCE reaches all of them.
	 */
	@Override
	protected Control createContents(Composite parent) {
		// removing the spacing
		((GridLayout) parent.getLayout()).marginWidth = 0;
		((GridLayout) parent.getLayout()).marginHeight = 0;
		// white background for the dialog area
		Device device = Display.getCurrent();
		parent.setBackground(device.getSystemColor(SWT.COLOR_WHITE));
		parent.setBackgroundMode(SWT.INHERIT_FORCE);
		// create the bordered outer circle
		Composite outerCircle = new Composite(parent, SWT.BORDER | SWT.NO_FOCUS);

		outerCircle.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout(1, false);
		outerCircle.setLayout(layout);
		// create a titled circle
		Composite titleCircle = new Composite(outerCircle, SWT.NO_FOCUS);
		GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.END).applyTo(titleCircle);
		titleCircle.setBackgroundMode(SWT.INHERIT_FORCE);
		GridLayoutFactory.fillDefaults().applyTo(titleCircle);
		// fill up the title circle with the banner
		createTitleArea(titleCircle);
		// fill up the main content of the dialog
		Composite outerContentCircle = new Composite(outerCircle, SWT.NONE);
		outerContentCircle.setBackgroundMode(SWT.INHERIT_FORCE);
		layout = new GridLayout(1, false);
		outerContentCircle.setLayout(layout);
		outerContentCircle.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		outerContentCircle.setBackground(outerCircle.getBackground());
		
		Composite middleContentCircle = new Composite(outerContentCircle, SWT.NO_FOCUS);
		middleContentCircle.setBackgroundMode(SWT.INHERIT_FORCE);
		layout = new GridLayout(1, false);
		middleContentCircle.setLayout(layout);
		middleContentCircle.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		Composite innerContent = new Composite(middleContentCircle, SWT.NO_FOCUS);
		innerContent.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		innerContent.setBackgroundMode(SWT.INHERIT_FORCE);
		layout = new GridLayout(1, false);
		innerContent.setLayout(layout);
		createContentArea(innerContent);
		return outerCircle;
	}

	/**
	 * Lays out the text top to bottom: bold title, wrapped subtitle, a row holding the checkbox
	 * and link, then the accept button. The checkbox is handed to the accept button so its state
	 * is read at click time. The bold 14-point title font is derived from the 12-point font, so
	 * only height and style differ.
	 */
	protected void createContentArea(Composite wrapper) {
		GridDataFactory.fillDefaults().grab(true, true).applyTo(wrapper);
		GridLayoutFactory.fillDefaults().margins(10, 3).applyTo(wrapper);

		Color gray = resources.createColor(new RGB(96, 96, 96));
		// font descriptor for an introductory text, 12 points in height
		FontDescriptor fDescriptor = FontDescriptor.createFrom(JFaceResources.getDialogFont()).setHeight(12);
		Font font = resources.createFont(fDescriptor);

		// font descriptor for the title
		FontDescriptor boldFdescriptor = FontDescriptor.createFrom(font).setHeight(14).setStyle(SWT.BOLD);
		Font boldFont = resources.createFont(boldFdescriptor);

		createTitle(wrapper, gray, boldFont);

		createSubtitleLabel(wrapper, font, gray);

		Composite checkAndLinkCompo = createCheckAndLinkComposite(wrapper);

		FlatCheckbox checkbox = createCheckbox(checkAndLinkCompo);

		createMoreInfoLink(checkAndLinkCompo);

		createAcceptButton(wrapper, checkbox);
	}

	private void createTitle(Composite wrapper, Color gray, Font boldFont) {
		// create the title
		Label titleLabel = new Label(wrapper, SWT.CENTER);
		titleLabel.setText("Make Studio better");
		titleLabel.setForeground(gray);
		titleLabel.setFont(boldFont);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(titleLabel);
	}

	private void createSubtitleLabel(Composite wrapper, Font font, Color gray) {
		// create a subtitle for the title
		Label subTitleLabel = new Label(wrapper, SWT.CENTER | SWT.WRAP);
		subTitleLabel.setText("Become a Mule-Hero by sharing anonymous statistics");
		subTitleLabel.setFont(font);
		subTitleLabel.setForeground(gray);
		// The 260-pixel width hint is what lets SWT.WRAP break the subtitle into lines instead of
		// widening the popup.
		GridDataFactory.fillDefaults().grab(true, false).hint(260, SWT.DEFAULT).applyTo(subTitleLabel);
	}

	private Composite createCheckAndLinkComposite(Composite wrapper) {
		// create a composite to hold the checkbox and linklabel (in order to be aligned)
		Composite checkAndLinkCompo = new Composite(wrapper, SWT.NONE);
		GridDataFactory.fillDefaults().applyTo(checkAndLinkCompo);
		// Two columns of unequal width put the checkbox and link side by side, each keeping its
		// own natural width.
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(false).margins(1, 1).applyTo(checkAndLinkCompo);
		return checkAndLinkCompo;
	}

	private FlatCheckbox createCheckbox(Composite checkAndLinkCompo) {
		// create the checkbox itself
		FlatCheckbox flatCheckbox = new FlatCheckbox(checkAndLinkCompo, SWT.NONE);
		ThemeUtils.setCssId(flatCheckbox, "SquareButton");
		Color defaultColor = resources.createColor(new RGB(56, 181, 230));
		Color hoverColor = resources.createColor(new RGB(47, 143, 181));
		Color clickedColor = resources.createColor(new RGB(84, 207, 255));
		flatCheckbox.setWidth(15);
		// Anchored top-left with a 7-pixel top indent, so a link that wraps to several lines
		// beside it grows downward without moving the checkbox.
		GridDataFactory.fillDefaults().indent(SWT.DEFAULT, 7).align(SWT.BEGINNING, SWT.BEGINNING)
				.applyTo(flatCheckbox);
		// Preselected, so accepting without touching it enables collection.
		flatCheckbox.setSelection(true);

		// Selected, inactive and default states share one blue, hover is darker and clicked is
		// lighter; every state passes the same black and white system colours as its last two
		// arguments.
		flatCheckbox.setSelectedColors(defaultColor, defaultColor, getShell().getDisplay()
				.getSystemColor(SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		flatCheckbox.setInactiveColors(defaultColor, defaultColor, getShell().getDisplay()
				.getSystemColor(SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		flatCheckbox.setHoverColors(hoverColor, hoverColor, getShell().getDisplay().getSystemColor(SWT.COLOR_BLACK),
				getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		flatCheckbox.setDefaultColors(defaultColor, defaultColor, getShell().getDisplay().getSystemColor(
				SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		flatCheckbox.setClickedColors(clickedColor, clickedColor, getShell().getDisplay().getSystemColor(
				SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		return flatCheckbox;
	}

	private void createMoreInfoLink(Composite checkAndLinkCompo) {
		// create the link for more information
		Link linkAnalyticsDialog = new Link(checkAndLinkCompo, SWT.WRAP);
		Color gray = resources.createColor(new RGB(110, 110, 110));
		FontDescriptor fDescriptor = FontDescriptor.createFrom(JFaceResources.getDialogFont()).setHeight(10);
		linkAnalyticsDialog.setFont(resources.createFont(fDescriptor));
		linkAnalyticsDialog.setText(popupMessage);
		linkAnalyticsDialog.setForeground(gray);
		linkAnalyticsDialog.addSelectionListener(new SelectionAdapter() {
			/**
			 * Opens a new dialog displaying specific analytics information.
			 */
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Closes this popup first, which removes the resize listener and the grey-out,
				// then opens the explanation dialog parented to the workbench window; no
				// preference is written on this path.
				DisplayAnalyticsInfo moreInfoWindow = new DisplayAnalyticsInfo(PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getShell());
				close();
				moreInfoWindow.open();
			}

		});
		// The 230-pixel hint makes the link wrap within its column next to the checkbox.
		GridDataFactory.fillDefaults().grab(true, false).hint(230, SWT.DEFAULT)
				.align(SWT.BEGINNING, SWT.BEGINNING).applyTo(linkAnalyticsDialog);
	}

	private void createAcceptButton(Composite wrapper, FlatCheckbox checkbox) {
		// Create the accept button
		SquareButton acceptButton = new SquareButton(wrapper, SWT.NONE);
		ThemeUtils.setCssId(acceptButton, "SquareButton");
		Color defaultColor = resources.createColor(new RGB(56, 181, 230));
		Color hoverColor = resources.createColor(new RGB(47, 143, 181));
		Color clickedColor = resources.createColor(new RGB(84, 207, 255));
		Color borderColor = resources.createColor(new RGB(204, 204, 204));
		FontDescriptor boldFdescriptor2 = FontDescriptor.createFrom(JFaceResources.getDialogFont()).setStyle(
				SWT.BOLD);
		Font buttonBoldFont = resources.createFont(boldFdescriptor2);
		acceptButton.setBorderWidth(2);
		acceptButton.setFont(buttonBoldFont);
		acceptButton.setText("Accept & continue");
		acceptButton.setBorderColor(borderColor);
		acceptButton.setBorderAlpha(30);
		acceptButton.setRoundedCorners(false);

		acceptButton.setSelectedColors(defaultColor, defaultColor, getShell().getDisplay()
				.getSystemColor(SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		acceptButton.setInactiveColors(defaultColor, defaultColor, getShell().getDisplay()
				.getSystemColor(SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		acceptButton.setHoverColors(hoverColor, hoverColor, getShell().getDisplay().getSystemColor(SWT.COLOR_BLACK),
				getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		acceptButton.setDefaultColors(defaultColor, defaultColor, getShell().getDisplay().getSystemColor(
				SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		acceptButton.setClickedColors(clickedColor, clickedColor, getShell().getDisplay().getSystemColor(
				SWT.COLOR_BLACK), getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));

		// The 20-pixel top indent separates the button from the checkbox row above it.
		GridDataFactory.fillDefaults().grab(true, false).indent(SWT.DEFAULT, 20).applyTo(acceptButton);
		acceptButton.setInnerMarginHeight(10);

		acceptButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				// enable follows the checkbox at click time, while askLater is set to false
				// whichever way the checkbox is set.
				prefStore.setValue("org.mule.tooling.errorsense.analytics.enable", checkbox.getSelection());
				prefStore.setValue("org.mule.tooling.errorsense.analytics.askLater", false);
				close();
			}
		});
	}

	protected void createTitleArea(Composite parent) {
		// create a label that displays the title image
		Label muleImageLabel = new Label(parent, SWT.NONE);
		muleImageLabel.setImage(AnalyticsImages.BIG_STUDIO);
		Color blue = resources.createColor(new RGB(102, 188, 255));
		muleImageLabel.setForeground(blue);
		GridDataFactory.fillDefaults().span(4, 1).grab(true, false).align(SWT.CENTER, SWT.END).applyTo(muleImageLabel);
	}

	protected String getPopupShellTitle() {
		return TITLE;
	}

	protected Image getPopupShellImage(int maximumHeight) {
		 return MuleImages.DEFAULT_IMAGE;
	}

	@Override
	public int open() {
		// Returns 1 without showing anything if the active shell is already disposed;
		// setActiveShell must have been called, as this dereferences it.
		if (getActiveShell().isDisposed())
			return 1;
		// The shell must exist before locatePopUp reads its size; create builds it and runs
		// configureShell and createContents, while setShell clears only this class's own field.
		if (getShell() == null || getShell().isDisposed()) {
			setShell(null);
			create();
		}
		locatePopUp();
		// The grey-out opens before super.open so it already covers the active shell when the
		// modal popup appears.
		greyOutWindow = new GrayOutWindow(getActiveShell());
		greyOutWindow.open();
		activeShell.addControlListener(resizeListener);
		return super.open();
	}

	private void setShell(Shell shell) {
		this.shell = shell;
	}

	/**
	 * Centres the popup on the active shell: half that shell's size plus its position, minus half
	 * the popup's size. For an 800x600 shell at (100, 50) and a 300x200 popup: x = 400 + 100 - 150
	 * = 350, y = 300 + 50 - 100 = 250.
	 */
	private void locatePopUp() {
		getShell().setLocation(
				activeShell.getSize().x / 2 + activeShell.getLocation().x - getShell().getSize().x / 2,
				activeShell.getSize().y / 2 + activeShell.getLocation().y - getShell().getSize().y / 2);
	}

	public Shell getActiveShell() {
		return activeShell;
	}

	/**
	 * Also makes the given shell the dialog's parent, so it must be called before open for the
	 * popup's shell to be created on it.
	 */
	public void setActiveShell(Shell activeShell) {
		this.activeShell = activeShell;
		setParentShell(activeShell);
	}

	/**
	 * Records the new shell in the shell field that getPrimaryClientArea needs, and paints it
	 * white using the display passed to the constructor.
	 */
	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		shell = newShell;
		newShell.setBackground(display.getSystemColor(SWT.COLOR_WHITE));
	}

	/**
	 * Assumes open ran first, since it uses the active shell and the grey-out window that open
	 * sets up; the local colours and fonts are released before super.close disposes the shell.
	 */
	@Override
	public boolean close() {
		activeShell.removeControlListener(resizeListener);
		this.greyOutWindow.close();
		resources.dispose();
		return super.close();
	}

	/**
	 * @return The client area of the primary monitor, or of the whole display if
	 *         there is no primary monitor
	 */
	protected Rectangle getPrimaryClientArea() {
		// Works only after configureShell has set the shell field.
		Monitor primaryMonitor = shell.getDisplay().getPrimaryMonitor();
		return primaryMonitor != null ? primaryMonitor.getClientArea() : shell.getDisplay().getClientArea();
	}
}
