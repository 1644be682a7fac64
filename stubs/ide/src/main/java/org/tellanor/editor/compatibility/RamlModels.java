// Plain stand-in of the RAML editor plug-in: the parser's 0.8 and 1.0 models turned into the wrappers' one model.
package org.tellanor.editor.compatibility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.base.Optional;

import org.mule.common.metadata.datatype.DataType;
import org.raml.v2.api.model.v08.api.GlobalSchema;
import org.raml.v2.api.model.v08.bodies.BodyLike;
import org.raml.v2.api.model.v08.parameters.Parameter;
import org.raml.v2.api.model.v10.datamodel.ObjectTypeDeclaration;
import org.raml.v2.api.model.v10.datamodel.StringTypeDeclaration;
import org.raml.v2.api.model.v10.datamodel.TypeDeclaration;
import org.tellanor.editor.compatibility.model.ActionWrapper;
import org.tellanor.editor.compatibility.model.BodyTypeWrapper;
import org.tellanor.editor.compatibility.model.ParameterWrapper;
import org.tellanor.editor.compatibility.model.RamlWrapper;
import org.tellanor.editor.compatibility.model.ResourceWrapper;
import org.tellanor.editor.compatibility.model.ResponseWrapper;

final class RamlModels {

    private static final Pattern URI_PARAMETER = Pattern.compile("\\{([^}]+)\\}");

    private RamlModels() {
    }

    // ---- RAML 1.0

    static RamlWrapper from(org.raml.v2.api.model.v10.api.Api api) {
        Raml raml = new Raml();
        for (TypeDeclaration schema : api.schemas()) {
            raml.schemas.put(schema.name(), schema.type());
        }
        for (TypeDeclaration type : api.types()) {
            raml.schemas.put(type.name(), type.type());
        }
        add10(raml, api.resources(), new LinkedHashMap<String, ParameterWrapper>());
        return raml;
    }

    private static void add10(Raml raml, List<org.raml.v2.api.model.v10.resources.Resource> resources, Map<String, ParameterWrapper> declared) {
        for (org.raml.v2.api.model.v10.resources.Resource resource : resources) {
            Map<String, ParameterWrapper> params = new LinkedHashMap<String, ParameterWrapper>(declared);
            for (TypeDeclaration p : resource.uriParameters()) {
                params.put(p.name(), param(p));
            }
            Resource wrapper = new Resource(resource.resourcePath(), params);
            for (org.raml.v2.api.model.v10.methods.Method method : resource.methods()) {
                Action action = new Action(method.method());
                for (TypeDeclaration body : method.body()) {
                    action.body.put(body.name(), body(body));
                }
                for (org.raml.v2.api.model.v10.bodies.Response response : method.responses()) {
                    Response r = new Response();
                    for (TypeDeclaration body : response.body()) {
                        r.body.put(body.name(), body(body));
                    }
                    for (TypeDeclaration header : response.headers()) {
                        r.headers.put(header.name(), param(header));
                    }
                    action.responses.put(response.code().value(), r);
                }
                for (TypeDeclaration q : method.queryParameters()) {
                    action.queryParameters.put(q.name(), param(q));
                }
                for (TypeDeclaration h : method.headers()) {
                    action.headers.put(h.name(), param(h));
                }
                wrapper.actions.add(action);
            }
            raml.resources.put(wrapper.uri, wrapper);
            add10(raml, resource.resources(), params);
        }
    }

    private static Body body(TypeDeclaration body) {
        String type = body.type();
        String schema = type != null && (type.trim().startsWith("{") || type.trim().startsWith("<")) ? type : null;
        Body wrapper = new Body(body.name(), schema, body.example() == null ? null : body.example().value());
        if (body instanceof ObjectTypeDeclaration) {
            for (TypeDeclaration property : ((ObjectTypeDeclaration) body).properties()) {
                wrapper.formParameters.put(property.name(), Collections.<ParameterWrapper> singletonList(param(property)));
            }
        }
        return wrapper;
    }

