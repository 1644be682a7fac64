/*
 * Bundle activator that starts analytics when the plugin loads. start records the singleton and
 * context, sends a startup ping if the enable preference is set, then builds the pipeline:
 * AnalyticsService buffers records, a Digester drains and groups them, and a RecordsConsumer
 * thread sends them. The service is registered in OSGi as IAnalyticsService, and a popup asking
 * about analytics is queued for the UI thread when the ask-later preference is set. stop halts the
 * consumer thread and clears the singleton.
 */
package org.mule.tooling.analytics;

import java.util.Collections;
import java.util.Map;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.mule.tooling.analytics.core.AnalyticsService;
import org.mule.tooling.analytics.core.Digester;
import org.mule.tooling.analytics.core.RecordsConsumer;
import org.mule.tooling.analytics.errorsense.widgets.AnalyticsPopUp;
import org.mule.tooling.analytics.handlers.StudioStartupHandler;
import org.mule.tooling.analytics.model.TrackingDescriptionFactory;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.osgi.services.analytics.IAnalyticsService;
import org.mule.tooling.osgi.services.analytics.IAnalyticsSummarizerFactory;
import org.mule.tooling.ui.widgets.util.OpenWindowRequest;
import org.mule.tooling.ui.widgets.util.PopUpManager;
import org.osgi.framework.BundleContext;

public class AnalyticsPlugin extends AbstractUIPlugin {

    public static final String PLUGIN_ID = "org.mule.tooling.analytics";

    private static AnalyticsPlugin plugin;
    private BundleContext context;

    private AnalyticsService analyticsService;
    private RecordsConsumer consumer;

    public AnalyticsPlugin() {
        super();
    }

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // Set first, because the Digester reaches summarizer factories through getDefault().
        plugin = this;
        // Must be stored before startAnalyticsService, which registers the service through
        // getContext().
        this.context = context;
        if (isAnalyticsEnable())
            sendStartupPing();

        startAnalyticsService();
        promptUser();

    }

    private void promptUser() {
        // Runs later on the SWT UI thread, where the popup can be built and the active workbench
        // window read.
        Display.getDefault().asyncExec(new Runnable() {

            @Override
            public void run() {
                if (askMeLater()) {
                    AnalyticsPopUp analyticPopUp = new AnalyticsPopUp(Display.getDefault());
                    analyticPopUp.setActiveShell(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
                    PopUpManager.getInstance().openWindow(new OpenWindowRequest.OpenWindowRequestBuilder().setWindow(analyticPopUp)
                            .setWaitForNextPopUp(200L).build());
                }
            }
        });
    }

    public void sendStartupPing() {
        StudioStartupHandler.getDefault().handle(TrackingDescriptionFactory.createStartupTrackingDescription());
    }

    private void startAnalyticsService() {
        analyticsService = new AnalyticsService();
        consumer = new RecordsConsumer(new Digester(analyticsService));
        // The listener is set before the service is registered, so a track that reaches the limit
        // has a consumer to wake.
        analyticsService.setListener(consumer);
        getContext().registerService(IAnalyticsService.class.getName(), analyticsService, null);
        consumer.start();
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // Relies on start having run; the consumer is only created there.
        consumer.stop();
        plugin = null;
        super.stop(context);
    }

    public static AnalyticsPlugin getDefault() {
        return plugin;
    }

    public BundleContext getContext() {
        return context;
    }

    /**
     * Read inside the UI runnable, so the value is the one current when the popup would open.
     */
    private boolean askMeLater() {
        return getPreferenceStore().getBoolean("org.mule.tooling.errorsense.analytics.askLater");
    }

    public boolean isAnalyticsEnable() {
        return getPreferenceStore().getBoolean("org.mule.tooling.errorsense.analytics.enable");
    }

    public String getReportingUserName() {
        return getPreferenceStore().getString("org.mule.tooling.errorsense.analytics.username");
    }

    public String getTestUrl() {
        return getPreferenceStore().getString("org.mule.tooling.errorsense.analytics.url");
    }

    public boolean isNightly() {
        return CoreUtils.getInstallationService(getBundle()).isNightlyBuild();
    }

    /**
     * Returns an empty map, so no metric id has a summarizer factory.
     */
    public Map<String, IAnalyticsSummarizerFactory> getSummarizerFactories() {
        return Collections.emptyMap();
    }

    public IAnalyticsService getService() {
        return analyticsService;
    }

}
