/*
 * Supplies the icon and text for each row of the test-run tree, whether the row is a single test
 * or a suite. The icon is picked by priority: ignored, then error, then failed, then success.
 * Anything that matches none of these, or an element of another type, gets the generic icon. A
 * test row's text is its name, and a suite row's text is its name followed by the project-relative
 * folder holding its file. Listener calls are ignored and isLabelProperty returns false, so
 * property changes never cause a row to be relabelled.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.providers;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.runner.result.SuiteStatus;
import org.mule.tooling.ui.contribution.munit.runner.result.TestStatus;

public class SuiteStatusLabelProvider implements ILabelProvider {

    @Override
    public void addListener(ILabelProviderListener listener) {}

    @Override
    public void dispose() {}

    @Override
    public boolean isLabelProperty(Object element, String property) {
        return false;
    }

    @Override
    public void removeListener(ILabelProviderListener listener) {}

    @Override
    public Image getImage(Object element) {
        if (element instanceof TestStatus) {
            TestStatus testStatus = (TestStatus) element;
            // A test that has not finished gets no status icon here and ends up with the generic
            // icon at the bottom.
            if (testStatus.isFinished()) {
                // The checks run in this order, so a test that is both errored and failed shows
                // the error icon.
                if (testStatus.isIgnored()) {
                    return MunitPlugin.getImageDescriptor("/studio16x16-ignored.png").createImage();
                }
                if (testStatus.hasError()) {
                    return MunitPlugin.getImageDescriptor("/studio16x16-error.png").createImage();
                }
                if (testStatus.hasFailed()) {
                    return MunitPlugin.getImageDescriptor("/studio16x16-failed.png").createImage();
                }
                return MunitPlugin.getImageDescriptor("/studio16x16-success.png").createImage();
            }
        }
        if (element instanceof SuiteStatus) {
            final SuiteStatus suiteStatus = (SuiteStatus) element;

            // Unlike tests, suites need not be finished to show ignored, error or failed icons, so
            // a running suite shows a failure as soon as one is recorded.
            if (suiteStatus.isIgnored()) {
                return MunitPlugin.getImageDescriptor("/studio16x16-ignored.png").createImage();
            }
            if (suiteStatus.hasError()) {
                return MunitPlugin.getImageDescriptor("/studio16x16-error.png").createImage();
            }
            if (suiteStatus.hasFailed()) {
                return MunitPlugin.getImageDescriptor("/studio16x16-failed.png").createImage();
            }
            // The success icon is shown only once the suite has finished; a suite that is still
            // running keeps the generic icon.
            if (suiteStatus.isSuiteFinished()) {
                return MunitPlugin.getImageDescriptor("/studio16x16-success.png").createImage();
            }
        }
        // This is the fallback for unfinished items and for any element that is not a test or
        // suite.
        return MunitPlugin.getImageDescriptor("/studio16x16.png").createImage();
    }

    @Override
    public String getText(Object element) {
        if (element instanceof TestStatus) {
            return ((TestStatus) element).getTestName();
        }
        if (element instanceof SuiteStatus) {
            final SuiteStatus ss = (SuiteStatus) element;
            IFile suiteFile = ss.getSuiteFile();
            // A suite with no file gets null text rather than a partial label.
            if (suiteFile == null) {
                return null;
            }
            // For example, a suite named my-suite whose file sits in src/test/munit becomes
            // "my-suite [src/test/munit]". String.valueOf turns a null name into "null".
            return new StringBuilder(String.valueOf(ss.getName())).append(" [")
                                                                  .append(suiteFile.getParent().getProjectRelativePath())
                                                                  .append("]")
                                                                  .toString();
        }
        return null;
    }

}
