/*
 * Builds the option list for a field editor from the data-mapping files of the editor's project.
 * Each file directly inside the project's data mappings folder becomes one option named after that
 * file. A failure to read the folder is logged, not thrown.
 */
package org.mule.tooling.ui.contribution.datamapper.editor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.modules.core.widgets.editors.AbstractFieldEditor;
import org.mule.tooling.ui.modules.core.widgets.editors.IOptionsCalculator;
import org.mule.tooling.ui.modules.core.widgets.meta.EnumOption;

public class MappingFileCalculator implements IOptionsCalculator {

  public List<EnumOption> options(AbstractFieldEditor editor, MessageFlowNode node) {

    List<EnumOption> enumOptions = new ArrayList<EnumOption>();

    //We get the mapping folder from the project
    IMuleApplicationProject muleProject = (IMuleApplicationProject) MuleProjectKind.APPLICATION.adapt(editor.getContext().getProject());
    IFolder mappingsFolder = muleProject.getDataMappingsFolder();
    try {
      //Check if there are mapping and creates the it options
      for (IResource fileResource : mappingsFolder.members()) {
        // Folders are skipped, so a subfolder never appears as a choice.
        if (fileResource.getType() == IResource.FILE) {
          enumOptions.add(new EnumOption(((IFile) fileResource).getName()));
        }
      }
    } catch (CoreException e) {
      MuleCorePlugin.logError("Error while trying to get memebers from mapping folder", e);
    }
    // The list is never null; it is empty when the folder holds no files or could not be read.
    return enumOptions;
  }

}
