package org.mule.module.netsuite.extension.internal.operation;

import java.util.List;
import java.util.Map;

import org.mule.connectors.atlantic.commons.builder.lambda.consumer.TetraConsumer;
import org.mule.connectors.atlantic.commons.builder.lambda.function.TetraFunction;
import org.mule.module.netsuite.extension.internal.config.NetSuiteRestletConfig;
import org.mule.module.netsuite.extension.internal.connection.provider.restlet.NetSuiteAbstractRestletConnection;
import org.mule.module.netsuite.extension.internal.error.provider.NetSuiteErrorTypeProvider;
import org.mule.module.netsuite.extension.internal.metadata.RestletMetadataResolver;
import org.mule.module.netsuite.extension.internal.service.RestletService;
import org.mule.module.netsuite.extension.internal.service.RestletServiceImpl;
import org.mule.runtime.extension.api.annotation.error.Throws;
import org.mule.runtime.extension.api.annotation.metadata.OutputResolver;
import org.mule.runtime.extension.api.annotation.metadata.TypeResolver;
import org.mule.runtime.extension.api.annotation.param.Config;
import org.mule.runtime.extension.api.annotation.param.Connection;
import org.mule.runtime.extension.api.annotation.param.Content;
import org.mule.runtime.extension.api.annotation.param.display.DisplayName;

/**
 * Operations for calling a RESTlet by script and deploy id, one per HTTP method; each hands the
 * payload and both ids to the matching RestletService method through the execution builder.
 */
@Throws(NetSuiteErrorTypeProvider.class)
public class RestletOperations extends NetSuiteOperations<NetSuiteRestletConfig, NetSuiteAbstractRestletConnection, RestletService> {

    /**
     * Constructor
     */
    public RestletOperations(){
        // The service is built per call from the config and connection by RestletServiceImpl's
        // constructor, so the operations hold no state of their own.
        super(RestletServiceImpl::new);
    }

    /**
     * Invoke a RESTlet (HTTP GET method).
     *
     * @param config     The config for the restlet call
     * @param connection The connection.
     * @param script     The RESTlet scriptId.
     * @param deploy     The RESTlet deployId.
     * @param data       the value for the query string.
     * @return JSON Response.
     */
    @DisplayName("Call RESTlet (GET)")
    @OutputResolver(output = RestletMetadataResolver.class)
    public List<Map<String, Object>> callRestletGet(@Config NetSuiteRestletConfig config,
                                                 @Connection NetSuiteAbstractRestletConnection connection,
                                                 int script,
                                                 int deploy,
                                                 @TypeResolver(RestletMetadataResolver.class)
                                                 @Content Map<String, Object> data) {

        // The withParam calls must follow the order of the generic arguments (data, then script,
        // then deploy), because that is the order in which they are passed to RestletService::get.
        return newExecutionBuilder(config, connection)
                .<Map<String, Object>,
                        List<Map<String, Object>>,
                        RestletService,
                        Integer,
                        Integer> execute(RestletService::get)
                .withParam(data)
                .withParam(script)
                .withParam(deploy);
    }

    /**
     * Invoke a RESTlet (HTTP DELETE method).
     *
     * @param config     The config for the restlet call
     * @param connection The connection.
     * @param script     The RESTlet scriptId.
     * @param deploy     The RESTlet deployId.
     * @param data       the value for the query string.
     */
    @DisplayName("Call RESTlet (DELETE)")
    @OutputResolver(output = RestletMetadataResolver.class)
    public void callRestletDelete(@Config NetSuiteRestletConfig config,
                                    @Connection NetSuiteAbstractRestletConnection connection,
                                    int script,
                                    int deploy,
                                    @TypeResolver(RestletMetadataResolver.class)
                                    @Content Map<String, Object> data){

        // The result type is Void, so whatever the RESTlet returns for a DELETE is dropped; the
        // params keep the same data, script, deploy order as the other calls.
        newExecutionBuilder(config, connection)
                .<Map<String, Object>,
                        Void,
                        RestletService,
                        Integer,
                        Integer> execute(RestletService::delete)
                .withParam(data)
                .withParam(script)
                .withParam(deploy);
    }

    /**
     * Invoke a RESTlet (HTTP PUT method).
     *
     * @param config     The config for this operation
     * @param connection The connection.
     * @param script     The RESTlet scriptId.
     * @param deploy     The RESTlet deployId.
     * @param data       the value for the query string.
     * @return JSON Response.
     */
    @DisplayName("Call RESTlet (PUT)")
    @OutputResolver(output = RestletMetadataResolver.class)
    public List<Map<String, Object>> callRestletPut(@Config NetSuiteRestletConfig config,
                                                @Connection NetSuiteAbstractRestletConnection connection,
                                                int script,
                                                int deploy,
                                                @TypeResolver(RestletMetadataResolver.class)
                                                @Content Map<String, Object> data) {

        // Same param order as GET; only the service method differs, so the map is sent to
        // RestletService::put.
        return newExecutionBuilder(config, connection)
                .<Map<String, Object>,
                        List<Map<String, Object>>,
                        RestletService,
                        Integer,
                        Integer> execute(RestletService::put)
                .withParam(data)
                .withParam(script)
                .withParam(deploy);
    }

    /**
     * Invoke a RESTlet (HTTP POST method).
     *
     * @param config     The config for this operation
     * @param connection The connection.
     * @param script     The RESTlet scriptId.
     * @param deploy     The RESTlet deployId.
     * @param data       the value for the query string.
     * @return JSON Response.
     */
    @DisplayName("Call RESTlet (POST)")
    @OutputResolver(output = RestletMetadataResolver.class)
    public List<Map<String, Object>> callRestletPost(@Config NetSuiteRestletConfig config,
                                                @Connection NetSuiteAbstractRestletConnection connection,
                                                int script,
                                                int deploy,
                                                @TypeResolver(RestletMetadataResolver.class)
                                                @Content Map<String, Object> data){

        // Same param order as GET; only the service method differs, so the map is sent to
        // RestletService::post.
        return newExecutionBuilder(config,connection)
                .<Map<String, Object>,
                        List<Map<String, Object>>,
                        RestletService,
                        Integer,
                        Integer> execute(RestletService::post)
                .withParam(data)
                .withParam(script)
                .withParam(deploy);
    }
}
