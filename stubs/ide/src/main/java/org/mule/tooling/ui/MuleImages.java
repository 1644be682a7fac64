// Plain stand-in of the IDE's MuleImages.
package org.mule.tooling.ui;

public class MuleImages {
    /** The IDE's default image: a plain 16x16 square in the IDE's blue. */
    public static final org.eclipse.swt.graphics.Image DEFAULT_IMAGE = square(16, new org.eclipse.swt.graphics.RGB(0, 160, 223));
    /** A configuration file's image: a plain 16x16 square in green. */
    public static final org.eclipse.swt.graphics.Image FLOW_IMAGE = square(16, new org.eclipse.swt.graphics.RGB(76, 175, 80));
    /** A flow's image: a plain 16x16 square in orange. */
    public static final org.eclipse.swt.graphics.Image MULE_APP_IMAGE = square(16, new org.eclipse.swt.graphics.RGB(255, 152, 0));

    private static org.eclipse.swt.graphics.Image square(int size, org.eclipse.swt.graphics.RGB rgb) {
        org.eclipse.swt.graphics.PaletteData palette = new org.eclipse.swt.graphics.PaletteData(new org.eclipse.swt.graphics.RGB[] {rgb});
        return new org.eclipse.swt.graphics.Image(org.eclipse.swt.widgets.Display.getDefault(), new org.eclipse.swt.graphics.ImageData(size, size, 1, palette));
    }
}
