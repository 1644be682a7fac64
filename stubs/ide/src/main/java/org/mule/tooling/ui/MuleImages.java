// Plain stand-in of the IDE's MuleImages.
package org.mule.tooling.ui;

/**
 * Every image here is a solid one-color square, not an icon file: a 1-bit ImageData with a
 * one-entry palette has all pixels at index 0, so each pixel takes that color. The Image fields
 * are built on Display.getDefault() when the class loads.
 */
public class MuleImages {
    /** The IDE's default image: a plain 16x16 square in the IDE's blue. */
    public static final org.eclipse.swt.graphics.Image DEFAULT_IMAGE = square(16, new org.eclipse.swt.graphics.RGB(0, 160, 223));
    /** A configuration file's image: a plain 16x16 square in green. */
    public static final org.eclipse.swt.graphics.Image FLOW_IMAGE = square(16, new org.eclipse.swt.graphics.RGB(76, 175, 80));
    /** A flow's image: a plain 16x16 square in orange. */
    public static final org.eclipse.swt.graphics.Image MULE_APP_IMAGE = square(16, new org.eclipse.swt.graphics.RGB(255, 152, 0));

    /** The empty API-sync view's image: a plain 48x48 square in gray. */
    public static final org.eclipse.swt.graphics.Image NO_API_DEFINTIONS_IMAGE = square(48, new org.eclipse.swt.graphics.RGB(189, 189, 189));
    /** The API-sync view's action images: plain 16x16 squares, the disabled ones gray. */
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_CONNECT = descriptor(new org.eclipse.swt.graphics.RGB(0, 160, 223));
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_CONNECT_DISABLED = descriptor(new org.eclipse.swt.graphics.RGB(189, 189, 189));
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_DISCONNECT = descriptor(new org.eclipse.swt.graphics.RGB(244, 67, 54));
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_DISCONNECT_DISABLED = DESC_CONNECT_DISABLED;
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_UPLOAD = descriptor(new org.eclipse.swt.graphics.RGB(76, 175, 80));
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_UPLOAD_DISABLED = DESC_CONNECT_DISABLED;
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_DOWNLOAD = descriptor(new org.eclipse.swt.graphics.RGB(33, 150, 243));
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_DOWNLOAD_DISABLED = DESC_CONNECT_DISABLED;
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_COMPARE = descriptor(new org.eclipse.swt.graphics.RGB(156, 39, 176));
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_COMPARE_DISABLED = DESC_CONNECT_DISABLED;
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_REFRESH = descriptor(new org.eclipse.swt.graphics.RGB(0, 150, 136));
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_REFRESH_DISABLED = DESC_CONNECT_DISABLED;
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_SWITCH_USER = descriptor(new org.eclipse.swt.graphics.RGB(255, 193, 7));
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_SWITCH_USER_DISABLED = DESC_CONNECT_DISABLED;
    public static final org.eclipse.jface.resource.ImageDescriptor DESC_SCAFFOLDER = descriptor(new org.eclipse.swt.graphics.RGB(255, 152, 0));

    private static org.eclipse.jface.resource.ImageDescriptor descriptor(org.eclipse.swt.graphics.RGB rgb) {
        org.eclipse.swt.graphics.PaletteData palette = new org.eclipse.swt.graphics.PaletteData(new org.eclipse.swt.graphics.RGB[] {rgb});
        return org.eclipse.jface.resource.ImageDescriptor.createFromImageData(new org.eclipse.swt.graphics.ImageData(16, 16, 1, palette));
    }

    private static org.eclipse.swt.graphics.Image square(int size, org.eclipse.swt.graphics.RGB rgb) {
        org.eclipse.swt.graphics.PaletteData palette = new org.eclipse.swt.graphics.PaletteData(new org.eclipse.swt.graphics.RGB[] {rgb});
        return new org.eclipse.swt.graphics.Image(org.eclipse.swt.widgets.Display.getDefault(), new org.eclipse.swt.graphics.ImageData(size, size, 1, palette));
    }
}
