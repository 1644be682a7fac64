/*
 * Resolves the message metadata before and after a flow that an APIkit router calls, using the
 * RAML that the router's APIkit config points to. Each public method wraps an anonymous
 * AbstractMetaDataResolver in SilentRunner.run. The shared getMetadata turns the flow name into
 * RAML coordinates, tries each candidate APIkit config whose RAML parses, and hands the router
 * node found by APIkitRouterSeeker to the subclass hook, stopping at the first non-null result.
 * The input side starts from the metadata arriving at the router and adds the request body, query
 * parameters, headers and URI parameters. The output side starts empty and adds the body and
 * headers of the first 2xx response.
 */
package org.mule.tooling.apikit.common.metadata.resolver;

import com.google.common.base.Optional;

import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.DefaultXmlMetaDataModel;
import org.mule.common.metadata.JSONSampleMetadataModelFactory;
import org.mule.common.metadata.JSONSchemaMetadataModelFactory;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.MetaDataPropertyScope;
import org.mule.common.metadata.XmlMetaDataModel;
import org.mule.common.metadata.builder.DefaultMetaDataBuilder;
import org.mule.common.metadata.builder.DynamicObjectBuilder;
import org.mule.common.metadata.builder.EnumMetaDataBuilder;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.property.TextBasedExampleMetaDataModelProperty;
import org.mule.tooling.apikit.common.ApikitPlugin;
import org.mule.tooling.apikit.common.model.RamlCoords;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.util.MappingManager;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.metadata.cache.MetadataCache;
import org.mule.tooling.metadata.utils.XmlMetadataUtils;
import org.mule.tooling.metadata.utils.XmlSchemaUtils;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.model.messageflow.Property;
import org.mule.tooling.model.messageflow.util.IMessageProcessorNode;
import org.mule.tooling.model.messageflow.util.PropertiesUtils;
import org.mule.tooling.ui.modules.core.metadata.ConnectorMetaData;
import org.mule.tooling.ui.modules.core.metadata.IFlowInvokerMetadataResolver;
import org.mule.tooling.ui.modules.core.metadata.MetadataPropagationManager;
import org.mule.tooling.ui.modules.core.metadata.resolver.ConnectorMetaDataFactory;
import org.mule.tooling.utils.SilentRunner;
import org.tellanor.editor.compatibility.model.ActionWrapper;
import org.tellanor.editor.compatibility.model.BodyTypeWrapper;
import org.tellanor.editor.compatibility.model.ParameterWrapper;
import org.tellanor.editor.compatibility.model.RamlWrapper;
import org.tellanor.editor.compatibility.model.ResourceWrapper;
import org.tellanor.editor.compatibility.model.ResponseWrapper;

public class APIkitRouterInvokerMetadataResolver implements IFlowInvokerMetadataResolver {

  @Override
  public MetaData getInputMetadata(final MetadataPropagationManager propagator, final IMessageProcessorNode<?> node,
                                   final IMuleProject project) {

    return SilentRunner.run(new Callable<MetaData>() {
      @Override
      public MetaData call() throws Exception {
        return new AbstractMetaDataResolver() {
          @Override
          protected MetaData getRamlMetaData(RamlWrapper raml, RamlCoords coords,
                                             MetadataPropagationManager propagator, IMessageProcessorNode<?> routerNode,
                                             IMuleProject project) {
            // A null resource or action makes the hook return null, and getMetadata then moves on
            // to the next APIkit config.
            ResourceWrapper resource = raml.getResource(coords.getResource());
            if (resource == null) {
              return null;
            }
            ActionWrapper action = resource.getAction(coords.getMethod());
            if (action == null) {
              return null;
            }
            // When the action has a single body, it is used whatever the coordinates' media type
            // is. With several bodies, the coordinates' media type picks one: for bodies
            // application/json and application/xml and a media type of application/xml, the XML
            // body is chosen. A missing media type or an unmatched one leaves mimeType null, and
            // addBody then returns result unchanged.
            BodyTypeWrapper mimeType = null;
            if (action.hasBody()) {
              if (action.getBody().size() == 1) {
                //only one body, use it.
                mimeType = action.getBody().values().iterator().next();
              } else {
                //more than one present, get by content-type
                if (coords.getMediaType() != null) {
                  mimeType = action.getBody().get(coords.getMediaType());
                }
              }
            }

            // Starting from the router's incoming metadata keeps the properties already propagated
            // to the router; without it, the flow's input would hold only the RAML-derived parts.
            ConnectorMetaData routerMetaData = propagator.getIncomingMetadata(routerNode, project);
            MetaData result = null;
            if (routerMetaData != null && routerMetaData.getMetadata() != null) {
              result = routerMetaData.getMetadata();
            } else {
              result = ConnectorMetaDataFactory.createEmptyMetadata();
            }

            // addBody may return a new MetaData that wraps result, so it must be reassigned first;
            // the calls below mutate result in place, which puts their properties on the object
            // that is returned.
            result = addBody(raml, mimeType, result);
            addQueryParams(action, result);
            addHeaders(action, result);
            addUriParams(resource, result);

            return result;
          }
        }.getMetadata(propagator, node, project);
      }
    }, null);
  }

