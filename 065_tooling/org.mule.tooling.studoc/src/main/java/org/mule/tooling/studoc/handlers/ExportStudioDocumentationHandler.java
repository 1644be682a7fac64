/*
 * Exports HTML documentation for a Mule project that the user picks in an export dialog. execute
 * opens the dialog and, on OK, schedules a background Job that runs a GenerateHtmlFilesOperation
 * inside a ProgressMonitorDialog, within the project's design context. The operation takes the
 * project's cached configurations and passes them to doGenerateHTML, which must run off the UI
 * thread. doGenerateHTML builds one DocConfig per configuration and fills one shared Velocity
 * context. It then writes each configuration's flow images as PNG files, renders its HTML page,
 * and finally copies the assets. SWT work such as model building, viewer creation, image saving
 * and message dialogs is handed to the display thread with syncExec or asyncExec, while the worker
 * thread waits on a latch until each configuration's images are written.
 */
package org.mule.tooling.studoc.handlers;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.StudioDesignContextRunner;
import org.mule.tooling.core.analytics.AnalyticsRecordsFactory;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editpart.EntityEditPart;
import org.mule.tooling.messageflow.editpart.MuleConfigurationEditPart;
import org.mule.tooling.messageflow.util.MessageFlowUtils;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.model.messageflow.decorator.EntityDecorator;
import org.mule.tooling.model.messageflow.decorator.MuleConfigurationDecorator;
import org.mule.tooling.model.messageflow.util.MessageFlowFactory;
import org.mule.tooling.studoc.commons.model.DocConfig;
import org.mule.tooling.studoc.commons.utils.DocUtils;
import org.mule.tooling.studoc.commons.utils.HTMLGenerator;
import org.mule.tooling.studoc.commons.utils.MarkdownToHtmlBuilder;
import org.mule.tooling.studoc.dialogs.MuleDocumentationExportDialog;
import org.mule.tooling.studoc.model.DocConfigFactory;
import org.mule.tooling.studoc.utils.DocElementHelper;

/**
 * Exports the Mule Documentation for a given project.
 *
 */
public class ExportStudioDocumentationHandler extends AbstractHandler {

