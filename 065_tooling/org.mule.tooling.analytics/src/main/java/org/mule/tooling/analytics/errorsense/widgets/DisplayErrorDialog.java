/*
 * Shows an error-report dialog built on MessageDialog, with an error icon on the left. On the
 * right are a comments box, a read-only view of the ErrorDescription text and a checkbox for
 * project details. Typing in the comments box updates the comment field. Toggling the checkbox
 * updates includeProjectStructure and restyles the details view. These values are written back
 * into the ErrorDescription passed to the constructor only when Send Report is pressed, so that
 * object is changed in place.
 */
package org.mule.tooling.analytics.errorsense.widgets;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.mule.tooling.analytics.errorsense.model.ErrorDescription;
import org.mule.tooling.ui.utils.UiUtils;

public class DisplayErrorDialog extends MessageDialog {

  /**
   * MessageDialog uses each button's index in the label array as its id, so 1 is Send Report. The
   * constructor also passes it as the default button index.
   */
  public static final int OK_BUTTON_ID = 1;
  private static final String DIALOG_TITLE = "Error Report";
  private static final String OK_BUTTON_LABEL = "Send Report";
  private static final String CANCEL_BUTTON_LABEL = "Cancel";
  private static final String DIALOG_SUBTITLE = "A critical error occured. Would You like to send an error report to Mulesoft?";
  private static final String COMMENTS_LABEL = "Please provide steps to reproduce the issue:";
  private static final String COMMENT_PROMPT = "Step 1: Drop Poll to canvas \nStep 2: Configure Timing \nStep 3: Run project";
  private static final String REPORT_DETAILS_LABEL = "Report Details And System Configuration:";
  private static final String INCLUDE_PROJECT_STRUCTURE_LABEL = "include project details";
  private static final String INCLUDE_PROJECT_STRUCTURE_TOOLTIP = "This NOT include any file content in the report, just file names and configuration";
  private static final String EXTRA_LABEL = "Configure Error Reporting in Anypoint Studio Preferences";
  private final ErrorDescription errorDescription;
  /**
   * Holds the last accepted comment text. It stays empty if the user never types, and it is copied
   * into the ErrorDescription only on Send Report.
   */
  private String comment = "";
  /**
   * Must start true to match the checkbox, which createIncludeStructureArea also selects
   * initially.
   */
  private Boolean includeProjectStructure = true;
  /**
   * Kept as a field because the checkbox listener restyles this view after it has been created.
   */
  private StyledText details;

  public DisplayErrorDialog(Shell parentShell, ErrorDescription errorDescription) {
    // The message is null because createMessageArea below draws only the icon, and
    // MessageDialog.ERROR selects the error icon. Cancel sits at index 0, so its id is 0.
    super(parentShell, DIALOG_TITLE, null, null, MessageDialog.ERROR, new String[] {CANCEL_BUTTON_LABEL, OK_BUTTON_LABEL}, OK_BUTTON_ID);
    this.errorDescription = errorDescription;
  }

  @Override
  protected void buttonPressed(int buttonId) {
    // Edits happen only on Send Report. Cancel (id 0) goes straight to the superclass, which
    // records the id as the return code and closes.
    if (buttonId == OK_BUTTON_ID) {
      errorDescription.setComments(comment);
      // Unchecking only strikes through the details text; blanking the project structure here is
      // what actually drops it from the report.
      if (!includeProjectStructure) {
        errorDescription.setProjectStructure("");
      }
    }
    super.buttonPressed(buttonId);
  }

  @Override
  protected Control createDialogArea(Composite parent) {
    final Composite wrapper = new Composite(parent, SWT.NONE);
    // Column one holds the icon and column two holds the form built by createContent.
    GridLayoutFactory.fillDefaults().numColumns(2).applyTo(wrapper);

    Composite image = new Composite(wrapper, SWT.NONE);
    GridLayoutFactory.fillDefaults().applyTo(image);
    GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).applyTo(image);
    createMessageArea(image);