  /**
   * Acts only when the chosen body has a non-blank schema or example. Media types are matched by
   * exact string equality, so a type such as application/json with a charset parameter leaves
   * result unchanged. Any exception is logged as a warning and replaces result with empty
   * metadata, which also drops the incoming router metadata. A null media type throws inside
   * isJsonType and ends the same way.
   */
  private MetaData addBody(RamlWrapper raml, BodyTypeWrapper mimeType, MetaData result) {
    try {
      if (mimeType != null && (StringUtils.isNotBlank(mimeType.getSchema()) || StringUtils.isNotBlank(mimeType.getExample()))) {
        String type = mimeType.getMediaType();
        String schema = mimeType.getSchema();
        String example = mimeType.getExample();

        // The schema value can be the name of a schema in the RAML's consolidated map; in that
        // case it is replaced by that schema's text, and otherwise it is kept as inline schema
        // text.
        if (raml.getConsolidatedSchemas().containsKey(schema)) {
          schema = raml.getConsolidatedSchemas().get(schema);
        }

        if (isJsonType(type)) {
          result = buildJsonMetadataModel(result, schema, example);
        } else if (isXmlType(type)) {
          result = buildXmlMetadataModel(result, schema, example);
        } else if (isFormType(type)) {
          // For form bodies, one dynamic object keyed by the default operation type is built, with
          // one field per form parameter. Only the first ParameterWrapper of each list is used,
          // and a null or empty list yields a plain STRING field.
          DynamicObjectBuilder<?> dynamicObject = new DefaultMetaDataBuilder().createDynamicObject(MetadataCache.DEFAULT_OPERATION_TYPE_KEY);
          for (String paramName : mimeType.getFormParameters().keySet()) {
            List<ParameterWrapper> parameters = mimeType.getFormParameters().get(paramName);
            if (parameters != null && !parameters.isEmpty()) {
              addField(paramName, parameters.get(0), dynamicObject);
            } else {
              dynamicObject.addSimpleField(paramName, DataType.STRING);
            }
          }
          result = new DefaultMetaData(result, dynamicObject.build());
        }
      }
    } catch (Exception e) {
      ApikitPlugin.getDefault().getLog().log(new Status(IStatus.WARNING, "org.mule.tooling.apikit.common", "Error while trying to resolve metadata", e));
      result = ConnectorMetaDataFactory.createEmptyMetadata();
    }

    return result;
  }

