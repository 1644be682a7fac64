/*
 * Checks the mapping file attribute: a value passes only if it is not blank and names a resource
 * found under the project's data mappings folder. Both validate entry points delegate to
 * doValidate and ignore the helper, node and editor arguments. The result is an error message, or
 * null when the value is valid.
 */
package org.mule.tooling.ui.contribution.datamapper.editor;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.modules.core.widgets.AttributeContext;
import org.mule.tooling.ui.modules.core.widgets.IEntityAwareValidator;
import org.mule.tooling.ui.modules.core.widgets.IFieldEditor;
import org.mule.tooling.ui.modules.core.widgets.meta.AttributeHelper;

public class MappingFileValidator implements IEntityAwareValidator {

  @Override
  public String validate(Object value, AttributeContext context, AttributeHelper attributeHelper) {
    return doValidate(value, context);
  }

  protected String doValidate(Object value, AttributeContext context) {

    //Check if we have a value for the attribute
    if (value == null || StringUtils.isBlank(String.valueOf(value))) {
      return "The attribute Mapping File ('transformationGraphPath') is mandatory";
    }

    //Check if the mapping exists on the mapping folder
    IMuleApplicationProject muleProject = (IMuleApplicationProject) MuleProjectKind.APPLICATION.adapt(context.getProject());
    IFolder mappingsFolder = muleProject.getDataMappingsFolder();
    // findMember resolves the value as a path relative to the mappings folder, so "sub/x" can
    // match a nested file. The calculator's option list offers only direct children.
    IResource mappingFileResource = mappingsFolder.findMember(value.toString());

    //If its null the file doesn't exist on the destination folder
    if (mappingFileResource == null) {
      return "The mapping file reference " + value + " was not found under mapping folder";
    } else {
      // Null tells the caller that the value is valid.
      return null;
    }
  }

  @Override
  public String validate(Object value, AttributeContext context, MessageFlowNode node, IFieldEditor editor) {
    return doValidate(value, context);
  }
}
