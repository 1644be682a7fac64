/*
 * Supplies the icon and text that a JFace viewer shows for each MUnit test and suite result.
 * getImage picks an icon path from the result's status and loads it through image(), which caches
 * each image by path in a map that dispose() also uses. dispose() must run once the viewer is done
 * so the cached SWT images are released. The listener methods do nothing, and isLabelProperty
 * never asks for a relabel.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.providers;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.runner.result.SuiteStatus;
import org.mule.tooling.ui.contribution.munit.runner.result.TestStatus;

public class SuiteStatusLabelProvider implements ILabelProvider {

    /**
     * Keyed by resource path; this provider owns these images, and they are freed only in
     * dispose().
     */
    private final Map<String, Image> images = new HashMap<String, Image>();

    /**
     * On the first request for a path, creates the image from the plugin's descriptor; later calls
     * for the same path return the cached instance.
     */
    private Image image(String path) {
        Image image = images.get(path);
        if (image == null) {
            image = MunitPlugin.getImageDescriptor(path).createImage();
            images.put(path, image);
        }
        return image;
    }

    @Override
    public void addListener(ILabelProviderListener listener) {}

    @Override
    public void dispose() {
        for (Image image : images.values()) {
            image.dispose();
        }
        // Clearing the map after disposing means a later getImage call creates new images rather
        // than returning disposed ones.
        images.clear();
    }

    @Override
    public boolean isLabelProperty(Object element, String property) {
        return false;
    }

    @Override
    public void removeListener(ILabelProviderListener listener) {}

    /**
     * Images are created once per icon and kept until dispose() releases them.
     */
    @Override
    public Image getImage(Object element) {
        if (element instanceof TestStatus) {
            TestStatus testStatus = (TestStatus) element;
            // An unfinished test falls through to the default icon. Ignored is checked before
            // error, and error before failed, so a test that both errored and failed shows the
            // error icon.
            if (testStatus.isFinished()) {
                if (testStatus.isIgnored()) {
                    return image("/studio16x16-ignored.png");
                }
                if (testStatus.hasError()) {
                    return image("/studio16x16-error.png");
                }
                if (testStatus.hasFailed()) {
                    return image("/studio16x16-failed.png");
                }
                return image("/studio16x16-success.png");
            }
        }
        if (element instanceof SuiteStatus) {
            final SuiteStatus suiteStatus = (SuiteStatus) element;

            // Unlike tests, a suite's ignored, error and failed states are checked before it
            // finishes, so a running suite can already show a failure icon; only success waits for
            // isSuiteFinished().
            if (suiteStatus.isIgnored()) {
                return image("/studio16x16-ignored.png");
            }
            if (suiteStatus.hasError()) {
                return image("/studio16x16-error.png");
            }
            if (suiteStatus.hasFailed()) {
                return image("/studio16x16-failed.png");
            }
            if (suiteStatus.isSuiteFinished()) {
                return image("/studio16x16-success.png");
            }
        }
        return image("/studio16x16.png");
    }

    @Override
    public String getText(Object element) {
        if (element instanceof TestStatus) {
            return ((TestStatus) element).getTestName();
        }
        if (element instanceof SuiteStatus) {
            final SuiteStatus ss = (SuiteStatus) element;
            IFile suiteFile = ss.getSuiteFile();
            if (suiteFile == null) {
                return null;
            }
            // Builds "name [folder]", where folder is the path of the suite file's parent relative
            // to its project; String.valueOf turns a null name into "null".
            return new StringBuilder(String.valueOf(ss.getName())).append(" [")
                                                                  .append(suiteFile.getParent().getProjectRelativePath())
                                                                  .append("]")
                                                                  .toString();
        }
        return null;
    }

}