    private static ParameterWrapper param(TypeDeclaration p) {
        List<String> values = p instanceof StringTypeDeclaration ? ((StringTypeDeclaration) p).enumValues() : Collections.<String> emptyList();
        return new Param(values.isEmpty() ? dataType(p.type()) : DataType.ENUM, p.description() == null ? null : p.description().value(),
                p.example() == null ? null : p.example().value(), p.displayName() == null ? null : p.displayName().value(), values);
    }

    // ---- RAML 0.8

    static RamlWrapper from(org.raml.v2.api.model.v08.api.Api api) {
        Raml raml = new Raml();
        for (GlobalSchema schema : api.schemas()) {
            raml.schemas.put(schema.key(), schema.value() == null ? null : schema.value().value());
        }
        add08(raml, api.resources(), new LinkedHashMap<String, ParameterWrapper>());
        return raml;
    }

    private static void add08(Raml raml, List<org.raml.v2.api.model.v08.resources.Resource> resources, Map<String, ParameterWrapper> declared) {
        for (org.raml.v2.api.model.v08.resources.Resource resource : resources) {
            Map<String, ParameterWrapper> params = new LinkedHashMap<String, ParameterWrapper>(declared);
            for (Parameter p : resource.uriParameters()) {
                params.put(p.name(), param(p));
            }
            Resource wrapper = new Resource(resource.resourcePath(), params);
            for (org.raml.v2.api.model.v08.methods.Method method : resource.methods()) {
                Action action = new Action(method.method());
                for (BodyLike body : method.body()) {
                    action.body.put(body.name(), body(body));
                }
                for (org.raml.v2.api.model.v08.bodies.Response response : method.responses()) {
                    Response r = new Response();
                    for (BodyLike body : response.body()) {
                        r.body.put(body.name(), body(body));
                    }
                    for (Parameter header : response.headers()) {
                        r.headers.put(header.name(), param(header));
                    }
                    action.responses.put(response.code().value(), r);
                }
                for (Parameter q : method.queryParameters()) {
                    action.queryParameters.put(q.name(), param(q));
                }
                for (Parameter h : method.headers()) {
                    action.headers.put(h.name(), param(h));
                }
                wrapper.actions.add(action);
            }
            raml.resources.put(wrapper.uri, wrapper);
            add08(raml, resource.resources(), params);
        }
    }

    private static Body body(BodyLike body) {
        Body wrapper = new Body(body.name(), body.schema() == null ? null : body.schema().value(), body.example() == null ? null : body.example().value());
        for (Parameter p : body.formParameters()) {
            wrapper.formParameters.computeIfAbsent(p.name(), k -> new ArrayList<ParameterWrapper>()).add(param(p));
        }
        return wrapper;
    }

    private static ParameterWrapper param(Parameter p) {
        List<String> values = p instanceof org.raml.v2.api.model.v08.parameters.StringTypeDeclaration
                ? ((org.raml.v2.api.model.v08.parameters.StringTypeDeclaration) p).enumValues() : Collections.<String> emptyList();
        return new Param(values.isEmpty() ? dataType(p.type()) : DataType.ENUM, p.description() == null ? null : p.description().value(),
                p.example(), p.displayName(), values);
    }

    private static DataType dataType(String type) {
        if (type == null) {
            return DataType.STRING;
        }
        switch (type) {
        case "integer":
            return DataType.INTEGER;
        case "number":
            return DataType.NUMBER;
        case "boolean":
            return DataType.BOOLEAN;
        case "date":
        case "date-only":
        case "time-only":
        case "datetime":
        case "datetime-only":
            return DataType.DATE_TIME;
        case "file":
            return DataType.FILE;
        default:
            return DataType.STRING;
        }
    }

    // ---- the one model

    private static final class Raml implements RamlWrapper {
        final Map<String, ResourceWrapper> resources = new LinkedHashMap<String, ResourceWrapper>();
        final Map<String, String> schemas = new LinkedHashMap<String, String>();

        @Override
        public ResourceWrapper getResource(String uri) {
            return resources.get(uri);
        }

