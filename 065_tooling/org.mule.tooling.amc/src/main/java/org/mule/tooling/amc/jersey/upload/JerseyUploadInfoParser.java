/*
 * Applies a FileUploadInfo to a Jersey request builder: it copies every header onto the builder,
 * then sends the given multipart body with PUT or POST and returns the response read as the
 * requested type.
 */
package org.mule.tooling.amc.jersey.upload;

import com.sun.jersey.api.client.WebResource;

import java.util.Map;

import org.mule.tooling.amc.uploading.FileUploadInfo;
import org.mule.tooling.amc.uploading.FileUploadInfoParser;

public class JerseyUploadInfoParser implements FileUploadInfoParser<WebResource.Builder> {

	@Override
	public <S> S getHttpRequestTarget(WebResource.Builder builder, FileUploadInfo uploadInfo, Object multiPartUpload, Class<S> clazz) {
		setHeaders(uploadInfo.getHeaders(), builder);
		return makeRequest(builder, uploadInfo, multiPartUpload, clazz);
	}

	private void setHeaders(Map<String, String> headers, WebResource.Builder httpRequest) {
		// The header map must not be null; calling entrySet on null throws NullPointerException.
		for (Map.Entry<String, String> header : headers.entrySet()) {
			httpRequest.header(header.getKey(), header.getValue());
		}
	}

	private <S> S makeRequest(WebResource.Builder response, FileUploadInfo uploadInfo, Object multiPartUpload, Class<S> clazz) {
		// The match ignores case, so "PUT" and "put" both send PUT; any other method, for example
		// "PATCH", is sent as POST.
		switch (uploadInfo.getMethod().toLowerCase()) {
		case "put":
			return response.put(clazz, multiPartUpload);
		default:
			return response.post(clazz, multiPartUpload);
		}
	}
}
