/*
 * Declares the SOAP contract that the client proxy implements: each method is one document/literal
 * wrapped operation. Its arguments are packed into a named request wrapper bean, and its reply is
 * unpacked from a response wrapper. Calls go from the caller through the proxy obtained from
 * OrganizationService. That proxy marshals the wrapper with JAXB, sends it with the listed action
 * URIs, and turns a matching SOAP fault into the method's checked exception. Operations returning
 * void report success only by returning without a fault. The interface holds no state and imposes
 * no order of calls.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas._2003._10.serialization.Guid;
import com.microsoft.schemas.xrm._2011.contracts.ColumnSet;
import com.microsoft.schemas.xrm._2011.contracts.Entity;
import com.microsoft.schemas.xrm._2011.contracts.EntityCollection;
import com.microsoft.schemas.xrm._2011.contracts.EntityReferenceCollection;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationRequest;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationResponse;
import com.microsoft.schemas.xrm._2011.contracts.QueryBase;
import com.microsoft.schemas.xrm._2011.contracts.Relationship;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The runtime matches this interface to the WSDL port type by this name and namespace, so both
 * must equal the WSDL's values. The operation namespace ends in /Services, while the data types
 * imported above live under the Contracts namespace.
 */
@WebService(
        name = "IOrganizationService",
        targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
@SuppressWarnings("unused")
@XmlSeeAlso({
        // Each ObjectFactory listed joins the JAXB context built for this interface. Types from
        // those packages can then be marshalled even when they appear only as a runtime subtype of
        // a declared parameter, such as a concrete request passed where OrganizationRequest is
        // declared. The unqualified ObjectFactory is the one in this interface's own package.
        // Removing an entry leaves that package's types unknown to JAXB.
        com.microsoft.schemas.crm._2011.contracts.ObjectFactory.class,
        ObjectFactory.class,
        org.datacontract.schemas._2004._07.system_collections.ObjectFactory.class,
        com.microsoft.schemas.xrm._2011.contracts.ObjectFactory.class,
        com.microsoft.schemas._2003._10.serialization.ObjectFactory.class,
        org.w3._2001.xmlschema.ObjectFactory.class,
        com.microsoft.schemas.xrm._2011.metadata.ObjectFactory.class,
        com.microsoft.schemas._2003._10.serialization.arrays.ObjectFactory.class
})
public interface IOrganizationService {

    // The four arguments become the entityName, entityId, relationship and relatedEntities
    // children of a Disassociate element. They are matched by the WebParam names, not the Java
    // parameter names, so editing a name attribute changes the wire message. No WebResult is
    // declared, so nothing is returned from DisassociateResponse; success is a normal return. A
    // fault whose detail matches the listed fault bean is thrown as that checked exception.
    @WebMethod(operationName = "Disassociate",
            action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Disassociate")
    @RequestWrapper(localName = "Disassociate", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.Disassociate")
    @ResponseWrapper(localName = "DisassociateResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.DisassociateResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Disassociate",
            output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/DisassociateResponse",
            fault = {@FaultAction(className = IOrganizationServiceDisassociateOrganizationServiceFaultFaultFaultMessage.class,
                    value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/DisassociateOrganizationServiceFaultFault")})
    public void disassociate(
            @WebParam(name = "entityName", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            String entityName,
            @WebParam(name = "entityId", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Guid entityId,
            @WebParam(name = "relationship", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Relationship relationship,
            @WebParam(name = "relatedEntities", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            EntityReferenceCollection relatedEntities)
            throws IOrganizationServiceDisassociateOrganizationServiceFaultFaultFaultMessage;

    // Sends entityName and id inside a Delete wrapper. The WebMethod action becomes the SOAPAction
    // header, while the Action input and output URIs are the addressing actions used when
    // WS-Addressing is enabled. All of them must equal the WSDL's values for this operation. As
    // with the other void operations, success is a normal return with no value.
    @WebMethod(operationName = "Delete",
            action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Delete")
    @RequestWrapper(localName = "Delete", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.Delete")
    @ResponseWrapper(localName = "DeleteResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.DeleteResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Delete",
            output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/DeleteResponse",
            fault = {@FaultAction(className = IOrganizationServiceDeleteOrganizationServiceFaultFaultFaultMessage.class,
                    value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/DeleteOrganizationServiceFaultFault")})
    public void delete(
            @WebParam(name = "entityName", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            String entityName,
            @WebParam(name = "id", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Guid id)
            throws IOrganizationServiceDeleteOrganizationServiceFaultFaultFaultMessage;

    // Unlike the void operations, this one declares a WebResult, so the proxy reads the
    // RetrieveResult child of RetrieveResponse and returns it as an Entity. A SOAP fault matching
    // the Retrieve fault bean surfaces as the checked exception below. Other SOAP faults arrive as
    // the unchecked SOAPFaultException defined by JAX-WS.
    @WebMethod(operationName = "Retrieve",
            action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Retrieve")
    @WebResult(name = "RetrieveResult", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
    @RequestWrapper(localName = "Retrieve", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.Retrieve")
    @ResponseWrapper(localName = "RetrieveResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.RetrieveResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Retrieve",
            output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveResponse",
            fault = {@FaultAction(className = IOrganizationServiceRetrieveOrganizationServiceFaultFaultFaultMessage.class,
                    value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveOrganizationServiceFaultFault")})
    public Entity retrieve(
            @WebParam(name = "entityName", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            String entityName,
            @WebParam(name = "id", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Guid id,
            @WebParam(name = "columnSet", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            ColumnSet columnSet)
            throws IOrganizationServiceRetrieveOrganizationServiceFaultFaultFaultMessage;

    // Generic operation whose single request element is declared as OrganizationRequest. The
    // object passed is marshalled under its runtime class with an xsi:type marker, and
    // ExecuteResult is unmarshalled into whatever OrganizationResponse subtype its marker names.
    // Both the request subtype and the expected response subtype therefore have to be known
    // through the factories in XmlSeeAlso; a subtype outside them cannot be sent or read back.
    @WebMethod(operationName = "Execute",
            action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Execute")
    @WebResult(name = "ExecuteResult", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
    @RequestWrapper(localName = "Execute", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.Execute")
    @ResponseWrapper(localName = "ExecuteResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.ExecuteResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Execute",
            output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/ExecuteResponse",
            fault = {@FaultAction(className = IOrganizationServiceExecuteOrganizationServiceFaultFaultFaultMessage.class,
                    value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/ExecuteOrganizationServiceFaultFault")})
    public OrganizationResponse execute(
            @WebParam(name = "request", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            OrganizationRequest request)
            throws IOrganizationServiceExecuteOrganizationServiceFaultFaultFaultMessage;

    // The query is declared as QueryBase, so, like execute, this relies on JAXB writing the
    // caller's concrete query class with its type marker. The RetrieveMultipleResult element of
    // the one response is returned as a single EntityCollection; each call is one round trip.
    @WebMethod(operationName = "RetrieveMultiple",
            action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveMultiple")
    @WebResult(name = "RetrieveMultipleResult", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
    @RequestWrapper(localName = "RetrieveMultiple", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.RetrieveMultiple")
    @ResponseWrapper(localName = "RetrieveMultipleResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.RetrieveMultipleResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveMultiple",
            output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveMultipleResponse",
            fault = {@FaultAction(className = IOrganizationServiceRetrieveMultipleOrganizationServiceFaultFaultFaultMessage.class,
                    value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveMultipleOrganizationServiceFaultFault")})
    public EntityCollection retrieveMultiple(
            @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            QueryBase query)
            throws IOrganizationServiceRetrieveMultipleOrganizationServiceFaultFaultFaultMessage;

    // Same four-element request shape as disassociate, but with its own Associate wrapper, action
    // URIs and fault exception. Switching between the two therefore means calling the other
    // method, not changing arguments. Neither operation returns a value, so a caller learns of
    // failure only through the checked fault exception or an unchecked web service exception.
    @WebMethod(operationName = "Associate",
            action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Associate")
    @RequestWrapper(localName = "Associate", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.Associate")
    @ResponseWrapper(localName = "AssociateResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.AssociateResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Associate",
            output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/AssociateResponse",
            fault = {@FaultAction(className = IOrganizationServiceAssociateOrganizationServiceFaultFaultFaultMessage.class,
                    value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/AssociateOrganizationServiceFaultFault")})
    public void associate(
            @WebParam(name = "entityName", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            String entityName,
            @WebParam(name = "entityId", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Guid entityId,
            @WebParam(name = "relationship", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Relationship relationship,
            @WebParam(name = "relatedEntities", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            EntityReferenceCollection relatedEntities)
            throws IOrganizationServiceAssociateOrganizationServiceFaultFaultFaultMessage;

    // Sends the whole Entity as the single entity element of the Update wrapper and returns
    // nothing. The outcome is known only from whether a fault arrives. Entity is the same type
    // that create sends and retrieve returns.
    @WebMethod(operationName = "Update",
            action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Update")
    @RequestWrapper(localName = "Update", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.Update")
    @ResponseWrapper(localName = "UpdateResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.UpdateResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Update",
            output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/UpdateResponse",
            fault = {@FaultAction(className = IOrganizationServiceUpdateOrganizationServiceFaultFaultFaultMessage.class,
                    value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/UpdateOrganizationServiceFaultFault")})
    public void update(
            @WebParam(name = "entity", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Entity entity)
            throws IOrganizationServiceUpdateOrganizationServiceFaultFaultFaultMessage;

    // Sends one entity element and returns the Guid carried in the CreateResult element of the
    // response. Create and update take the same parameter name and type, so only the wrapper
    // element and action URIs each method declares tell the two operations apart on the wire.
    @WebMethod(operationName = "Create",
            action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Create")
    @WebResult(name = "CreateResult", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
    @RequestWrapper(localName = "Create", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.Create")
    @ResponseWrapper(localName = "CreateResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services",
            className = "com.microsoft.schemas.xrm._2011.contracts.services.CreateResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Create",
            output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/CreateResponse",
            fault = {@FaultAction(className = IOrganizationServiceCreateOrganizationServiceFaultFaultFaultMessage.class,
                    value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/CreateOrganizationServiceFaultFault")})
    public Guid create(
            @WebParam(name = "entity", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Entity entity)
            throws IOrganizationServiceCreateOrganizationServiceFaultFaultFaultMessage;

}
