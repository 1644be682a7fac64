/*
 * Error manager that keys sync failure reports by Mule application project.
 */
package org.mule.tooling.apikit.common.error;

import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.ui.widgets.errors.ErrorManager;

public class ApikitErrorManager extends ErrorManager<IMuleApplicationProject, SyncExceptionReport> {

}
