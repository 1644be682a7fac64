/*
 * Connects an SWT browser page with the IDE for deploying a project. On each completed page load
 * it pushes the context, the environment variables and the active user's token into the page's
 * setContext script. It also registers JavaScript-callable functions that let the page cancel,
 * start an upload, save context and open links externally. When the page reports a deployed
 * application, the upload info is parsed and a DeployToAmc thread is started with a JerseyUploader
 * that calls back here, and those callbacks reach the page through Display.asyncExec.
 */
package org.mule.tooling.amc.jersey.upload;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.codehaus.jackson.map.ObjectMapper;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.BrowserFunction;
import org.eclipse.swt.browser.ProgressEvent;
import org.eclipse.swt.browser.ProgressListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.amc.AMCDeploymentWindow;
import org.mule.tooling.amc.DeployToAmc;
import org.mule.tooling.amc.preference.AMCPreferenceManager;
import org.mule.tooling.amc.uploading.FileUploadInfo;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.widgets.LocalResourceBrowser;

public class AmcDeploymentBrowser {
	private static final String ON_FILE_UPLOAD_PROGRESS_FUNCTION = "onFileUploadProgress(%d, %d)";
	private static final String ON_FILE_UPLOAD_FAILED_FUNCTION = "onFileUploadFailed(%d,'%s')";
	private static final String ON_FILE_UPLOAD_COMPLETE_FUNCTION = "onFileUploadComplete()";
	private static final String SET_CONTEXT_JAVASCRIPT_FUNCTION = "setContext('%s', '%s', '%s','%s');";
	/**
	 * Static, so all instances share it; it holds the most recently started upload thread, and
	 * each new deployment replaces it.
	 */
	public static Thread uploadThread;

	private Browser browser;
	private IMuleProject muleProject;
	private AMCDeploymentWindow deploymentWindow;
	/**
	 * Starts true. It is set false when ApplicationDeployedEvent begins an upload and true again
	 * by the completion or failure callbacks.
	 */
	private boolean canUserClose = true;

	public AmcDeploymentBrowser(AMCDeploymentWindow window, LocalResourceBrowser browser, IMuleProject muleProject) {

		this.deploymentWindow = window;
		this.browser = browser.getBrowser();
		this.muleProject = muleProject;
	}

	public void addProgressListener(final String contextJson, final String filteredEnvironmentVariables, final String newContext) {
		browser.addProgressListener(new ProgressListener() {
			public void completed(ProgressEvent event) {
				// Runs on every completed page load, so the context and the active user's token
				// are re-sent after each navigation. Values are inserted into single-quoted
				// strings, so each is escaped.
				String function = String.format(SET_CONTEXT_JAVASCRIPT_FUNCTION, escapeJavaScript(contextJson),
						escapeJavaScript(filteredEnvironmentVariables),
						escapeJavaScript(LoginManager.INSTANCE.retrieveActiveAuthUser().getToken()), escapeJavaScript(newContext));
				browser.execute(function);
			}

			public void changed(ProgressEvent event) {
			}
		});

		// Releasing Escape while the browser has focus closes the deployment window.
		browser.addKeyListener(new KeyListener() {
			public void keyReleased(KeyEvent e) {
				if (e.keyCode == SWT.ESC) {
					deploymentWindow.close();
				}
			}

			public void keyPressed(KeyEvent e) {
			}
		});
	}

	/**
	 * Each constructor call binds a JavaScript function of the given name on this browser, since
	 * SWT's BrowserFunction installs itself when constructed; the instances need not be kept.
	 */
	public void addBrowserFunctions() {

		new ApplicationDeployedEvent(browser, "onApplicationDeployed");

		new OnCancelledEvent(browser, "onCancelled");

		new ApplicationDeploymentComplete(browser, "onApplicationDeploymentComplete");

		new OpenOnExternalBrowser(browser, "openOnExternalBrowser");

	}

	private boolean browserExists() {
		if (browser != null && !browser.isDisposed()) {
			return true;
		}
		return false;
	}

	/**
	 * Called from the upload thread, so the work is posted to the UI thread, where SWT widgets may
	 * be used; the existence check covers a window closed before the runnable runs.
	 */
	public void onFileUploadComplete() {
		execFunction(new Runnable() {

			public void run() {
				if (browserExists()) {
					setCanUserClose(true);
					browser.execute(ON_FILE_UPLOAD_COMPLETE_FUNCTION);
				}
			}
		});
	}

