/*
 * Packages a Mule project as a zip and uploads it through the given IFileUploader, as a Runnable.
 * run records an analytics event and calls performDeployment with a NullProgressMonitor, so no
 * progress is reported. It logs export and core failures instead of rethrowing them, and deletes
 * the returned zip afterwards. The FileUploadInfo passed in describes the upload target.
 */
package org.mule.tooling.amc;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import org.apache.commons.io.FileUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.mule.tooling.amc.jersey.upload.IFileUploader;
import org.mule.tooling.amc.uploading.FileUploadInfo;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.analytics.AnalyticsRecordsFactory;
import org.mule.tooling.core.deployer.DefaultPackagingRequest;
import org.mule.tooling.core.deployer.DeploymentStrategy;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.packageManager.ExportPackageManager;
import org.mule.tooling.core.utils.CoreUtils;

public class DeployToAmc implements Runnable {

    private static final String EXPORT_FAILED = "Problem exporting the project to a zip file";
    private static final String DEPLOY_TO_CLOUDHUB = "DEPLOY_TO_CLOUDHUB";

    private IMuleProject muleProject;

    private IFileUploader fileUploader;

    private FileUploadInfo fileUploadInfo;

    public DeployToAmc(IMuleProject project, IFileUploader uploader, FileUploadInfo uploadInfo) {
        this.muleProject = project;
        this.fileUploader = uploader;
        this.fileUploadInfo = uploadInfo;
    }

    @Override
    public void run() {
        File zipFile = null;
        try {
            AnalyticsRecordsFactory.single(DEPLOY_TO_CLOUDHUB, muleProject).track();
            zipFile = performDeployment(new NullProgressMonitor());
        } catch (InvocationTargetException | CoreException e) {
            MuleCorePlugin.logError(EXPORT_FAILED, e);
        } finally {
            // zipFile is still null when performDeployment did not return, so there is nothing to
            // delete.
            if (zipFile != null) {
                zipFile.delete();
            }
        }
    }

    private File performDeployment(IProgressMonitor monitor) throws InvocationTargetException, CoreException {
        File zipFile;
        DeploymentStrategy deploymentStrategy = CoreUtils.getDeploymentStrategy(getMuleProject());
        // Without a project-specific deployment strategy, the project is exported into the system
        // temp directory; otherwise the strategy builds the zip.
        if (deploymentStrategy == null) {
            ExportPackageManager exportPackageManager = new ExportPackageManager(getMuleProject(), FileUtils.getTempDirectoryPath(), null, true, false);
            zipFile = exportPackageManager.export(monitor);
        } else {
            zipFile = deploymentStrategy.packageZipFile(DefaultPackagingRequest.create(getMuleProject(), false));
        }
        // The upload uses the same monitor, and the zip is returned so that run can delete it.
        fileUploader.upload(zipFile, monitor, fileUploadInfo);
        return zipFile;
    }

    public IMuleProject getMuleProject() {
        return muleProject;
    }
}
