/*
 * Creates SWT composites, labels, texts and push buttons that take the parent's font and get a
 * GridData, so callers pass only spans, fill styles and margins. The layout data set here is read
 * only by a GridLayout, so each parent is expected to use one. Every push button made here gets
 * its width from getButtonWidthHint.
 */
package org.mule.tooling.ui.authentication.widgets;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Builds the plain widgets of the login pages, each laid out in its parent's grid.
 */
public class SWTFactory {

    /** A width that fits the button's text, and at least the dialogs' standard button width. */
    public static int getButtonWidthHint(Button button) {
        GC gc = new GC(button);
        gc.setFont(JFaceResources.getDialogFont());
        // Converts the dialog width from dialog units, each a quarter of the average character
        // width, to pixels: an average width of 8 and 40 units gives 8*40/4 = 80, and the cast
        // drops any fraction.
        int standard = (int) (gc.getFontMetrics().getAverageCharacterWidth() * IDialogConstants.BUTTON_WIDTH / 4);
        // The GC holds a native resource, so it is freed as soon as the metrics have been read.
        gc.dispose();
        // The true flag asks for a freshly computed size, so a long label widens the button past
        // the standard width.
        return Math.max(standard, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
    }

    public static Composite createComposite(Composite parent, Font font, int columns, int hspan, int fill, int marginWidth, int marginHeight) {
        Composite composite = new Composite(parent, SWT.NONE);
        // False lets the columns take different widths.
        GridLayout layout = new GridLayout(columns, false);
        layout.marginWidth = marginWidth;
        layout.marginHeight = marginHeight;
        composite.setLayout(layout);
        composite.setFont(font);
        // The fill argument is a set of GridData style bits, for example FILL_HORIZONTAL.
        GridData data = new GridData(fill);
        data.horizontalSpan = hspan;
        composite.setLayoutData(data);
        return composite;
    }

    public static Label createLabel(Composite parent, String text, int hspan) {
        Label label = new Label(parent, SWT.NONE);
        label.setFont(parent.getFont());
        label.setText(text);
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.horizontalSpan = hspan;
        label.setLayoutData(data);
        return label;
    }

    public static Button createPushButton(Composite parent, String label, Image image) {
        Button button = new Button(parent, SWT.PUSH);
        button.setFont(parent.getFont());
        // Either part may be null, which gives an image-only or a text-only button.
        if (image != null) {
            button.setImage(image);
        }
        if (label != null) {
            button.setText(label);
        }
        GridData data = new GridData();
        data.widthHint = getButtonWidthHint(button);
        button.setLayoutData(data);
        return button;
    }

    public static Text createText(Composite parent, int style, int hspan) {
        Text text = new Text(parent, style);
        text.setFont(parent.getFont());
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.horizontalSpan = hspan;
        text.setLayoutData(data);
        return text;
    }
}
