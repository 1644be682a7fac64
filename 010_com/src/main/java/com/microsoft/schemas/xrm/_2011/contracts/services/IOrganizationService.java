/*
 * Declares the remote organization service as a JAX-WS service endpoint interface, whose proxies
 * come from OrganizationService. It has eight operations: Create, Retrieve, RetrieveMultiple,
 * Update, Delete, Associate and Disassociate, plus Execute, which takes an OrganizationRequest.
 * Each is document-wrapped: parameters travel as child elements, named by @WebParam, inside the
 * request wrapper class, and results return inside the response wrapper class. Each method's
 * @Action input repeats its SOAPAction value. Calls are synchronous and return only once a
 * response or a SOAP fault arrives. Each operation declares its own checked fault type, bound
 * through @FaultAction, so callers catch a different exception per operation.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas.xrm._2011.contracts.ColumnSet;
import com.microsoft.schemas.xrm._2011.contracts.EntityReferenceCollection;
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
@XmlSeeAlso({
    // Adds these ten ObjectFactory classes, one of them this package's own, to the JAXB context
    // built for the proxy. Parameters typed as a base class, such as QueryBase or
    // OrganizationRequest, and the OrganizationResponse result are written with an xsi:type naming
    // their runtime class. That only works when the class is known to the context, so a subclass
    // from a package dropped from this list could not be marshalled or read back as its own type.
    com.microsoft.schemas.xrm._2012.contracts.ObjectFactory.class,
    com.microsoft.schemas.crm._2011.contracts.ObjectFactory.class,
    com.microsoft.schemas._2003._10.serialization.ObjectFactory.class,
    com.microsoft.schemas.xrm._2011.contracts.ObjectFactory.class,
    com.microsoft.schemas.xrm._2011.metadata.query.ObjectFactory.class,
    org.w3._2001.xmlschema.ObjectFactory.class,
    ObjectFactory.class,
    org.datacontract.schemas._2004._07.system_collections.ObjectFactory.class,
    com.microsoft.schemas._2003._10.serialization.arrays.ObjectFactory.class,
    com.microsoft.schemas.xrm._2011.metadata.ObjectFactory.class
})
public interface IOrganizationService {

    /**
     * @param entity
     * @throws IOrganizationServiceCreateOrganizationServiceFaultFaultFaultMessage
     * @return
     *     returns com.microsoft.schemas._2003._10.serialization.Guid
     */
    @WebResult(name = "CreateResult", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
    @RequestWrapper(localName = "Create", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Create")
    @WebMethod(operationName = "Create", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Create")
    @ResponseWrapper(localName = "CreateResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.CreateResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Create", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/CreateResponse", fault = {@FaultAction(className = IOrganizationServiceCreateOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/CreateOrganizationServiceFaultFault")})
    public com.microsoft.schemas._2003._10.serialization.Guid create(
        @WebParam(name = "entity", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        com.microsoft.schemas.xrm._2011.contracts.Entity entity
    ) throws IOrganizationServiceCreateOrganizationServiceFaultFaultFaultMessage;

    /**
     * @param entityName
     * @param entityId
     * @param relationship
     * @param relatedEntities
     * @throws IOrganizationServiceAssociateOrganizationServiceFaultFaultFaultMessage
     */
    @RequestWrapper(localName = "Associate", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Associate")
    @WebMethod(operationName = "Associate", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Associate")
    @ResponseWrapper(localName = "AssociateResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.AssociateResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Associate", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/AssociateResponse", fault = {@FaultAction(className = IOrganizationServiceAssociateOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/AssociateOrganizationServiceFaultFault")})
    public void associate(
        @WebParam(name = "entityName", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        java.lang.String entityName,
        @WebParam(name = "entityId", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        com.microsoft.schemas._2003._10.serialization.Guid entityId,
        @WebParam(name = "relationship", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        Relationship relationship,
        @WebParam(name = "relatedEntities", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        EntityReferenceCollection relatedEntities
    ) throws IOrganizationServiceAssociateOrganizationServiceFaultFaultFaultMessage;

    /**
     * @param entityName
     * @param id
     * @param columnSet
     * @throws IOrganizationServiceRetrieveOrganizationServiceFaultFaultFaultMessage
     * @return
     *     returns com.microsoft.schemas.xrm._2011.contracts.Entity
     */
    @WebResult(name = "RetrieveResult", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
    @RequestWrapper(localName = "Retrieve", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Retrieve")
    @WebMethod(operationName = "Retrieve", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Retrieve")
    @ResponseWrapper(localName = "RetrieveResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.RetrieveResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Retrieve", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveResponse", fault = {@FaultAction(className = IOrganizationServiceRetrieveOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveOrganizationServiceFaultFault")})
    public com.microsoft.schemas.xrm._2011.contracts.Entity retrieve(
        @WebParam(name = "entityName", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        java.lang.String entityName,
        @WebParam(name = "id", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        com.microsoft.schemas._2003._10.serialization.Guid id,
        @WebParam(name = "columnSet", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        ColumnSet columnSet
    ) throws IOrganizationServiceRetrieveOrganizationServiceFaultFaultFaultMessage;

    /**
     * @param query
     * @throws IOrganizationServiceRetrieveMultipleOrganizationServiceFaultFaultFaultMessage
     * @return
     *     returns com.microsoft.schemas.xrm._2011.contracts.EntityCollection
     */
    @WebResult(name = "RetrieveMultipleResult", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
    @RequestWrapper(localName = "RetrieveMultiple", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.RetrieveMultiple")
    @WebMethod(operationName = "RetrieveMultiple", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveMultiple")
    @ResponseWrapper(localName = "RetrieveMultipleResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.RetrieveMultipleResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveMultiple", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveMultipleResponse", fault = {@FaultAction(className = IOrganizationServiceRetrieveMultipleOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/RetrieveMultipleOrganizationServiceFaultFault")})
    public com.microsoft.schemas.xrm._2011.contracts.EntityCollection retrieveMultiple(
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        com.microsoft.schemas.xrm._2011.contracts.QueryBase query
    ) throws IOrganizationServiceRetrieveMultipleOrganizationServiceFaultFaultFaultMessage;

    /**
     * @param entity
     * @throws IOrganizationServiceUpdateOrganizationServiceFaultFaultFaultMessage
     */
    @RequestWrapper(localName = "Update", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Update")
    @WebMethod(operationName = "Update", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Update")
    @ResponseWrapper(localName = "UpdateResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.UpdateResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Update", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/UpdateResponse", fault = {@FaultAction(className = IOrganizationServiceUpdateOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/UpdateOrganizationServiceFaultFault")})
    public void update(
        @WebParam(name = "entity", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        com.microsoft.schemas.xrm._2011.contracts.Entity entity
    ) throws IOrganizationServiceUpdateOrganizationServiceFaultFaultFaultMessage;

    /**
     * @param entityName
     * @param entityId
     * @param relationship
     * @param relatedEntities
     * @throws IOrganizationServiceDisassociateOrganizationServiceFaultFaultFaultMessage
     */
    @RequestWrapper(localName = "Disassociate", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Disassociate")
    @WebMethod(operationName = "Disassociate", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Disassociate")
    @ResponseWrapper(localName = "DisassociateResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.DisassociateResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Disassociate", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/DisassociateResponse", fault = {@FaultAction(className = IOrganizationServiceDisassociateOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/DisassociateOrganizationServiceFaultFault")})
    public void disassociate(
        @WebParam(name = "entityName", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        java.lang.String entityName,
        @WebParam(name = "entityId", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        com.microsoft.schemas._2003._10.serialization.Guid entityId,
        @WebParam(name = "relationship", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        Relationship relationship,
        @WebParam(name = "relatedEntities", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        EntityReferenceCollection relatedEntities
    ) throws IOrganizationServiceDisassociateOrganizationServiceFaultFaultFaultMessage;

    /**
     * @param entityName
     * @param id
     * @throws IOrganizationServiceDeleteOrganizationServiceFaultFaultFaultMessage
     */
    @RequestWrapper(localName = "Delete", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Delete")
    @WebMethod(operationName = "Delete", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Delete")
    @ResponseWrapper(localName = "DeleteResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.DeleteResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Delete", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/DeleteResponse", fault = {@FaultAction(className = IOrganizationServiceDeleteOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/DeleteOrganizationServiceFaultFault")})
    public void delete(
        @WebParam(name = "entityName", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        java.lang.String entityName,
        @WebParam(name = "id", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        com.microsoft.schemas._2003._10.serialization.Guid id
    ) throws IOrganizationServiceDeleteOrganizationServiceFaultFaultFaultMessage;

    /**
     * @param request
     * @throws IOrganizationServiceExecuteOrganizationServiceFaultFaultFaultMessage
     * @return
     *     returns com.microsoft.schemas.xrm._2011.contracts.OrganizationResponse
     */
    @WebResult(name = "ExecuteResult", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
    @RequestWrapper(localName = "Execute", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.Execute")
    @WebMethod(operationName = "Execute", action = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Execute")
    @ResponseWrapper(localName = "ExecuteResponse", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", className = "com.microsoft.schemas.xrm._2011.contracts.services.ExecuteResponse")
    @Action(input = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/Execute", output = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/ExecuteResponse", fault = {@FaultAction(className = IOrganizationServiceExecuteOrganizationServiceFaultFaultFaultMessage.class, value = "http://schemas.microsoft.com/xrm/2011/Contracts/Services/IOrganizationService/ExecuteOrganizationServiceFaultFault")})
    public com.microsoft.schemas.xrm._2011.contracts.OrganizationResponse execute(
        @WebParam(name = "request", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services")
        com.microsoft.schemas.xrm._2011.contracts.OrganizationRequest request
    ) throws IOrganizationServiceExecuteOrganizationServiceFaultFaultFaultMessage;
}
