/*
 * The MUnit plug-in's activator, which also holds static helpers used across the plug-in. start
 * adds a launch listener to the debug launch manager and registers two listeners on the core
 * plug-in's event bus, while the plug-in keeps a separate static bus of its own. The singleton
 * reference is set on construction and on start and cleared on stop, so getDefault is null outside
 * the bundle's active life. The other helpers open suites in the test-suite editor, parse a
 * suite's XML to check for a test, log to the platform log or to standard error, and find a free
 * local port.
 */
package org.mule.tooling.ui.contribution.munit;

import java.io.IOException;
import java.net.ServerSocket;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.event.CoreEventTypes;
import org.mule.tooling.ui.contribution.munit.editors.MunitMultiPageEditor;
import org.mule.tooling.ui.contribution.munit.listeners.MuleRuntimeChangeListener;
import org.mule.tooling.ui.contribution.munit.listeners.MunitProjectImportedFromUrlListener;
import org.mule.tooling.ui.contribution.munit.runner.MunitLaunchListener;
import org.mule.tooling.utils.eventbus.EventBus;
import org.osgi.framework.BundleContext;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The test-suite plug-in's activator: icons, logging, the plug-in's own event bus and the launch
 * listener that ties MUnit launches to the runner view.
 */
public class MunitPlugin extends AbstractUIPlugin {

    public static final String PLUGIN_ID = "org.mule.tooling.ui.contribution.munit";

    /**
     * Built when the class loads, through the class's own resource lookup, so they don't need the
     * plug-in to be started.
     */
    public static final ImageDescriptor MUNIT_ICON_DESCRIPTOR = getImageDescriptor("/studio16x16.png");
    public static final ImageDescriptor RUN_ICON_DESCRIPTOR = getImageDescriptor("/run.png");
    public static final ImageDescriptor DEBUG_ICON_DESCRIPTOR = getImageDescriptor("/debug.png");
    public static final ImageDescriptor RUN_LAST_ICON_DESCRIPTOR = getImageDescriptor("/run-last.png");
    public static final ImageDescriptor DEBUG_LAST_ICON_DESCRIPTOR = getImageDescriptor("/debug-last.png");
    public static final ImageDescriptor RUN_LAST_FAILED_ICON_DESCRIPTOR = getImageDescriptor("/run-failed.png");
    public static final ImageDescriptor DEBUG_LAST_FAILED_ICON_DESCRIPTOR = getImageDescriptor("/debug-failed.png");
    public static final ImageDescriptor IGNORE_ICON_DESCRIPTOR = getImageDescriptor("/ignore-overlay.png");
    public static final ImageDescriptor IGNORE_LABEL_ICON_DESCRIPTOR = getImageDescriptor("/ignore-label.png");

    private static MunitPlugin plugin;
    /**
     * Created with the class rather than in start, so it exists before activation and is never
     * replaced.
     */
    private static final EventBus EVENT_BUS = new EventBus();

    public MunitPlugin() {
        plugin = this;
    }

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // Set here as well, so getDefault refers to the started instance.
        plugin = this;
        DebugPlugin.getDefault().getLaunchManager().addLaunchListener(new MunitLaunchListener());
        // The core bus's listeners: projects with tests follow a runtime change, and imported ones get the libraries.
        MuleCorePlugin.getEventBus().registerListener(CoreEventTypes.ON_MULE_RUNTIME_CHANGED, new MuleRuntimeChangeListener());
        MuleCorePlugin.getEventBus().registerListener(CoreEventTypes.ON_MULE_PROJECT_IMPORTED_FROM_URL, new MunitProjectImportedFromUrlListener());
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // Cleared before the superclass stops, so callers after stop get null instead of a stopped
        // plug-in.
        plugin = null;
        super.stop(context);
    }

    public static MunitPlugin getDefault() {
        return plugin;
    }

    public static String getPluginId() {
        return PLUGIN_ID;
    }

    public static EventBus getEventBus() {
        return EVENT_BUS;
    }

    /** Icons ship in the bundle's icons folder; a missing one gives the missing-image descriptor. */
    public static ImageDescriptor getImageDescriptor(String path) {
        // The path must begin with a slash: /run.png resolves to /icons/run.png at the root of the
        // bundle's class path.
        return ImageDescriptor.createFromURL(MunitPlugin.class.getResource("/icons" + path));
    }

    public static void log(IStatus status) {
        // Outside a running platform, as in plain unit tests, the status goes to standard error
        // instead.
        if (Platform.isRunning()) {
            Platform.getLog(MunitPlugin.class).log(status);
        } else {
            System.err.println(status);
        }
    }

    public static void log(String message, Throwable e) {
        log(new Status(IStatus.ERROR, PLUGIN_ID, message, e));
    }

    public static void log(Throwable e) {
        // String.valueOf turns a null message into the text null, so the Status always has a
        // message.
        log(String.valueOf(e.getMessage()), e);
    }

    public static IWorkbenchWindow getActiveWorkbenchWindow() {
        return PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    }

    public static IWorkbenchPage getActivePage() {
        IWorkbenchWindow window = getActiveWorkbenchWindow();
        // There is no active window on calls from a non-UI thread, and in that case this returns
        // null.
        return window == null ? null : window.getActivePage();
    }

    /** Opens (or brings up) the suite in the test-suite editor; null when it can't be opened. */
    public static IEditorPart openMunitEditor(IFile suiteFile) {
        try {
            // The true flag activates the editor, and an editor already open on the file is
            // brought forward instead of a second one being opened.
            return IDE.openEditor(getActivePage(), suiteFile, MunitMultiPageEditor.ID, true);
        } catch (PartInitException e) {
            log(e);
            return null;
        }
    }

    /** Whether the suite file still holds a test of that name. */
    public static boolean isTestStillInSuite(IFile suiteFile, String testName) {
        if (suiteFile == null || !suiteFile.exists()) {
            return false;
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed so that getElementsByTagNameNS finds munit:test
            // elements by namespace rather than by prefix.
            factory.setNamespaceAware(true);
            NodeList tests = factory.newDocumentBuilder().parse(suiteFile.getLocation().toFile())
                    .getElementsByTagNameNS("http://www.mulesoft.org/schema/mule/munit", "test");
            for (int i = 0; i < tests.getLength(); i++) {
                // getAttribute gives an empty string for a test without a name attribute, so such
                // a test never matches a non-empty name.
                if (testName.equals(((Element) tests.item(i)).getAttribute("name"))) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any failure while reading or matching is logged and leads to false.
            log("Could not read the suite " + suiteFile.getName(), e);
        }
        return false;
    }

    /** A free local port. */
    public static int evaluatePort() {
        // Binding to port 0 makes the system pick a free port, and try-with-resources closes the
        // socket before the number is returned.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException("No free port", e);
        }
    }
}