        @Override
        public Collection<ResourceWrapper> getAllResources() {
            return resources.values();
        }

        @Override
        public Map<String, String> getConsolidatedSchemas() {
            return schemas;
        }
    }

    private static final class Resource implements ResourceWrapper {
        final String uri;
        final Map<String, Optional<ParameterWrapper>> uriParameters = new LinkedHashMap<String, Optional<ParameterWrapper>>();
        final List<ActionWrapper> actions = new ArrayList<ActionWrapper>();

        Resource(String uri, Map<String, ParameterWrapper> declared) {
            this.uri = uri;
            Matcher matcher = URI_PARAMETER.matcher(uri);
            while (matcher.find()) {
                uriParameters.put(matcher.group(1), Optional.fromNullable(declared.get(matcher.group(1))));
            }
        }

        @Override
        public String getUri() {
            return uri;
        }

        @Override
        public Map<String, Optional<ParameterWrapper>> getResolvedUriParameters() {
            return uriParameters;
        }

        @Override
        public List<ActionWrapper> getActions() {
            return actions;
        }

        @Override
        public ActionWrapper getAction(String method) {
            for (ActionWrapper action : actions) {
                if (action.getName().equalsIgnoreCase(method)) {
                    return action;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return uri;
        }
    }

    private static final class Action implements ActionWrapper {
        final String name;
        final Map<String, BodyTypeWrapper> body = new LinkedHashMap<String, BodyTypeWrapper>();
        final Map<String, ResponseWrapper> responses = new LinkedHashMap<String, ResponseWrapper>();
        final Map<String, ParameterWrapper> queryParameters = new LinkedHashMap<String, ParameterWrapper>();
        final Map<String, ParameterWrapper> headers = new LinkedHashMap<String, ParameterWrapper>();

        Action(String method) {
            this.name = method.toUpperCase();
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean hasBody() {
            return !body.isEmpty();
        }

        @Override
        public Map<String, BodyTypeWrapper> getBody() {
            return body;
        }

        @Override
        public Map<String, ResponseWrapper> getResponses() {
            return responses;
        }

        @Override
        public Map<String, ParameterWrapper> getQueryParameters() {
            return queryParameters;
        }

        @Override
        public Map<String, ParameterWrapper> getHeaders() {
            return headers;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class Response implements ResponseWrapper {
        final Map<String, BodyTypeWrapper> body = new LinkedHashMap<String, BodyTypeWrapper>();
        final Map<String, ParameterWrapper> headers = new LinkedHashMap<String, ParameterWrapper>();

        @Override
        public Map<String, BodyTypeWrapper> getBody() {
            return body;
        }

        @Override
        public Map<String, ParameterWrapper> getHeaders() {
            return headers;
        }
    }

    private static final class Body implements BodyTypeWrapper {
        final String mediaType;
        final String schema;
        final String example;
        final Map<String, List<ParameterWrapper>> formParameters = new LinkedHashMap<String, List<ParameterWrapper>>();

        Body(String mediaType, String schema, String example) {
            this.mediaType = mediaType;
            this.schema = schema;
            this.example = example;
        }

        @Override
        public String getMediaType() {
            return mediaType;
        }

        @Override
        public String getSchema() {
            return schema;
        }

        @Override
        public String getExample() {
            return example;
        }

        @Override
        public Map<String, List<ParameterWrapper>> getFormParameters() {
            return formParameters;
        }
    }

    private static final class Param implements ParameterWrapper {
        final DataType dataType;
        final String description;
        final String example;
        final String displayName;
        final List<String> enumeration;

        Param(DataType dataType, String description, String example, String displayName, List<String> enumeration) {
            this.dataType = dataType;
            this.description = description;
            this.example = example;
            this.displayName = displayName;
            this.enumeration = enumeration;
        }

        @Override
        public DataType getDataType() {
            return dataType;
        }

        @Override
        public String getDescription() {
            return description;
        }

        @Override
        public String getExample() {
            return example;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public List<String> getEnumeration() {
            return enumeration;
        }
    }
}
