// Plain stand-in of the IDE's flat button: a canvas that paints its text in the colours of its state and fires
// Selection when clicked.
package org.mule.tooling.ui.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.TypedListener;

public class SquareButton extends Canvas {

    private String text = "";
    private int borderWidth = 1;
    private int borderAlpha = 255;
    private int innerMarginHeight = 5;
    private Color borderColor;
    private Color[] defaultColors, hoverColors, clickedColors, selectedColors, inactiveColors;
    private Color[] current;

    public SquareButton(Composite parent, int style) {
        super(parent, style | SWT.DOUBLE_BUFFERED);
        addListener(SWT.Paint, e -> paint(e.gc));
        addListener(SWT.MouseEnter, e -> show(hoverColors));
        addListener(SWT.MouseExit, e -> show(defaultColors));
        addListener(SWT.MouseDown, e -> show(clickedColors));
        addListener(SWT.MouseUp, e -> {
            show(hoverColors);
            clicked();
        });
    }

    /** A click: a Selection event to the listeners. */
    protected void clicked() {
        notifyListeners(SWT.Selection, new Event());
    }

    public void addSelectionListener(SelectionListener listener) {
        TypedListener typed = new TypedListener(listener);
        addListener(SWT.Selection, typed);
        addListener(SWT.DefaultSelection, typed);
    }

    public void removeSelectionListener(SelectionListener listener) {
        removeListener(SWT.Selection, listener);
        removeListener(SWT.DefaultSelection, listener);
    }

    protected void show(Color[] colors) {
        if (colors != null) {
            current = colors;
            redraw();
        }
    }

    protected Color[] colorsOfState() {
        return current != null ? current : defaultColors;
    }

    private void paint(GC gc) {
        Point size = getSize();
        Color[] colors = colorsOfState();
        if (colors != null) {
            gc.setBackground(colors[0]);
            gc.fillRectangle(0, 0, size.x, size.y);
        }
        if (borderColor != null && borderWidth > 0) {
            gc.setAlpha(borderAlpha);
            gc.setForeground(borderColor);
            gc.setLineWidth(borderWidth);
            gc.drawRectangle(0, 0, size.x - 1, size.y - 1);
            gc.setAlpha(255);
        }
        if (colors != null) {
            gc.setForeground(colors[3]);
        }
        gc.setFont(getFont());
        Point extent = gc.textExtent(text);
        gc.drawText(text, (size.x - extent.x) / 2, (size.y - extent.y) / 2, true);
    }

    @Override
    public Point computeSize(int wHint, int hHint, boolean changed) {
        GC gc = new GC(this);
        gc.setFont(getFont());
        Point extent = gc.textExtent(text);
        gc.dispose();
        int width = wHint != SWT.DEFAULT ? wHint : extent.x + 20 + 2 * borderWidth;
        int height = hHint != SWT.DEFAULT ? hHint : extent.y + 2 * innerMarginHeight + 2 * borderWidth;
        return new Point(width, height);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        redraw();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderAlpha(int borderAlpha) {
        this.borderAlpha = borderAlpha * 255 / 100;
    }

    /**
     * The argument is ignored in this stub, so the button is always painted with square corners,
     * unlike the IDE's button, where this setting turns rounded corners on or off.
     */
    public void setRoundedCorners(boolean roundedCorners) {
    }

    public void setInnerMarginHeight(int innerMarginHeight) {
        this.innerMarginHeight = innerMarginHeight;
    }

    /** Background, border, shadow and text colours of each state. */
    public void setDefaultColors(Color background, Color border, Color shadow, Color text) {
        defaultColors = new Color[] {background, border, shadow, text};
        redraw();
    }

    public void setHoverColors(Color background, Color border, Color shadow, Color text) {
        hoverColors = new Color[] {background, border, shadow, text};
    }

    public void setClickedColors(Color background, Color border, Color shadow, Color text) {
        clickedColors = new Color[] {background, border, shadow, text};
    }

    public void setSelectedColors(Color background, Color border, Color shadow, Color text) {
        selectedColors = new Color[] {background, border, shadow, text};
    }

    public void setInactiveColors(Color background, Color border, Color shadow, Color text) {
        inactiveColors = new Color[] {background, border, shadow, text};
    }

    protected Color[] getSelectedColors() {
        return selectedColors;
    }

    protected Color[] getInactiveColors() {
        return inactiveColors;
    }
}
