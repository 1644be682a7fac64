/*
 * Contract for one API definition format offered by an import wizard. The implementation receives
 * the target server and reports which selections it handles, and it may add its own configuration
 * widgets. It also reacts when the selected resource changes and updates the Mule project when the
 * wizard finishes.
 */
package org.mule.tooling.apikit.common.apidefinition;

import com.google.common.base.Optional;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.ui.authentication.ImportApiResource;

public interface ApiDefinitionContribution {

  public void setServerDefinition(ServerDefinition serverDefinition);

  public String getFormatName();

  /**
   * Gives the contribution the StatusHandler it can use to report errors, value updates and
   * completion back to the wizard page.
   */
  public void initialize(StatusHandler statusHandler,
                         IRunnableContext runnableContext);

  public boolean handles(ISelection newSelection);

  /**
   * Creates a composite with configuration properties for this contribution.
   */
  public Optional<Composite> createAdditionalConfigurationComposite(Composite parent) ;

  public void onResourceSelectionChanged(ISelection newSelection,
                                         Optional<ImportApiResource> importApiResourceOptional);

  /**
   * Performs any necessary update on the project.
   */
  public void performFinish(IProgressMonitor monitor,
                            IRunnableContext ctx,
                            IMuleProject muleProject);
}
