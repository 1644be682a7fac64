/*
 * Downloads a URL to a temporary file the first time get is called. It implements Future but does
 * the work synchronously on the calling thread. It first sends the request without credentials; if
 * reading the response fails and a user is logged in through LoginManager, it repeats the request
 * with that user's bearer token. HTTP 301, 302 and 303 responses are followed by hand before
 * reading. cancel only sets a flag that the redirect loop and the byte copy check, and a cancelled
 * download never becomes the result.
 */
package org.mule.tooling.apikit.common.wizard;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.LoginManager;

public class LoginAwareFileDownload implements Future<File> {
  private static final String AUTHORIZATION_HEADER = "Authorization";

  private static final String BEARER = "Bearer ";

  private static final String LOCATION_HEADER = "Location";

  private boolean cancelled;
  private boolean done;
  /**
   * Holds the result; it stays null until a download finishes without being cancelled, and it is
   * reset to null after a failure.
   */
  private File file;
  private String source;
  /**
   * Optional name for the downloaded file; null means the name is taken from the URL path.
   */
  private String fileName;

  public LoginAwareFileDownload(final String source) {
    this(source, null);
  }

  public LoginAwareFileDownload(final String source, final String fileName) {
    this.source = source;
    this.fileName = fileName;

  }

  @Override
  public boolean cancel(final boolean mayInterruptIfRunning) {
    // Interrupts nothing: mayInterruptIfRunning is ignored and the method returns true in every
    // case.
    this.cancelled = true;
    return true;
  }

  @Override
  public boolean isCancelled() {
    return this.cancelled;
  }

  @Override
  public boolean isDone() {
    return this.done;
  }

  @Override
  public File get() throws InterruptedException, ExecutionException {
    // Once done is set, later calls return the stored result without downloading again.
    if (!isDone()) {
      try {
        doGet();
        // After a cancel, done stays false, so a later get runs doGet again.
        this.done = !this.cancelled;
      } catch (IOException e) {
        // Any I/O failure, including one in the authenticated retry, ends as a finished download
        // with a null result instead of an exception.
        this.done = true;
        this.file = null;
      }
    }
    return this.file;
  }

  private void doGet() throws IOException {
    URLConnection connection = createConnection(null);
    File tempFile = null;
    try {
      tempFile = read(connection);
    } catch (IOException e) {
      // Only failures while reading get here, such as an error status that makes getInputStream
      // throw. Failures while opening the first connection or following its redirects go straight
      // to get.
      final AuthUser activeAuthUser = LoginManager.INSTANCE.retrieveActiveAuthUser();
      if (activeAuthUser == null) {
        throw e;
      }
      // A second failure is not caught here and reaches get.
      tempFile = read(createConnection(activeAuthUser));
    }
    // A download cancelled during the copy leaves a partial temp file, which is not stored as the
    // result.
    if (!this.cancelled) {
      this.file = tempFile;
    }
  }

  private URLConnection createConnection(AuthUser activeAuthUser) throws MalformedURLException, IOException {
    final URL url = new URL(this.source);
    URLConnection connection = url.openConnection();
    if(activeAuthUser != null){
      // The token is set only on this connection; connections opened for redirect targets do not
      // carry it.
      connection.setRequestProperty(AUTHORIZATION_HEADER, BEARER + activeAuthUser.getToken());
    }
    // Five-second limit on establishing the connection; no read timeout is set here.
    connection.setConnectTimeout(5000);
    if (connection instanceof HttpURLConnection) {
      connection = resolveRedirects(connection);
    }
    return connection;
  }

  private URLConnection resolveRedirects(URLConnection connection) throws IOException, MalformedURLException {
    // At most 10 further hops are followed; if the last target still redirects, that redirect
    // response itself is returned for reading.
    int attempts = 10;
    String newUrl;
    // isRedirect runs first and sends the request by asking for the response code.
    while (isRedirect(connection) && attempts-- > 0 && !this.cancelled) {
      final HttpURLConnection httpConnection = (HttpURLConnection) connection;//NOSONAR
      newUrl = httpConnection.getHeaderField(LOCATION_HEADER);
      connection = new URL(newUrl).openConnection();
    }
    return connection;
  }

  private File read(URLConnection connection) throws FileNotFoundException, IOException {
    final String apiName = fileName == null ? FilenameUtils.getName(connection.getURL().getPath()) : fileName;
    File tempDir = CoreUtils.calculateTempPath();
    tempDir.mkdirs();
    // Both the folder and the file are scheduled for removal when the JVM exits.
    tempDir.deleteOnExit();
    File tempFile = new File(tempDir, apiName);
    tempFile.deleteOnExit();
    final FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
    final InputStream stream = connection.getInputStream();
    final BufferedInputStream in = new BufferedInputStream(stream);
    final BufferedOutputStream out = new BufferedOutputStream(fileOutputStream);
    try {
      int i;
      // Copies one byte at a time through buffered streams and checks the cancel flag before each
      // byte.
      while ((i = in.read()) != -1 && !this.cancelled) {
        out.write(i);
      }
    } finally {
      IOUtils.closeQuietly(in);
      IOUtils.closeQuietly(out);
    }

    return tempFile;
  }

  private boolean isRedirect(final URLConnection connection) throws IOException {
    final HttpURLConnection httpConnection = (HttpURLConnection) connection;
    final int status = httpConnection.getResponseCode();

    // Other 3xx codes, such as 307, do not count as redirects here.
    return status != HttpURLConnection.HTTP_OK
      && (status == HttpURLConnection.HTTP_MOVED_TEMP
      || status == HttpURLConnection.HTTP_MOVED_PERM
      || status == HttpURLConnection.HTTP_SEE_OTHER);
  }

  @Deprecated
  @Override
  public File get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    // The timeout is ignored; this call blocks just as get() does.
    return get();
  }

}
