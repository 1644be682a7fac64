// Plain stand-in of the IDE's FormLayout helpers: a form layout with margins, and a fluent builder of a control's
// FormData (each call attaches one side and applies the data to the control).
package org.mule.tooling.ui.utils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Control;

public class FormLayoutUtils {

    public static FormLayout formLayout(int marginWidth, int marginHeight) {
        FormLayout layout = new FormLayout();
        layout.marginWidth = marginWidth;
        layout.marginHeight = marginHeight;
        return layout;
    }

    public static Attachment attach(Control control) {
        return new Attachment(control);
    }

    public static class Attachment {

        private final FormData data = new FormData();

        Attachment(Control control) {
            control.setLayoutData(data);
        }

        public Attachment top() {
            return top(0);
        }

        public Attachment top(int offset) {
            data.top = new FormAttachment(0, offset);
            return this;
        }

        public Attachment bottom() {
            return bottom(0);
        }

        public Attachment bottom(int offset) {
            data.bottom = new FormAttachment(100, -offset);
            return this;
        }

        public Attachment left() {
            return left(0);
        }

        public Attachment left(int offset) {
            data.left = new FormAttachment(0, offset);
            return this;
        }

        public Attachment right() {
            return right(0);
        }

        public Attachment right(int offset) {
            data.right = new FormAttachment(100, -offset);
            return this;
        }

        public Attachment topFrom(Control control, int offset) {
            data.top = new FormAttachment(control, offset, SWT.BOTTOM);
            return this;
        }

        public Attachment bottomFrom(Control control, int offset) {
            data.bottom = new FormAttachment(control, -offset, SWT.TOP);
            return this;
        }

        public Attachment leftFrom(Control control, int offset) {
            data.left = new FormAttachment(control, offset, SWT.RIGHT);
            return this;
        }

        public Attachment rightFrom(Control control, int offset) {
            data.right = new FormAttachment(control, -offset, SWT.LEFT);
            return this;
        }

        /** Centres the control vertically on the other one. */
        public Attachment alignMiddle(Control control) {
            data.top = new FormAttachment(control, 0, SWT.CENTER);
            return this;
        }

        public Attachment preferredWidth(int width) {
            data.width = width;
            return this;
        }
    }
}
