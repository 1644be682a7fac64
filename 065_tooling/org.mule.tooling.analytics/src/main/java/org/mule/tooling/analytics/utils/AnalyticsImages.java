/*
 * Loads the analytics pop-ups' image from the bundle's class path once, when the class is first
 * used.
 */
package org.mule.tooling.analytics.utils;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Images of the analytics pop-ups, loaded from the bundle's icons.
 */
public class AnalyticsImages {

    /**
     * Created during class initialization on the default display, so a failure here surfaces as an
     * ExceptionInInitializerError on first use of the class.
     */
    public static final Image BIG_STUDIO = load("/icons/big_studio.png");

    private static Image load(String path) {
        // try-with-resources closes the stream once the image has read it.
        try (InputStream in = AnalyticsImages.class.getResourceAsStream(path)) {
            return new Image(Display.getDefault(), in);
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable image " + path, e);
        }
    }
}
