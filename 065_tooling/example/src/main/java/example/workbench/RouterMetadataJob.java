/*
 * Builds the orders project's configuration tree, finds the top-level flow named by the input and
 * the last router node, and gives the router a listener's metadata through a propagation manager.
 * Each resolver contributed to the extension point is then instantiated and asked, inside the
 * project's design context, for that flow's input and output metadata, which print writes out. The
 * demo project passed to run is not used, because the orders project comes from ApiSyncJob.
 */
package example.workbench;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.MetaDataPropertyScope;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.datatype.DataType;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.StudioDesignContextRunner;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.model.messageflow.util.IMessageProcessorNode;
import org.mule.tooling.model.messageflow.util.TreeMuleConfigurationGenerator;
import org.mule.tooling.ui.modules.core.metadata.ConnectorMetaData;
import org.mule.tooling.ui.modules.core.metadata.IFlowInvokerMetadataResolver;
import org.mule.tooling.ui.modules.core.metadata.MetadataPropagationManager;

/**
 * Metadata of a router's flow: the orders project's configuration as the IDE's metadata propagation sees it, the HTTP
 * listener's metadata reaching the router; the contributed flow-invoker resolvers asked, in the project's design
 * context, what the flow (input: its name, default get:/orders/{id}:orders-config) gets and gives back.
 */
public class RouterMetadataJob extends ExampleJob {

    private static final String RESOLVERS = "ide.flowInvokerMetadata";

    private final String flowName;

    public RouterMetadataJob(String flowName) {
        // An empty input selects the default flow name, and any other value must match a flow's
        // name exactly.
        this.flowName = flowName.isEmpty() ? "get:/orders/{id}:orders-config" : flowName;
    }

    @Override
    public void run(Robot robot, IProject demo) throws Exception {
        IProject project = ApiSyncJob.openProject("orders");
        IMuleProject muleProject = MuleRuntime.create(project);
        MuleConfiguration configuration = muleProject.getConfigurationsCache().getResourceToConfigMap().get(project.getFile("src/main/app/orders.xml"));
        IMessageProcessorNode<MuleConfiguration> root = new TreeMuleConfigurationGenerator().generateTreeConfiguration(configuration).getRoot();
        AtomicReference<IMessageProcessorNode<?>> flow = new AtomicReference<IMessageProcessorNode<?>>();
        AtomicReference<IMessageProcessorNode<?>> router = new AtomicReference<IMessageProcessorNode<?>>();
        // The callback returns true for every node. A flow only counts if its parent is the root,
        // so a nested node with the same name is skipped, and when there are several router nodes
        // the last one visited is kept.
        root.traverse(node -> {
            if (flowName.equals(node.getValue().getName()) && node.getParent() == root) {
                flow.set(node);
            }
            if (NavigateJob.ROUTER.equals(node.getValue().getType())) {
                router.set(node);
            }
            return true;
        });
        // An unknown flow name ends the job before any resolver is asked.
        if (flow.get() == null) {
            throw new IllegalArgumentException("No flow " + flowName + " in orders.xml");
        }
        // What the HTTP listener hands the router.
        MetadataPropagationManager propagator = new MetadataPropagationManager();
        // This is a string payload with the inbound properties http.method and http.query.params,
        // each a string, wrapped in ConnectorMetaData as the router's incoming metadata.
        MetaData listener = new DefaultMetaData(new DefaultSimpleMetaDataModel(DataType.STRING));
        listener.addProperty(MetaDataPropertyScope.INBOUND, "http.method", new DefaultSimpleMetaDataModel(DataType.STRING));
        listener.addProperty(MetaDataPropertyScope.INBOUND, "http.query.params", new DefaultSimpleMetaDataModel(DataType.STRING));
        propagator.setIncomingMetadata(router.get(), new ConnectorMetaData(listener));
        System.out.println("Flow " + flowName + " (router " + router.get().getValue().getName() + ")");
        // createExecutableExtension builds an instance from each element's class attribute, and
        // the cast expects every contributed class to be a flow-invoker resolver.
        for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(RESOLVERS)) {
            IFlowInvokerMetadataResolver resolver = (IFlowInvokerMetadataResolver) element.createExecutableExtension("class");
            // Both calls fill one array, so index 0 holds the input metadata and index 1 the
            // output, matching the two print calls below.
            MetaData[] metadata = StudioDesignContextRunner.runSilentWithMuleProject(() -> new MetaData[] {
                    resolver.getInputMetadata(propagator, flow.get(), muleProject), resolver.getOutputMetadata(propagator, flow.get(), muleProject) }, muleProject);
            System.out.println(resolver.getClass().getSimpleName() + ":");
            print("Input", metadata[0]);
            print("Output", metadata[1]);
        }
    }

    /**
     * A null result prints "none". Otherwise it prints the payload and then, for each scope that
     * has properties, those properties copied into a TreeMap so they appear sorted by name, for
     * example http.method before http.query.params.
     */
    private static void print(String side, MetaData metadata) {
        if (metadata == null) {
            System.out.println("  " + side + ": none");
            return;
        }
        System.out.println("  " + side + " payload: " + metadata.getPayload());
        for (MetaDataPropertyScope scope : MetaDataPropertyScope.values()) {
            Map<String, MetaDataModel> properties = new TreeMap<String, MetaDataModel>(metadata.getProperties(scope));
            if (!properties.isEmpty()) {
                System.out.println("  " + side + " " + scope.name().toLowerCase() + " properties: " + properties);
            }
        }
    }
}
