/*
 * Drives flow generation from RAML files. run hands the files to the plugin's scaffolder with the
 * project's src/main/app folder as the output, then refreshes the workspace so the generated files
 * become visible. It then calls showMuleConfigs, which opens each config belonging to one of the
 * RAML files and, after each one, syncs the flow editor from source and saves it. Progress is
 * reported as three work units on the caller's monitor.
 */
package org.mule.tooling.apikit.common.scaffolder;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.apikit.common.ApikitPlugin;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.io.MuleResourceUtils;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.messageflow.util.MessageFlowUtils;
import org.mule.tooling.ui.utils.UiUtils;

public class FlowGenerator {

  public void run(IProgressMonitor monitor, IMuleProject muleProject, Collection<File> files) throws CoreException {
    IProject project = muleProject.getJavaProject().getProject();

    IFolder appFolder = project.getFolder("src/main/app");
    // getFolder returns a handle even when the folder does not exist, so in practice this branch
    // is always entered.
    if (appFolder != null) {
      monitor.subTask("Running scaffolder...");
      try {
        ApikitPlugin.getDefault().getScaffolder().execute(project, files, appFolder.getRawLocation().toFile());
      } catch (Exception e) {
        IWorkbenchWindow activeWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        if (activeWorkbenchWindow != null) {
          Shell shell = activeWorkbenchWindow.getShell();
          MessageDialog.openError(shell, "There was a problem when trying to generate flows", e.getMessage());
        }
        MuleCorePlugin.logError("There was a problem when trying to generate flows", e);
      }
      monitor.worked(1);
      // The refresh must come before showMuleConfigs, because that method lists the folder's
      // members through the workspace.
      project.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
      monitor.worked(1);
      monitor.subTask("Updating Mule configurations...");
      showMuleConfigs(monitor, muleProject, files);
      monitor.worked(1);
    }
  }

  public void showMuleConfigs(IProgressMonitor monitor, IMuleProject muleProject, Collection<File> files) throws CoreException {
    final IProject project = muleProject.getJavaProject().getProject();
    monitor.subTask("Creating necessary Mule configurations...");
    IFolder muleConfigsFolder = project.getFolder("src/main/app");
    IResource[] members = muleConfigsFolder.members();
    // Base names without extension, so api.raml becomes "api", which can be compared with the RAML
    // name each config refers to.
    List<String> filesNames = Lists.transform(new ArrayList<File>(files), new Function<File, String>() {
      @Override
      public String apply(File input) {
        return FilenameUtils.removeExtension(input.getName());
      }
    });

    for (IResource configFile : members) {
      if (MuleResourceUtils.isConfigFile(configFile)) {
        // A config referring to api.raml yields "api" here and matches the RAML file passed in as
        // api.raml.
        String configRaml = FilenameUtils.removeExtension(MuleResourceUtils.getConfigRaml(configFile));
        if (filesNames.contains(configRaml)) {
          UiUtils.openEditorForFile((IFile) configFile);
          refreshFlowEditor();
          // Dropping the matched name keeps the fallback loop below from opening a second config
          // for the same RAML file.
          filesNames.remove(configRaml);
        }
      }

    }
    // Open the configs of the remaining RAML files by their default file name
    for (String fileName : filesNames) {
      // Fallback by naming convention: "api" looks for src/main/app/api.xml, which is opened only
      // if it exists.
      fileName = fileName + ".xml";
      IFile toOpen = muleConfigsFolder.getFile(fileName);
      if (toOpen.exists()) {
        UiUtils.openEditorForFile(toOpen);
        refreshFlowEditor();
      }
    }
  }

  /**
   * Acts on whatever multi-page flow editor MessageFlowUtils returns right after an editor was
   * opened; it rebuilds the flow from the XML source and saves it.
   */
  private void refreshFlowEditor() {
    MultiPageMessageFlowEditor multiPageMessageFlowEditor = MessageFlowUtils.getMultiPageMessageFlowEditor();
    multiPageMessageFlowEditor.updateFlowFromSource();
    multiPageMessageFlowEditor.doSave(new NullProgressMonitor());
  }

}