  /**
   * Prefers the given schema. With no schema, an XSD list is generated from the example, and a
   * failed generation leaves the list empty, which turns result into empty metadata. Any other
   * exception is swallowed, and result is returned as it was passed in.
   */
  private MetaData buildXmlMetadataModel(MetaData result, String schema, String example) {
    try {
      List<String> schemas = new ArrayList<String>();
      if (schema != null) {
        schemas.add(schema);
      } else if (schema == null && example != null) {
        try {
          schemas = XmlMetadataUtils.generateXSD(new StringReader(example));
        } catch (Exception e) {
        }
      }
      if (schemas.isEmpty()) {
        result = ConnectorMetaDataFactory.createEmptyMetadata();
      } else {
        // The root element is chosen from the schemas together with the example, which can be null
        // here when a schema was given.
        QName rootName = XmlSchemaUtils.getXmlSchemaRootElement(schemas, example);
        XmlMetaDataModel payload = new DefaultXmlMetaDataModel(schemas, rootName, Charset.defaultCharset());
        if (StringUtils.isNotEmpty(example)) {
          payload.setExample(example);
        }
        result = new DefaultMetaData(result, payload);
      }
    } catch (Exception e) {}
    return result;
  }

  /**
   * A schema takes precedence over an example. When both are empty, no model is built and result
   * is returned unchanged. The example text is attached as a property even when the model came
   * from the schema.
   */
  private MetaData buildJsonMetadataModel(MetaData result, String schema, String example) {
    MetaDataModel buildModel = null;
    if (StringUtils.isNotEmpty(schema)) {
      buildModel = new JSONSchemaMetadataModelFactory().buildModel(schema);
    } else if (StringUtils.isNotEmpty(example)) {
      buildModel = new JSONSampleMetadataModelFactory().buildModel(example);
    }
    if (buildModel != null) {
      if (StringUtils.isNotEmpty(example)) {
        buildModel.addProperty(new TextBasedExampleMetaDataModelProperty(example));
      }
      result = new DefaultMetaData(result, buildModel);
    }
    return result;
  }

  /**
   * ENUM parameters become enum fields that carry description, example, label and the enumeration
   * values. Every other data type becomes a simple field of that type with the same three
   * attributes.
   */
  private void addField(String parameterName, ParameterWrapper formParameter, DynamicObjectBuilder<?> dynamicObject) {
    DataType dataType = formParameter.getDataType();
    if (dataType.equals(DataType.ENUM)) {
      EnumMetaDataBuilder<?> enumMetaDataBuilder = dynamicObject.addEnumField(parameterName);

      enumMetaDataBuilder.setDescription(formParameter.getDescription());
      enumMetaDataBuilder.setExample(formParameter.getExample());
      enumMetaDataBuilder.setLabel(formParameter.getDisplayName());
      // The array is sized from the enumeration and filled in its iteration order, so the values
      // keep the order the parameter gives them.
      String[] values = new String[formParameter.getEnumeration().size()];
      int i = 0;
      for (String value : formParameter.getEnumeration()) {
        values[i] = value;
        i++;
      }
      enumMetaDataBuilder.setValues(values);
    } else {
      dynamicObject.addSimpleField(parameterName, dataType)
          .setDescription(formParameter.getDescription())
          .setLabel(formParameter.getDisplayName())
          .setExample(formParameter.getExample());
    }
  }

  /**
   * Only these two exact, case-sensitive strings count as form bodies.
   */
  private boolean isFormType(String type) {
    if (type.equals("application/x-www-form-urlencoded") || type.equals("multipart/form-data")) {
      return true;
    }
    return false;
  }

  /**
   * Only application/xml and text/xml, compared exactly, select the XML model.
   */
  private boolean isXmlType(String type) {
    if (type.equals("application/xml") || type.equals("text/xml")) {
      return true;
    }
    return false;
  }

  /**
   * Only the exact string application/json selects the JSON model.
   */
  private boolean isJsonType(String type) {
    return type.equals("application/json");
  }

  /**
   * Each resolved URI parameter becomes a FLOW-scope STRING property named after its key. The
   * parameter's declared type and the Optional value play no part.
   */
  private void addUriParams(ResourceWrapper resource, MetaData result) {
    Map<String, Optional<ParameterWrapper>> uriParams = resource.getResolvedUriParameters();
    for (Map.Entry<String, Optional<ParameterWrapper>> uriParam : uriParams.entrySet()) {
      result.addProperty(MetaDataPropertyScope.FLOW,
                         uriParam.getKey(),
                         new DefaultSimpleMetaDataModel(DataType.STRING));
    }
  }

