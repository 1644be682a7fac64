/*
 * Builds, from a context of type T, upload details and a file, an HTTP request target of whatever
 * type S the caller asks for.
 */
package org.mule.tooling.amc.uploading;

public interface FileUploadInfoParser<T> {

    public <S> S getHttpRequestTarget(T context, FileUploadInfo fileUploadInfo, Object newFile, Class<S> type);

}
