// Stand-in for the connector helper library that the NetSuite extension builds on.
package com.mule.connectors.commons.rest.builder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.HttpMethod;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

import com.mule.connectors.commons.rest.builder.handler.DefaultResponseHandler;
import com.mule.connectors.commons.rest.builder.handler.ResponseHandler;

/**
 * Fluent HTTP request over a JAX-RS client.
 */
public class RequestBuilder<T> {

    private final Client client;
    private final String url;
    private final String method;
    private final Map<String, List<Object>> queryParams = new LinkedHashMap<>();
    private final Map<String, List<Object>> headers = new LinkedHashMap<>();
    private String contentType = MediaType.APPLICATION_JSON;
    private String accept;
    private Object entity;
    private Class<?> responseType;
    private ResponseHandler<?> responseHandler = new DefaultResponseHandler<>();

    private RequestBuilder(Client client, String url, String method) {
        this.client = client;
        this.url = url;
        this.method = method;
    }

    public static <T> RequestBuilder<T> get(Client client, String url) {
        return new RequestBuilder<>(client, url, HttpMethod.GET);
    }

    public static <T> RequestBuilder<T> post(Client client, String url) {
        return new RequestBuilder<>(client, url, HttpMethod.POST);
    }

    public static <T> RequestBuilder<T> put(Client client, String url) {
        return new RequestBuilder<>(client, url, HttpMethod.PUT);
    }

    public static <T> RequestBuilder<T> delete(Client client, String url) {
        return new RequestBuilder<>(client, url, HttpMethod.DELETE);
    }

    public RequestBuilder<T> queryParam(String name, Object value) {
        queryParams.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        return this;
    }

    public RequestBuilder<T> queryParams(MultivaluedMap<String, String> params) {
        params.forEach((name, values) -> values.forEach(value -> queryParam(name, value)));
        return this;
    }

    public RequestBuilder<T> header(String name, Object value) {
        headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        return this;
    }

    public RequestBuilder<T> contentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public RequestBuilder<T> accept(String accept) {
        this.accept = accept;
        return this;
    }

    public RequestBuilder<T> entity(Object entity) {
        this.entity = entity;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <R> RequestBuilder<R> responseType(Class<R> responseType) {
        this.responseType = responseType;
        return (RequestBuilder<R>) this;
    }

    public RequestBuilder<T> responseHandler(ResponseHandler<?> responseHandler) {
        this.responseHandler = responseHandler;
        return this;
    }

    @SuppressWarnings("unchecked")
    public T execute() {
        WebTarget target = client.target(url);
        for (Map.Entry<String, List<Object>> param : queryParams.entrySet()) {
            target = target.queryParam(param.getKey(), param.getValue().toArray());
        }
        Invocation.Builder request = accept == null ? target.request() : target.request(accept);
        for (Map.Entry<String, List<Object>> header : headers.entrySet()) {
            if (!HttpHeaders.CONTENT_TYPE.equalsIgnoreCase(header.getKey())) {
                header.getValue().forEach(value -> request.header(header.getKey(), value));
            }
        }
        Response response = entity == null ? request.method(method) : request.method(method, Entity.entity(entity, contentType));
        return (T) responseHandler.handleResponse(response, responseType);
    }
}