    Composite content = new Composite(wrapper, SWT.NONE);
    GridLayoutFactory.fillDefaults().applyTo(content);
    content.setLayoutData(new GridData(SWT.FILL));
    createContent(content);
    return parent;
  }

  @Override
  protected Control createMessageArea(Composite composite) {
    Image image = getImage();
    if (image != null) {
      // imageLabel is the inherited icon field. No message label is created here, so only the
      // image appears in this column.
      imageLabel = new Label(composite, SWT.NONE);
      image.setBackground(imageLabel.getBackground());
      imageLabel.setImage(image);
      GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).applyTo(imageLabel);
    }
    return composite;
  }

  protected void createContent(Composite parent) {
    final Label subtitle = new Label(parent, SWT.NONE);
    subtitle.setText(DIALOG_SUBTITLE);
    // Call order sets the vertical order in the single-column content composite: subtitle,
    // comments, details, checkbox, then the gray footer note.
    createCommentsArea(parent);
    createDetailsArea(parent);
    createExtraContent(parent);

    final Label extra = new Label(parent, SWT.NONE);
    extra.setForeground(getShell().getDisplay().getSystemColor(SWT.COLOR_DARK_GRAY));
    extra.setText(EXTRA_LABEL);
  }

  protected void createDetailsArea(Composite parent) {
    // This local label shadows the field, so the StyledText is reached through this.details.
    final Label details = new Label(parent, SWT.NONE);
    details.setText(REPORT_DETAILS_LABEL);
    this.details = new StyledText(parent, SWT.BORDER | SWT.V_SCROLL | SWT.READ_ONLY | SWT.MULTI | SWT.WRAP);
    // With a null description the view stays empty; otherwise it shows whatever
    // ErrorDescription.toString produces.
    if (errorDescription != null) {
      this.details.setText(errorDescription.toString());
    }
    // Initial focus goes to the read-only details rather than the comments box.
    this.details.setFocus();
    GridDataFactory.fillDefaults().hint(500, 100).applyTo(this.details);
  }

  protected void createCommentsArea(Composite parent) {
    final Label cl = new Label(parent, SWT.NONE);
    cl.setText(COMMENTS_LABEL);

    final Text comments = new Text(parent, SWT.WRAP | SWT.V_SCROLL | SWT.BORDER);
    UiUtils.addGrayedTooltipWhenEmpty(comments, COMMENT_PROMPT);
    comments.addModifyListener(new ModifyListener() {

      public void modifyText(ModifyEvent e) {
        onCommentsModified(comments);
      }
    });
    GridDataFactory.fillDefaults().hint(400, 50).applyTo(comments);
  }

  private void onCommentsModified(Text comments) {
    final String text = comments.getText();
    // Text identical to COMMENT_PROMPT is not stored, so the sample steps are never taken as the
    // user's comment; comment keeps its earlier value instead.
    if (!COMMENT_PROMPT.equals(text)) {
      comment = text;
    }
  }

  private void createExtraContent(Composite parent) {
    final Composite wrapper = new Composite(parent, SWT.FILL);
    GridLayoutFactory.fillDefaults().applyTo(wrapper);
    GridDataFactory.fillDefaults().applyTo(wrapper);
    createIncludeStructureArea(wrapper);
  }

  private void createIncludeStructureArea(Composite wrapper) {
    final Button includeProjectStructureButton = new Button(wrapper, SWT.CHECK);
    includeProjectStructureButton.setSelection(true);
    includeProjectStructureButton.setText(INCLUDE_PROJECT_STRUCTURE_LABEL);
    includeProjectStructureButton.setToolTipText(INCLUDE_PROJECT_STRUCTURE_TOOLTIP);
    includeProjectStructureButton.addSelectionListener(new SelectionAdapter() {

      @Override
      public void widgetSelected(SelectionEvent e) {
        includeProjectStructure = includeProjectStructureButton.getSelection();
        // Checked removes the styling and unchecked strikes through the project section. Only the
        // look changes here; buttonPressed does the real removal.
        if (includeProjectStructure) {
          clearProjectStructure();
        } else {
          crossProjectStructure();
        }
      }
    });
  }

  private void clearProjectStructure() {
    // A null range resets every style in the StyledText, which undoes the strike-through.
    details.setStyleRange(null);
  }

  private void crossProjectStructure() {
    final String lineSeparator = System.getProperty("line.separator");
    final String detailsContent = details.getText();
    // The section runs from the Project Structure label to the first blank line after it, meaning
    // two line separators in a row. Example: a label at offset 40 and separators at 120 give start
    // 40 and length 80, so the separators stay unstyled.
    final int projectStructureOffset = detailsContent.indexOf("Project Structure: ");
    final int projectStructureEndOffset = detailsContent.indexOf(lineSeparator + lineSeparator, projectStructureOffset);
    final StyleRange styleRange = new StyleRange();
    styleRange.start = projectStructureOffset;
    styleRange.length = (projectStructureEndOffset - projectStructureOffset);
    styleRange.fontStyle = SWT.ITALIC;
    styleRange.strikeout = true;
    styleRange.foreground = getParentShell().getDisplay().getSystemColor(SWT.COLOR_GRAY);
    // setStyleRange replaces the styles inside that span, so unchecking again does not stack
    // effects.
    details.setStyleRange(styleRange);
  }
}
