/*
 * Viewer filter that hides deprecated ApiVersion rows while showDeprecated is false and lets every
 * other element through.
 */
package org.mule.tooling.apikit.common.dialog;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.mule.tooling.ui.authentication.ApiVersion;

public class DeprecatedApisViewerFilter extends ViewerFilter {
    private boolean showDeprecated;

    public DeprecatedApisViewerFilter(boolean showDeprecated) {
        this.setShowDeprecated(showDeprecated);
    }

    public boolean select(Viewer viewer, Object parentElement, Object element) {
        if (element instanceof ApiVersion) {
            ApiVersion apiVersion = (ApiVersion) element;
            boolean deprecated = apiVersion.isDeprecated();
            // Reduces to deprecated and not showDeprecated: a deprecated row is hidden only while
            // showing is off, and a non-deprecated row always passes.
            if (deprecated && (!deprecated || !isShowDeprecated())) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public boolean isShowDeprecated() {
        return showDeprecated;
    }

    /**
     * Only stores the flag; the viewer must be refreshed for the change to show.
     */
    public void setShowDeprecated(boolean showDeprecated) {
        this.showDeprecated = showDeprecated;
    }
}
