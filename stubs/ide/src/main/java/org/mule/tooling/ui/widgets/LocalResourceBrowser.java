// Plain stand-in of the IDE's browser widget: an SWT Browser of a given size on a URL.
package org.mule.tooling.ui.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class LocalResourceBrowser extends Composite {

    private final Browser browser;

    public LocalResourceBrowser(Composite parent, Point size, String url) {
        super(parent, SWT.NONE);
        setLayout(new FillLayout());
        browser = new Browser(this, SWT.NONE);
        setSize(size);
        getShell().setSize(size);
        browser.setUrl(url);
    }

    public Browser getBrowser() {
        return browser;
    }
}
