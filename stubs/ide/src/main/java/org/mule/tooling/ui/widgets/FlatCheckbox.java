// Plain stand-in of the IDE's flat check box: a square button of a fixed width that a click checks or unchecks.
package org.mule.tooling.ui.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

public class FlatCheckbox extends SquareButton {

    private boolean selection;
    private int width = 15;

    public FlatCheckbox(Composite parent, int style) {
        super(parent, style);
    }

    @Override
    protected void clicked() {
        setSelection(!selection);
        super.clicked();
    }

    @Override
    protected Color[] colorsOfState() {
        return selection ? getSelectedColors() : getInactiveColors();
    }

    public boolean getSelection() {
        return selection;
    }

    public void setSelection(boolean selection) {
        this.selection = selection;
        setText(selection ? "\u2713" : "");
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public Point computeSize(int wHint, int hHint, boolean changed) {
        return new Point(wHint != SWT.DEFAULT ? wHint : width, hHint != SWT.DEFAULT ? hHint : width);
    }
}