	/**
	 * Only the body is escaped because it goes between quotes, while the int code is unquoted;
	 * code 500 with body it's gives onFileUploadFailed(500,'it\'s').
	 */
	public void onFileUploadFailed(final int responseCode, final String responseBody) {
		execFunction(new Runnable() {
			public void run() {
				if (browserExists()) {
					setCanUserClose(true);
					browser.execute(String.format(ON_FILE_UPLOAD_FAILED_FUNCTION, responseCode, escapeJavaScript(responseBody)));
				}
			}
		});
	}

	public void onFileUploadProgress(long bytes, long total) {
		// Formatted on the calling thread, so only the finished string crosses to the UI thread;
		// 1048576 of 4194304 bytes gives onFileUploadProgress(1048576, 4194304).
		final String function = String.format(ON_FILE_UPLOAD_PROGRESS_FUNCTION, bytes, total);
		execFunction(new Runnable() {

			public void run() {
				if (browserExists()) {
					browser.execute(function);
				}
			}
		});
	}

	/**
	 * Runs the given code asynchronously on the UI thread.
	 * 
	 * @param function
	 */
	private void execFunction(Runnable function) {
		Display.getDefault().asyncExec(function);
	}

	/**
	 * Escapes text so it can be placed inside a single-quoted JavaScript string.
	 */
	private static String escapeJavaScript(String text) {
		if (text == null) {
			return null;
		}
		// Backslashes are doubled first; otherwise the backslashes added before quotes would be
		// doubled too. a'b\c becomes a\'b\\c. A null passes through, and String.format then
		// inserts the text null.
		return text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
	}

	private class OnCancelledEvent extends BrowserFunction {
		OnCancelledEvent(Browser browser, String name) {
			super(browser, name);
		}

		public Object function(Object[] arguments) {
			deploymentWindow.close();
			return null;
		}
	}

	private class ApplicationDeployedEvent extends BrowserFunction {
		ApplicationDeployedEvent(Browser browser, String name) {
			super(browser, name);
		}

		public Object function(Object[] arguments) {
			// The page must pass the upload info as a JSON string in the first argument; any other
			// type fails the cast.
			String json = (String) arguments[0];
			ObjectMapper mapper = new ObjectMapper();
			try {
				setCanUserClose(false);
				FileUploadInfo uploadInfo = mapper.readValue(json, FileUploadInfo.class);
				IFileUploader uploader = new JerseyUploader(AmcDeploymentBrowser.this);
				// The upload runs on its own thread, so this call returns to the page at once, and
				// progress arrives later through the callbacks.
				uploadThread = new Thread(new DeployToAmc(muleProject, uploader, uploadInfo));
				uploadThread.start();
			} catch (IOException e) {
				MuleCorePlugin.logError("Problem getting/reading the upload information from AMC", e);
			}
			return null;
		}

	}

	private class ApplicationDeploymentComplete extends BrowserFunction {
		ApplicationDeploymentComplete(Browser browser, String name) {
			super(browser, name);
		}

		public Object function(Object[] arguments) {
			String contentTextJson = (String) arguments[0];
			// Stores the JSON string sent by the page for the active user and this project.
			AMCPreferenceManager.saveContext(LoginManager.INSTANCE.retrieveActiveAuthUser(), muleProject, contentTextJson);
			return null;
		}
	}

	private class OpenOnExternalBrowser extends BrowserFunction {

		public OpenOnExternalBrowser(Browser browser, String name) {
			super(browser, name);
		}

		public Object function(Object[] arguments) {
			String url = (String) arguments[0];
			try {
				// A malformed URL or a failure to open the external browser is only logged, and
				// the page receives null either way.
				PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser().openURL(new URL(url));
			} catch (PartInitException e) {
				MuleCorePlugin.logError("Couldn't open the amc app url on external browser", e);
			} catch (MalformedURLException e) {
				MuleCorePlugin.logError("Couldn't open the amc app url on external browser", e);
			}
			return null;
		}
	}

	public boolean isCanUserClose() {
		return canUserClose;
	}

	public void setCanUserClose(boolean canUserClose) {
		this.canUserClose = canUserClose;
	}

}