  /**
   * Returns null whether or not the dialog was confirmed; when it was, the export only starts once
   * the scheduled Job runs.
   */
  public Object execute(ExecutionEvent event) {
    final Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
    final MuleDocumentationExportDialog exportDialog = new MuleDocumentationExportDialog(shell);
    exportDialog.create();
    int export = exportDialog.open();

    if (export == MuleDocumentationExportDialog.OK) {
      IMuleProject muleProject = exportDialog.getMuleProject();
      // The Job's run reports OK_STATUS however generation ends, because the callable below
      // catches and prints every exception itself.
      Job job = new Job("Generating the documentation of the " + muleProject.getName() + " project.") {

        // Captured when the Job is constructed inside execute, then used as the parent of the
        // progress dialog.
        Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();

        @Override
        protected IStatus run(IProgressMonitor monitor) {

          StudioDesignContextRunner.runSilentWithMuleProjectInUI(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
              try {
                String directoryPath = exportDialog.getOutputAbsolutePath();
                ProgressMonitorDialog progressMonitorDialog = new ProgressMonitorDialog(shell);
                // fork=true runs the operation on a non-UI thread, which doGenerateHTML requires;
                // cancelable=true lets the user cancel through the monitor that the operation
                // polls.
                progressMonitorDialog.run(true, true, new GenerateHtmlFilesOperation(muleProject, directoryPath, shell));
              } catch (Exception e) {
                e.printStackTrace();
              }
              return null;
            }
          }, muleProject);


          // Tracked after the runner returns, whether the export succeeded, failed or was
          // cancelled.
          AnalyticsRecordsFactory.single("STUDIO_USING_STUDOC").track();
          return Status.OK_STATUS;
        }
      };
      job.schedule();
    }

    return null;

  }

  /**
   * Runs on the thread forked by ProgressMonitorDialog and reports the outcome to the user in a
   * message dialog.
   */
  class GenerateHtmlFilesOperation implements IRunnableWithProgress {

    private final String directoryPath;
    private final IMuleProject muleProject;
    private final Shell shell;

    public GenerateHtmlFilesOperation(IMuleProject muleProject, String directoryPath, Shell shell) {
      this.muleProject = muleProject;
      this.directoryPath = directoryPath;
      this.shell = shell;
    }

    @Override
    public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
      try {
        Map<IFile, MuleConfiguration> resourceToConfigMap = muleProject.getConfigurationsCache().getResourceToConfigMap();
        // The list order follows the map's iteration order, and that order decides which
        // configuration becomes firstMflow and the order in which pages are generated.
        List<MuleConfiguration> configurations = new ArrayList<MuleConfiguration>(resourceToConfigMap.values());
        doGenerateHTML(monitor, directoryPath, this.muleProject, configurations);
        // doGenerateHTML returns quietly on cancellation, so the cancel is turned into an
        // exception here so that the catch below shows the cancelled warning instead of the
        // success message.
        if (monitor.isCanceled()) {
          throw new InterruptedException("The long running operation was cancelled");
        }

        // Message dialogs must open on the display thread, and this method runs on the forked
        // worker thread.
        Display.getDefault().syncExec(new Runnable() {

          @Override
          public void run() {
            MessageDialog.openInformation(shell, "Studio Documentation",
                "The documentation of the " + muleProject.getName() + " project has been succesfully generated.");
          }
        });

      } catch (Exception e) {
        // Any exception, not only a cancellation, leads to this same "cancelled" warning.
        Display.getDefault().syncExec(new Runnable() {

          @Override
          public void run() {
            MessageDialog.openWarning(shell, "Studio Documentation",
                "The documentation exporting process of the " + muleProject.getName() + " project has been cancelled.");
          }
        });
      }
    }

  }

  /**
   * Returns the configs in the same order as configurations, because each syncExec blocks until
   * its runnable has added its config. doGenerateHTML relies on this, pairing index i of both
   * lists. Each configuration advances the monitor by percentage units.
   */
  public List<DocConfig> generateDocConfigsModel(IMuleProject muleProject, List<MuleConfiguration> configurations, IProgressMonitor monitor, int percentage) {
    final List<DocConfig> docConfigs = new ArrayList<DocConfig>();

    for (final MuleConfiguration muleConfiguration : configurations) {
      Display.getDefault().syncExec(new Runnable() {

        @Override
        public void run() {
          monitor.subTask("Generating documentation model for the Mule configuration " + muleConfiguration.getName());
          DocConfigFactory docConfigFactory = new DocConfigFactory(muleProject);
          DocConfig docConfig = docConfigFactory.createDocConfig(muleConfiguration);
          docConfigs.add(docConfig);
          monitor.worked(percentage);
        }
      });

    }


    return docConfigs;
  }

  /**
   * Writes the edit part's rendered figure to directoryPath/img/name.png, creating the img folder
   * if needed; it is called from a display-thread runnable.
   */
  protected void doCreateImage(final String directoryPath, GraphicalViewer viewer, final EntityEditPart<?> entityEditPart, final String name ) {
    String imageDirectory = directoryPath + File.separator + "img";
    new File(imageDirectory).mkdirs();
    final Image resultImage = MessageFlowUtils.getImageToExport(entityEditPart);

    try {
      ImageLoader loader = new ImageLoader();
      loader.data = new ImageData[] {resultImage.getImageData()};
      loader.save(imageDirectory + File.separator + name + "." + "png", SWT.IMAGE_PNG);
    } finally {
      // Disposes the native image even if the save throws, so no SWT image handle is leaked.
      resultImage.dispose();
    }
  }

  /**
   * Produces one image for the whole configuration plus one per flow. The viewer and edit parts
   * are looked up inside syncExec; the images are saved in a separate asyncExec runnable, so this
   * thread has to wait on the latch to know they are done.
   */
  private void createFlowImages(final String directoryPath, final MuleConfiguration muleConfiguration,
                                final IMuleProject muleProject) throws InterruptedException {
    final CountDownLatch latch = new CountDownLatch(1);
    final List<ImageCreationRequest> request = new ArrayList<ImageCreationRequest>();
    Display.getDefault().syncExec(new Runnable() {

      @Override
      public void run() {
        MuleConfigurationDecorator muleConfigurationDecorator = new MuleConfigurationDecorator(muleConfiguration);
        final GraphicalViewer viewer = MessageFlowUtils.createViewer(muleProject, muleConfigurationDecorator);
        MuleConfigurationEditPart muleConfigurationEditPart =
                (MuleConfigurationEditPart) MessageFlowEditor.findEditPartInRegistry(viewer, muleConfigurationDecorator
                        .getEntity());
        String name = DocUtils.INSTANCE.parseName(muleConfiguration.getName());
        // The configuration-level image comes first, followed by the flows in the order getFlows
        // returns them.
        request.add(new ImageCreationRequest(directoryPath,viewer, (EntityEditPart) muleConfigurationEditPart,name));
        for (Container flow : muleConfiguration.getFlows()) {
          EntityDecorator<?> decorator =  MessageFlowFactory.getWrappedEntity(flow);
          EntityEditPart<MessageFlowEntity> flowEditPart = MessageFlowEditor.findEditPartInRegistry(viewer, decorator.getEntity());
          name = DocUtils.INSTANCE.parseName(flow.getName());
          request.add(new ImageCreationRequest(directoryPath,viewer, flowEditPart, name));
        }
        // Queued to run after the current syncExec runnable returns, and it reuses the viewer that
        // was just built.
        Display.getDefault().asyncExec(new Runnable() {
          @Override
          public void run() {
            try {
              for (ImageCreationRequest imageCreationRequest : request) {
                doCreateImage(imageCreationRequest.getDirectoryPath(), imageCreationRequest.getViewer(), imageCreationRequest.getMuleConfigurationEditPart(), imageCreationRequest.getName());
              }
            } finally {
              // The viewer is created per configuration. Its control is disposed only after all of
              // its images are handled, because every request shares this one viewer.
              viewer.getControl().dispose();
              // Counting down inside finally releases the waiting worker even when saving an image
              // throws.
              latch.countDown();
            }
          }
        });

      }
    });
    // Blocks the worker until the display thread has saved every image; doGenerateHTML's thread
    // check keeps this wait off the UI thread.
    latch.await();
  }

  public void doGenerateHTML(IProgressMonitor monitor, String directoryPath, IMuleProject muleProject,
                             List<MuleConfiguration> configurations) throws Exception {

    // Display.getCurrent is non-null only on a UI thread. Waiting on the latch there would block
    // the very thread that must count it down.
    if (Display.getCurrent() != null) {
      throw new RuntimeException("This method can not be invoked in the UI Thread");
    }
    monitor.beginTask("Generating the documentation of the " + muleProject.getName() + " project.", 200);
    // The total of 200 units is split by integer division before any Double conversion. For 3
    // configurations, 200/6 = 33: the model pass uses 3*33 = 99 units, and the images and page
    // take 16+16 per configuration, 96 in total. With more than 100 configurations the share is 0,
    // and an empty list throws ArithmeticException.
    int percentage = new Double(200 / (configurations.size() * 2)).intValue();
    Velocity.init();
    // One context is shared by every page: the project-wide keys are set once, and the
    // per-configuration keys are overwritten on each pass of the loop.
    VelocityContext context = new VelocityContext();
    context.put("projectName", muleProject.getName());

    List<DocConfig> docConfigs = generateDocConfigsModel(muleProject, configurations, monitor, percentage);
    context.put("htmlBuilder", MarkdownToHtmlBuilder.getInstance());
    // The first DocConfig stands for the first configuration in list order.
    context.put("firstMflow", docConfigs.get(0).getName());
    context.put("mFlows", docConfigs);
    context.put("docElementHelper", DocElementHelper.getInstance());
    

    for (int i = 0; i < configurations.size(); i++) {

      // Checked once per configuration, so a cancel still lets the current page finish and skips
      // the asset copy below.
      if (monitor.isCanceled()) {
        return;
      }
      MuleConfiguration muleConfiguration = configurations.get(i);
      // This relies on generateDocConfigsModel keeping the same order as configurations.
      DocConfig current = docConfigs.get(i);
      context.put("currentMFlow", current);
      context.put("docFlows", current.getDocFlows());


      String muleConfigurationName = muleConfiguration.getName();

      monitor.subTask("Generating images for the Mule configuration " + muleConfigurationName);
      // Returns only after every PNG for this configuration has been written.
      createFlowImages(directoryPath, muleConfiguration, muleProject);
      monitor.worked(percentage / 2);

      monitor.subTask("Generating html file for the Mule configuration " + muleConfigurationName);
      // Rendered with the context as it stands now, that is with this configuration's currentMFlow
      // and docFlows.
      HTMLGenerator.INSTANCE.createHtmlFile(directoryPath, muleConfiguration.getName(), context);
      monitor.worked(percentage / 2);
    }

    // Assets are skipped when the export was cancelled, even if some pages were already written.
    if (!monitor.isCanceled()) {
      HTMLGenerator.INSTANCE.copyAssets(directoryPath);

    }

  }

  /**
   * Carries one image job from the syncExec runnable that builds the viewer to the asyncExec
   * runnable that saves it; all fields are final and set in the constructor.
   */
  private static class ImageCreationRequest {

    final String directoryPath;
    final GraphicalViewer viewer;
    final EntityEditPart<?> muleConfigurationEditPart;
    final String name;

    public ImageCreationRequest(String directoryPath, GraphicalViewer viewer, EntityEditPart<?> muleConfigurationEditPart, String name ) {
      this.directoryPath = directoryPath;
      this.viewer = viewer;
      this.muleConfigurationEditPart = muleConfigurationEditPart;
      this.name = name;
    }

    public synchronized String getDirectoryPath() {
      return directoryPath;
    }

    public synchronized GraphicalViewer getViewer() {
      return viewer;
    }

    public synchronized EntityEditPart<?> getMuleConfigurationEditPart() {
      return muleConfigurationEditPart;
    }

    public synchronized String getName() {
      return name;
    }
  }
}
