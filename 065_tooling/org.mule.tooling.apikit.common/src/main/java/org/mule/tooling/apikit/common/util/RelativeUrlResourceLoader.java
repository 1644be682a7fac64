/*
 * Downloads a resource named relative to a local directory from a base URL, caches it as a file
 * inside that directory, and returns a stream over the cached copy. fetchResource maps the name to
 * both a URL and a file path, returns null for paths outside the directory or files already
 * present, and opens the URL through createConnection, which follows HTTP redirects. If the first
 * open fails and a user is logged in, it retries once with that user's bearer token. Any I/O or
 * security failure yields null.
 */
package org.mule.tooling.apikit.common.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.LoginManager;
import org.tellanor.editor.compatibility.ResourceLoaderCompatibilityWrapper;

public class RelativeUrlResourceLoader implements ResourceLoaderCompatibilityWrapper {

	private final String absoluteUrl;
	private final String directory;
	private static final String AUTHORIZATION_HEADER = "Authorization";
	private static final String BEARER = "Bearer ";
	private static final String LOCATION_HEADER = "Location";

	public RelativeUrlResourceLoader(String absoluteUrl, String directory) {
		this.absoluteUrl = absoluteUrl;
		this.directory = FilenameUtils.separatorsToUnix(directory);

	}

	public InputStream fetchResource(String resourceName) {

		InputStream inputStream = null;
		
		// Strips the directory prefix plus one separator, e.g. directory "/p/api" and name
		// "/p/api/types/a.raml" give "types/a.raml".
		String relativeIncludePath = (resourceName.startsWith(directory)) ? resourceName.substring(directory.length() + 1) : resourceName;
		String resolvedUrl = absoluteUrl + "/" + relativeIncludePath;
		String absoluteIncludePath = directory + "/" + relativeIncludePath;
	
		try {

			File resourceFile = new File(absoluteIncludePath);
			// Canonical paths resolve ".." segments, so a name cannot place the cached file
			// outside the directory.
			if (!isInsideDirectory(resourceFile)) {

				return null;
			}

			// An existing local file is never overwritten; the caller gets null instead.
			if (resourceFile.exists()) {

				return null;
			}

			URLConnection connection = createConnection(resolvedUrl, null);

			BufferedInputStream fileInputStream = null;
			try {
				fileInputStream = openInputStream(connection);
			}
			catch (IOException e) {
	
				AuthUser activeAuthUser = LoginManager.INSTANCE.retrieveActiveAuthUser();
				if (activeAuthUser == null) {
					throw e;
				}

				fileInputStream = openInputStream(createConnection(resolvedUrl, activeAuthUser));
			}

			try {
				Files.createDirectories(resourceFile.getParentFile().toPath());

				// createNewFile returns false if the file appeared meanwhile, leaving inputStream
				// null.
				boolean createdSuccessfully = resourceFile.createNewFile();

				if (createdSuccessfully) {

					// The cached file lasts only until the JVM exits.
					resourceFile.deleteOnExit();
					try (FileOutputStream outputStream = new FileOutputStream(resourceFile)) {
						IOUtils.copy(fileInputStream, outputStream);
					}
					inputStream = new BufferedInputStream(new FileInputStream(resourceFile));
				}
			}
			finally {
				// The network stream is closed in every case; the returned stream reads the local
				// file.
				IOUtils.closeQuietly(fileInputStream);
			}
		}
		catch (IOException | SecurityException e) {

		}

		return inputStream;
	}

	private boolean isInsideDirectory(File resourceFile) throws IOException {
		java.nio.file.Path base = new File(directory + "/").getCanonicalFile().toPath();
		java.nio.file.Path target = resourceFile.getCanonicalFile().toPath();
		// The directory itself is rejected, so only files below it qualify.
		return target.startsWith(base) && !target.equals(base);
	}

	private BufferedInputStream openInputStream(URLConnection connection) throws FileNotFoundException, IOException {

		InputStream stream = connection.getInputStream();
		return new BufferedInputStream(stream);
	}

	private URLConnection createConnection(String source, AuthUser activeAuthUser) throws MalformedURLException, IOException {
		URL url = new URL(source);
		URLConnection connection = url.openConnection();
		if (activeAuthUser != null) {
			connection.setRequestProperty(AUTHORIZATION_HEADER, BEARER + activeAuthUser.getToken());
		}
		connection.setConnectTimeout(5000);
		if (connection instanceof HttpURLConnection) {
			connection = resolveRedirects(connection);
		}
		return connection;
	}

	private URLConnection resolveRedirects(URLConnection connection) throws IOException, MalformedURLException {
		int attempts = 10;
		// Calling getResponseCode sends the request; at most ten Location hops are followed, after
		// which the last connection is returned as is.
		while (isRedirect(connection) && attempts-- > 0) {

			HttpURLConnection httpConnection = (HttpURLConnection) connection;
			String newUrl = httpConnection.getHeaderField(LOCATION_HEADER);
			connection = new URL(newUrl).openConnection();
		}
		return connection;
	}

	private boolean isRedirect(URLConnection connection) throws IOException {
		HttpURLConnection httpConnection = (HttpURLConnection) connection;
		int status = httpConnection.getResponseCode();
		if (status != HttpURLConnection.HTTP_OK) {

			// Only 301, 302 and 303 count as redirects; any other status ends the loop and is read
			// as the final response.
			if (status == HttpURLConnection.HTTP_MOVED_TEMP || status == HttpURLConnection.HTTP_MOVED_PERM || status == HttpURLConnection.HTTP_SEE_OTHER)
				return true;

		}

		return false;
	}

}
