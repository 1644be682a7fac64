package org.mule.tooling.amc.jersey.upload;

import java.io.File;

import org.eclipse.core.runtime.IProgressMonitor;
import org.mule.tooling.amc.uploading.FileUploadInfo;

/**
 * Both methods report their outcome through their implementation rather than by return value.
 */
public interface IFileUploader {
	/**
	 * Uploads a file according to some file upload information.
	 * 
	 * @param fileToUpload
	 * @param uploadInfo
	 */
	void upload(File fileToUpload, FileUploadInfo uploadInfo);

	/**
	 * Uploads a file according to some file upload information and reports any
	 * progress to a monitor.
	 * 
	 * @param fileToUpload
	 * @param monitor
	 * @param uploadInfo
	 */
	void upload(File fileToUpload, IProgressMonitor monitor, FileUploadInfo uploadInfo);
}