  /**
   * Each declared request header becomes an INBOUND STRING property with the header's name.
   */
  private void addHeaders(ActionWrapper action, MetaData result) {
    Map<String, ParameterWrapper> headers = action.getHeaders();
    for (Map.Entry<String, ParameterWrapper> header : headers.entrySet()) {
      result.addProperty(MetaDataPropertyScope.INBOUND,
                         header.getKey(),
                         new DefaultSimpleMetaDataModel(DataType.STRING));
    }
  }

  /**
   * Builds one dynamic object named Map with a STRING field for each query parameter, so params
   * page and size give http.query.params with fields page and size. The existing inbound property,
   * possibly carried over from the router's incoming metadata, is removed first so that the new
   * one replaces it.
   */
  private void addQueryParams(ActionWrapper action, MetaData result) {
    Map<String, ParameterWrapper> queryParameters = action.getQueryParameters();
    DynamicObjectBuilder<?> httpQueryParamsBuilder = new DefaultMetaDataBuilder().createDynamicObject("Map");
    for (Map.Entry<String, ParameterWrapper> param : queryParameters.entrySet()) {
      httpQueryParamsBuilder.addSimpleField(param.getKey(), DataType.STRING);
    }
    result.removeProperty(MetaDataPropertyScope.INBOUND, "http.query.params");
    result.addProperty(MetaDataPropertyScope.INBOUND,
                       "http.query.params",
                       httpQueryParamsBuilder.build());
  }

  @Override
  public MetaData getOutputMetadata(final MetadataPropagationManager propagator, final IMessageProcessorNode<?> node,
                                    final IMuleProject project) {
    return SilentRunner.run(new Callable<MetaData>() {
      @Override
      public MetaData call() throws Exception {
        return new AbstractMetaDataResolver() {
          @Override
          protected MetaData getRamlMetaData(RamlWrapper raml, RamlCoords coords,
                                             MetadataPropagationManager propagator, IMessageProcessorNode<?> routerNode,
                                             IMuleProject project) {
            ResourceWrapper resource = raml.getResource(coords.getResource());
            if (resource == null) {
              return null;
            }
            ActionWrapper action = resource.getAction(coords.getMethod());
            if (action == null) {
              return null;
            }

            // Responses are scanned in the map's iteration order, and the loop stops at the first
            // key of three digits starting with 2. For keys 201 and 400, 201 is chosen. It stops
            // there even when no body was picked, so a later 2xx response is never tried.
            BodyTypeWrapper mimeType = null;
            ResponseWrapper response = null;
            // get the first response that is 2xx
            for (Map.Entry<String, ResponseWrapper> entry : action.getResponses().entrySet()) {
              Map<String, BodyTypeWrapper> body = entry.getValue().getBody();
              if (entry.getKey().matches("2[0-9][0-9]")) {
                response = entry.getValue();
                if (body != null && body.size() == 1) {
                  mimeType = body.values().iterator().next();
                } else if (body != null && coords.getMediaType() != null) {
                  mimeType = body.get(coords.getMediaType());
                }
                break;
              }
            }

            // Output metadata does not inherit the router's metadata; it starts empty.
            MetaData result = ConnectorMetaDataFactory.createEmptyMetadata();
            result = addBody(raml, mimeType, result);
            // Response headers are added only when a 2xx response was found.
            if (response != null) {
              addResponseHeaders(response.getHeaders(), result);
            }

            return result;
          }
        }.getMetadata(propagator, node, project);
      }
    }, null);
  }

  /**
   * Removing each OUTBOUND property before adding it makes the STRING model replace any existing
   * property with the same header name.
   */
  private void addResponseHeaders(Map<String, ParameterWrapper> headers, MetaData result) {
    for (Map.Entry<String, ParameterWrapper> header : headers.entrySet()) {
      result.removeProperty(MetaDataPropertyScope.OUTBOUND,
                            header.getKey());
      result.addProperty(MetaDataPropertyScope.OUTBOUND,
                         header.getKey(),
                         new DefaultSimpleMetaDataModel(DataType.STRING));
    }
  }

