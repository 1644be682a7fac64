/*
 * Sends a file and any form fields as a multipart/form-data request to the URL in FileUploadInfo,
 * reporting progress, success or failure to the AmcDeploymentBrowser it was built with. The size
 * check runs first, against the limit from the upload info or the 200 MB default. Progress comes
 * from a Jersey ConnectionListenerFilter on the target resource. Only a 200 response counts as
 * complete; otherwise the error text comes from a JSON message field or the status reason phrase.
 */
package org.mule.tooling.amc.jersey.upload;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.ClientResponse.Status;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.WebResource.Builder;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.api.client.filter.ConnectionListenerFilter;
import com.sun.jersey.api.client.filter.ContainerListener;
import com.sun.jersey.api.client.filter.OnStartConnectionListener;
import com.sun.jersey.multipart.FormDataMultiPart;
import com.sun.jersey.multipart.file.FileDataBodyPart;
import com.sun.jersey.multipart.impl.MultiPartWriter;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.mule.tooling.amc.uploading.FileUploadInfo;
import org.mule.tooling.core.MuleCorePlugin;

public class JerseyUploader implements IFileUploader {

	// It has by default 200 MB
	private long maxFileSize = 200l * 1024l * 1024l;
	private static final String MAXIMUM_LENGTH_EXCEEDED_MESSAGE = "Maximum length exceeded: %d Bytes";
	private static final String MULTI_SEND_FAILED_MESSAGE = "MultiPart could not be closed";
	private static final String ERROR_MESSAGE_FIELD_NAME = "message";
	private AmcDeploymentBrowser browser;
	private JerseyUploadInfoParser fileUploadParser;

	public JerseyUploader(AmcDeploymentBrowser applicationDeployedEvent) {
		this.browser = applicationDeployedEvent;
		fileUploadParser = new JerseyUploadInfoParser();
	}

	/**
	 * Reports the upload progress to the browser's progress bar through a
	 * connection listener on the target resource.
	 * 
	 * @param target
	 * @param fileToUpload
	 */
	private void addProgressListeners(WebResource target, final File fileToUpload) {
		final ContainerListener containerListener = new ContainerListener() {
			long total;
			{
				// The total is fixed to the file length, so progress compares sent bytes with the
				// file size rather than the whole multipart body.
				total = fileToUpload.length();
			}

			public void onSent(long delta, long bytes) {
				// Jersey passes bytes as the running count sent so far and delta as the latest
				// increment.
				browser.onFileUploadProgress(bytes, total);
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}
		};
		OnStartConnectionListener connectionListenerFactory = new OnStartConnectionListener() {
			public ContainerListener onStart(ClientRequest cr) {
				// The same listener instance is returned for every request started through this
				// target.
				return containerListener;
			}
		};
		target.addFilter(new ConnectionListenerFilter(connectionListenerFactory));
	}

	private ClientConfig createAndGetClientConfig() {
		ClientConfig clientConfig = new DefaultClientConfig();
		// Registering MultiPartWriter lets Jersey serialize the FormDataMultiPart entity.
		clientConfig.getClasses().add(MultiPartWriter.class);
		return clientConfig;
	}

	/**
	 * Uploads a file according to the given upload information. Uses a
	 * NullProgressMonitor.
	 * 
	 * @param fileToUpload
	 * @param uploadInfo
	 */
	@Override
	public void upload(File fileToUpload, FileUploadInfo uploadInfo) {
		upload(fileToUpload, new NullProgressMonitor(), uploadInfo);
	}

	/**
	 * Uploads a file according to the given upload information.
	 * 
	 * @param fileToUpload
	 * @param fileUploadMonitor
	 * @param uploadInfo
	 */
	@Override
	public void upload(final File fileToUpload, IProgressMonitor fileUploadMonitor, FileUploadInfo uploadInfo) {
		if (isMaximumSizeExceeded(uploadInfo, fileToUpload)) {
			// Nothing is sent; the page gets code 404 and the limit, e.g. Maximum length exceeded:
			// 209715200 Bytes for the default.
			browser.onFileUploadFailed(404, String.format(MAXIMUM_LENGTH_EXCEEDED_MESSAGE, maxFileSize));
			return;
		}
		FormDataMultiPart multiPart = new FormDataMultiPart();
		multiPart.bodyPart(new FileDataBodyPart("file", fileToUpload));
		loadFormFields(uploadInfo, multiPart);

		Client client = Client.create(createAndGetClientConfig());
		WebResource target = client.resource(uploadInfo.getUrl());
		Builder response = target.type("multipart/form-data");
		addProgressListeners(target, fileToUpload);

		// The request itself is sent by JerseyUploadInfoParser using the builder, the upload info
		// and the multipart body.
		ClientResponse clientResponse = fileUploadParser.getHttpRequestTarget(response, uploadInfo, multiPart, ClientResponse.class);
		// Any status other than 200, including other 2xx codes, goes to the failure branch.
		if (clientResponse.getClientResponseStatus() == Status.OK) {
			browser.onFileUploadComplete();
		} else {
			String errorMessage = buildErrorMessage(clientResponse);
			browser.onFileUploadFailed(clientResponse.getStatus(), errorMessage.isEmpty() ? clientResponse.getClientResponseStatus()
					.getReasonPhrase() : errorMessage);

		}
		try {
			// Runs after either branch; a close failure is only logged.
			multiPart.close();
		} catch (IOException e) {
			MuleCorePlugin.logError(MULTI_SEND_FAILED_MESSAGE, e);
		}
	}

	private boolean isMaximumSizeExceeded(FileUploadInfo uploadInfo, File fileToUpload) {
		long length = fileToUpload.length();
		long maxFileSizeFromCH = uploadInfo.getMaxFileSize();
		// A zero limit from the upload info keeps the current value. The field is overwritten, so
		// a limit persists on this instance: info 104857600 makes a 150 MB file fail.
		maxFileSize = maxFileSizeFromCH != 0 ? maxFileSizeFromCH : maxFileSize;
		if (length > maxFileSize)
			return true;
		return false;
	}

	/**
	 * load the form fields in the UploadInfo into the multiPart for upload.
	 * 
	 * @param uploadInfo
	 * @param multiPart
	 */
	private void loadFormFields(FileUploadInfo uploadInfo, FormDataMultiPart multiPart) {
		Map<String, String> formFields = uploadInfo.getFormFields();
		// A null map means only the file part is sent.
		if (formFields == null) {
			return;
		}
		for (Entry<String, String> entry : formFields.entrySet()) {
			multiPart.field(entry.getKey(), entry.getValue());
		}
	}

	/**
	 * A body {"message":"Quota reached"} yields Quota reached, while an array, a body without
	 * message or unparseable text yields an empty string.
	 */
	private String buildErrorMessage(ClientResponse clientResponse) {
		String errorMessage = "";
		JsonParser gsonObject = new JsonParser();
		// Only a JSON object body is read; other content leaves the message empty.
		try {
			JsonElement body = gsonObject.parse(clientResponse.getEntity(String.class));
			if (body != null && body.isJsonObject()) {
				JsonObject jsonObject = body.getAsJsonObject();
				JsonElement jsonElement = jsonObject.get(ERROR_MESSAGE_FIELD_NAME);
				if (jsonElement != null) {
					errorMessage = jsonElement.getAsString();
				}
			}
		} catch (JsonParseException e) {
			errorMessage = "";
		}
		return errorMessage;
	}
}
