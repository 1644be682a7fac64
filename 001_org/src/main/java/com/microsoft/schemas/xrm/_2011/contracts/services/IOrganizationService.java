/*
 * Declares the remote contract that the JAX-WS runtime turns into a SOAP client proxy. Each method
 * maps to one operation in the services namespace in document/literal wrapped style. The arguments
 * are packed into a request wrapper element named after the operation, and any result is read from
 * the matching response wrapper. Eight operations cover creating, reading, querying, updating,
 * deleting and associating records, plus a generic execute. Each method declares one checked
 * exception, which the runtime throws in place of a return value when the server replies with the
 * fault that the @FaultAction names.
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

@WebService(targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", name = "IOrganizationService")
@XmlSeeAlso({com.microsoft.schemas.crm._2011.contracts.ObjectFactory.class, com.microsoft.schemas._2003._10.serialization.ObjectFactory.class, com.microsoft.schemas.xrm._2011.contracts.ObjectFactory.class, org.datacontract.schemas._2004._07.system_collections.ObjectFactory.class, ObjectFactory.class, org.w3._2001.xmlschema.ObjectFactory.class, com.microsoft.schemas._2003._10.serialization.arrays.ObjectFactory.class, com.microsoft.schemas.xrm._2011.metadata.ObjectFactory.class})
public interface IOrganizationService {

    // Sends one Entity inside a Create wrapper and returns the Guid read from the CreateResult
    // child of CreateResponse. The input and output URIs in @Action are used as the WS-Addressing
    // actions when addressing is enabled on the proxy. A reply carrying the
    // CreateOrganizationServiceFaultFault action arrives as the declared exception rather than a
    // Guid.
    @ResponseWrapper(localName = "CreateResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.CreateResponse")
    @RequestWrapper(localName = "Create", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Create")
    @WebMethod(operationName = "Create", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Create")
    @WebResult(name = "CreateResult", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Create", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/CreateResponse", fault = {@FaultAction(className = IOrganizationServiceCreateOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/CreateOrganizationServiceFaultFault")})
    public Guid create(
            @WebParam(name = "entity", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Entity entity
    ) throws IOrganizationServiceCreateOrganizationServiceFaultFaultFaultMessage;

    // Sends a record's logical name and Guid, a Relationship and a collection of related
    // references together in one Associate wrapper. There is no @WebResult, so the method returns
    // nothing from AssociateResponse. Success is known only from the absence of the declared fault
    // exception.
    @WebMethod(operationName = "Associate", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Associate")
    @RequestWrapper(localName = "Associate", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Associate")
    @ResponseWrapper(localName = "AssociateResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.AssociateResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Associate", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/AssociateResponse", fault = {@FaultAction(className = IOrganizationServiceAssociateOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/AssociateOrganizationServiceFaultFault")})
    public void associate(
            @WebParam(name = "entityName", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            String entityName,
            @WebParam(name = "entityId", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Guid entityId,
            @WebParam(name = "relationship", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Relationship relationship,
            @WebParam(name = "relatedEntities", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            EntityReferenceCollection relatedEntities
    ) throws IOrganizationServiceAssociateOrganizationServiceFaultFaultFaultMessage;

    // Sends entityName, id and columnSet in one Retrieve wrapper and returns the single Entity
    // found in RetrieveResult. A server fault for this operation surfaces as the Retrieve-specific
    // exception, which is a different class from the exceptions of the other operations.
    @ResponseWrapper(localName = "RetrieveResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.RetrieveResponse")
    @RequestWrapper(localName = "Retrieve", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Retrieve")
    @WebMethod(operationName = "Retrieve", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Retrieve")
    @WebResult(name = "RetrieveResult", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Retrieve", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveResponse", fault = {@FaultAction(className = IOrganizationServiceRetrieveOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveOrganizationServiceFaultFault")})
    public Entity retrieve(
            @WebParam(name = "entityName", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            String entityName,
            @WebParam(name = "id", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Guid id,
            @WebParam(name = "columnSet", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            ColumnSet columnSet
    ) throws IOrganizationServiceRetrieveOrganizationServiceFaultFaultFaultMessage;

    // The parameter is the base type QueryBase, so whatever concrete query the caller passes must
    // be known to the JAXB context through the factories listed above. Otherwise it cannot be
    // written with its actual type. The result is read as an EntityCollection from
    // RetrieveMultipleResult.
    @ResponseWrapper(localName = "RetrieveMultipleResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.RetrieveMultipleResponse")
    @RequestWrapper(localName = "RetrieveMultiple", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.RetrieveMultiple")
    @WebMethod(operationName = "RetrieveMultiple", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveMultiple")
    @WebResult(name = "RetrieveMultipleResult", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveMultiple", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveMultipleResponse", fault = {@FaultAction(className = IOrganizationServiceRetrieveMultipleOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveMultipleOrganizationServiceFaultFault")})
    public EntityCollection retrieveMultiple(
            @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            QueryBase query
    ) throws IOrganizationServiceRetrieveMultipleOrganizationServiceFaultFaultFaultMessage;

    // Sends one Entity in an Update wrapper. Like associate it has no @WebResult, so a normal
    // return means only that no fault came back.
    @WebMethod(operationName = "Update", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Update")
    @RequestWrapper(localName = "Update", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Update")
    @ResponseWrapper(localName = "UpdateResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.UpdateResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Update", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/UpdateResponse", fault = {@FaultAction(className = IOrganizationServiceUpdateOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/UpdateOrganizationServiceFaultFault")})
    public void update(
            @WebParam(name = "entity", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Entity entity
    ) throws IOrganizationServiceUpdateOrganizationServiceFaultFaultFaultMessage;

    // Takes the same four arguments as associate and sends them in a Disassociate wrapper. It has
    // its own action URIs, fault action and exception class, so a catch written for associate's
    // exception does not cover this method unless the two classes share a supertype.
    @WebMethod(operationName = "Disassociate", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Disassociate")
    @RequestWrapper(localName = "Disassociate", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Disassociate")
    @ResponseWrapper(localName = "DisassociateResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.DisassociateResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Disassociate", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/DisassociateResponse", fault = {@FaultAction(className = IOrganizationServiceDisassociateOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/DisassociateOrganizationServiceFaultFault")})
    public void disassociate(
            @WebParam(name = "entityName", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            String entityName,
            @WebParam(name = "entityId", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Guid entityId,
            @WebParam(name = "relationship", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Relationship relationship,
            @WebParam(name = "relatedEntities", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            EntityReferenceCollection relatedEntities
    ) throws IOrganizationServiceDisassociateOrganizationServiceFaultFaultFaultMessage;

    // Sends just a logical name and a Guid in a Delete wrapper and returns nothing. The
    // Delete-specific exception is the only signal of failure reported by the server.
    @WebMethod(operationName = "Delete", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Delete")
    @RequestWrapper(localName = "Delete", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Delete")
    @ResponseWrapper(localName = "DeleteResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.DeleteResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Delete", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/DeleteResponse", fault = {@FaultAction(className = IOrganizationServiceDeleteOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/DeleteOrganizationServiceFaultFault")})
    public void delete(
            @WebParam(name = "entityName", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            String entityName,
            @WebParam(name = "id", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            Guid id
    ) throws IOrganizationServiceDeleteOrganizationServiceFaultFaultFaultMessage;

    // Generic entry point: both the request and the result are base types, so a concrete request
    // or response travels with its actual type only if one of the listed factories knows it. The
    // response is read from ExecuteResult as an OrganizationResponse, and its concrete class
    // depends on what the server sends back.
    @ResponseWrapper(localName = "ExecuteResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.ExecuteResponse")
    @RequestWrapper(localName = "Execute", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Execute")
    @WebMethod(operationName = "Execute", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Execute")
    @WebResult(name = "ExecuteResult", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Execute", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/ExecuteResponse", fault = {@FaultAction(className = IOrganizationServiceExecuteOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/ExecuteOrganizationServiceFaultFault")})
    public OrganizationResponse execute(
            @WebParam(name = "request", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
            OrganizationRequest request
    ) throws IOrganizationServiceExecuteOrganizationServiceFaultFaultFaultMessage;
}
