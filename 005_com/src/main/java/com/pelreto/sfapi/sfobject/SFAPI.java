/*
 * Declares the HR service's SOAP operations as a JAX-WS port interface. Each operation takes one
 * request element and returns one response element, both named in NAMESPACE. The login operation
 * opens the session that the other operations run in.
 */
package com.pelreto.sfapi.sfobject;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The HR service's operations that the connectors call, each request and answer one element of the package.
 */
@WebService(name = "SFAPI", targetNamespace = SFAPI.NAMESPACE)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface SFAPI {

    /**
     * Every request and response element below is qualified with this namespace, so a change here
     * changes all of them.
     */
    String NAMESPACE = "urn:sfobject.sfapi.pelreto.com";

    /**
     * Returns the session that later calls depend on.
     */
    @WebMethod
    @WebResult(name = "loginResponse", targetNamespace = NAMESPACE, partName = "parameters")
    LoginResponse login(@WebParam(name = "login", targetNamespace = NAMESPACE, partName = "parameters") Login parameters);

    @WebMethod
    @WebResult(name = "logoutResponse", targetNamespace = NAMESPACE, partName = "parameters")
    LogoutResponse logout(@WebParam(name = "logout", targetNamespace = NAMESPACE, partName = "parameters") Logout parameters);

    @WebMethod
    @WebResult(name = "isValidSessionResponse", targetNamespace = NAMESPACE, partName = "parameters")
    IsValidSessionResponse isValidSession(@WebParam(name = "isValidSession", targetNamespace = NAMESPACE, partName = "parameters") IsValidSession parameters);

    @WebMethod
    @WebResult(name = "insertResponse", targetNamespace = NAMESPACE, partName = "parameters")
    InsertResponse insert(@WebParam(name = "insert", targetNamespace = NAMESPACE, partName = "parameters") Insert parameters);

    @WebMethod
    @WebResult(name = "updateResponse", targetNamespace = NAMESPACE, partName = "parameters")
    UpdateResponse update(@WebParam(name = "update", targetNamespace = NAMESPACE, partName = "parameters") Update parameters);

    @WebMethod
    @WebResult(name = "queryResponse", targetNamespace = NAMESPACE, partName = "parameters")
    QueryResponse query(@WebParam(name = "query", targetNamespace = NAMESPACE, partName = "parameters") Query parameters);

    /**
     * Continues a query from the query session id that an earlier query answer returned.
     */
    @WebMethod
    @WebResult(name = "queryMoreResponse", targetNamespace = NAMESPACE, partName = "parameters")
    QueryMoreResponse queryMore(@WebParam(name = "queryMore", targetNamespace = NAMESPACE, partName = "parameters") QueryMore parameters);

    /**
     * Runs the query as a job on the service instead of returning its rows directly.
     */
    @WebMethod
    @WebResult(name = "submitQueryJobResponse", targetNamespace = NAMESPACE, partName = "parameters")
    SubmitQueryJobResponse submitQueryJob(@WebParam(name = "submitQueryJob", targetNamespace = NAMESPACE, partName = "parameters") SubmitQueryJob parameters);

    @WebMethod
    @WebResult(name = "describeSFObjectsResponse", targetNamespace = NAMESPACE, partName = "parameters")
    DescribeSFObjectsResponse describeSFObjects(@WebParam(name = "describeSFObjects", targetNamespace = NAMESPACE, partName = "parameters") DescribeSFObjects parameters);
}
