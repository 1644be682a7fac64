// Plain stand-in of the IDE's browser widget: an SWT Browser of a given size on a URL.
package org.mule.tooling.ui.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class LocalResourceBrowser extends Composite {

    private final Browser browser;

    private final Point size;

    public LocalResourceBrowser(Composite parent, Point size, String url) {
        super(parent, SWT.NONE);
        setLayout(new FillLayout());
        browser = new Browser(this, SWT.NONE);
        this.size = size;
        setSize(size);
        browser.setUrl(url);
    }

    /** The size given, unless a hint says otherwise: the window is sized around it, once its layout is set. */
    @Override
    public Point computeSize(int wHint, int hHint, boolean changed) {
        return new Point(wHint == SWT.DEFAULT ? size.x : wHint, hHint == SWT.DEFAULT ? size.y : hHint);
    }

    public Browser getBrowser() {
        return browser;
    }
}