  /**
   * Shared lookup: it resolves coordinates, configs, RAML and router node, and subclasses supply
   * only getRamlMetaData.
   */
  private abstract static class AbstractMetaDataResolver {

    protected abstract MetaData getRamlMetaData(RamlWrapper raml, RamlCoords coords,
                                                MetadataPropagationManager propagator, IMessageProcessorNode<?> routerNode,
                                                IMuleProject project);

    protected MetaData getMetadata(MetadataPropagationManager propagator, IMessageProcessorNode<?> node,
                                   IMuleProject project) {
      // The node's value is cast to Container, so the node passed in must wrap a flow container.
      Container flow = (Container) node.getValue();
      String flowName = flow.getName();

      // Null coordinates skip the whole search, and the method returns null.
      RamlCoords coords = getRamlCoords(flowName, project);

      if (coords != null) {
        final List<MessageFlowNode> apikitConfigs = getConfigurations(coords, project);
        // Configs are tried in list order. A RAML location that parses to null is skipped, and the
        // first non-null metadata wins.
        for (MessageFlowNode config : apikitConfigs) {
          final String ramlLocation = APIKitHelper.INSTANCE.getRamlLocation(config);
          final RamlWrapper raml = APIKitHelper.INSTANCE.parseRaml(ramlLocation);
          if (raml != null) {
            //get the APIKit config's name
            final Property nameProperty = PropertiesUtils.getProperty(config, "name");
            // coords is mutated here and shared across iterations, so the config name always
            // reflects the config currently being tried, and the router search below uses it.
            coords.setConfigName(nameProperty.getValue());

            //find the APIKit router associated with this config
            IMessageProcessorNode<?> routerNode = getRouterNode(node, coords.getConfigName(), project);

            MetaData ramlMetaData = getRamlMetaData(raml, coords, propagator, routerNode, project);
            if (ramlMetaData != null)
              return ramlMetaData;
          }
        }
      }
      return null;
    }

    /**
     * A name such as get:/users is split on colons; when the upper-cased first part is one of
     * MappingManager's actions and the second part starts with a slash, the coordinates come from
     * those parts. Any other name, such as main:flow or a name without a colon, is looked up
     * through the project with RamlCoords.create(project, flowName).
     */
    private RamlCoords getRamlCoords(String flowName, IMuleProject project) {
      //if the flow is using the string representation
      if (flowName.contains(":")) {
        List<String> parts = Arrays.asList(flowName.split(":"));
        //only a name of the form VERB:/resource is parsed from the string itself
        List<String> actionsAsString = MappingManager.INSTANCE.getActionsAsString();
        if (actionsAsString.contains(parts.get(0).toUpperCase()) && parts.size() > 1 && parts.get(1).startsWith("/")) {
          //return from the string source
          return RamlCoords.create(parts);
        }
      }
      RamlCoords flowMappingCoords = RamlCoords.create(project, flowName);
      return flowMappingCoords;
    }

    /**
     * Coordinates that already name a config limit the search to that single config. Otherwise
     * every APIkit config of the project is a candidate.
     */
    private List<MessageFlowNode> getConfigurations(RamlCoords coords, IMuleProject project) {
      //if using config-ref than get the config for apikit from the config
      if (!StringUtils.isEmpty(coords.getConfigName())) {
        MessageFlowNode apikitConfig = APIKitHelper.INSTANCE.getAPIkitConfig(coords.getConfigName(), project);
        return Arrays.asList(apikitConfig);
      }
      //otherwise use every APIkit config of the project
      return APIKitHelper.INSTANCE.retrieveAllAPIkitConfigs(project);
    }

    /**
     * Returns whatever the seeker's holder contains after the search.
     */
    private IMessageProcessorNode<?> getRouterNode(IMessageProcessorNode<?> node, String configName, IMuleProject project) {
      return new APIkitRouterSeeker(node, configName, project).findAPIkitRouter().get();
    }
  }
}
