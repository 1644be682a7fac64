/*
 * XmlRegistry that JAXB reads to learn the element classes of the Services namespace. The wrappers
 * come in request and response pairs, one pair per operation. Each factory method returns a new,
 * empty wrapper built with that class's no-argument constructor, and the caller fills it through
 * its setters.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the request and response wrappers of the Services namespace.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB creates the registry through this public no-argument constructor, so the constructor
     * must stay public.
     */
    public ObjectFactory() {
    }

    /**
     * Each call returns a new object and nothing is cached, so two wrappers from this factory
     * never share state.
     */
    public Associate createAssociate() {
        return new Associate();
    }

    /**
     * Response wrappers are built the same way; the three that have no fields are complete as soon
     * as they are created.
     */
    public AssociateResponse createAssociateResponse() {
        return new AssociateResponse();
    }

    public Create createCreate() {
        return new Create();
    }

    public CreateResponse createCreateResponse() {
        return new CreateResponse();
    }

    public Delete createDelete() {
        return new Delete();
    }

    public DeleteResponse createDeleteResponse() {
        return new DeleteResponse();
    }

    public Disassociate createDisassociate() {
        return new Disassociate();
    }

    public DisassociateResponse createDisassociateResponse() {
        return new DisassociateResponse();
    }

    public Execute createExecute() {
        return new Execute();
    }

    public ExecuteResponse createExecuteResponse() {
        return new ExecuteResponse();
    }

    public Retrieve createRetrieve() {
        return new Retrieve();
    }

    public RetrieveMultiple createRetrieveMultiple() {
        return new RetrieveMultiple();
    }

    public RetrieveMultipleResponse createRetrieveMultipleResponse() {
        return new RetrieveMultipleResponse();
    }

    public RetrieveResponse createRetrieveResponse() {
        return new RetrieveResponse();
    }

    public Update createUpdate() {
        return new Update();
    }

    public UpdateResponse createUpdateResponse() {
        return new UpdateResponse();
    }

}
