/*
 * Registers the contract types with JAXB through the XmlRegistry annotation and gives one factory
 * method per type, each returning a new, empty instance. The methods keep no state and share
 * nothing, so they can be called in any order and any number of times. Each object they make
 * starts with its scalar fields null, and the list wrappers build their lists on the first getter
 * call.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the types of the Contracts namespace.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB creates the registry reflectively, which needs this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    public Entity createEntity() {
        return new Entity();
    }

    public AttributeCollection createAttributeCollection() {
        return new AttributeCollection();
    }

    public ParameterCollection createParameterCollection() {
        return new ParameterCollection();
    }

    public FormattedValueCollection createFormattedValueCollection() {
        return new FormattedValueCollection();
    }

    public EntityCollection createEntityCollection() {
        return new EntityCollection();
    }

    public ArrayOfEntity createArrayOfEntity() {
        return new ArrayOfEntity();
    }

    public EntityReference createEntityReference() {
        return new EntityReference();
    }

    public EntityReferenceCollection createEntityReferenceCollection() {
        return new EntityReferenceCollection();
    }

    public Money createMoney() {
        return new Money();
    }

    public OptionSetValue createOptionSetValue() {
        return new OptionSetValue();
    }

    public ColumnSet createColumnSet() {
        return new ColumnSet();
    }

    /**
     * QueryBase has no fields of its own; QueryByAttribute and FetchExpression, made below, extend
     * it and carry the actual query.
     */
    public QueryBase createQueryBase() {
        return new QueryBase();
    }

    public QueryByAttribute createQueryByAttribute() {
        return new QueryByAttribute();
    }

    public FetchExpression createFetchExpression() {
        return new FetchExpression();
    }

    public PagingInfo createPagingInfo() {
        return new PagingInfo();
    }

    public ArrayOfOrderExpression createArrayOfOrderExpression() {
        return new ArrayOfOrderExpression();
    }

    public OrderExpression createOrderExpression() {
        return new OrderExpression();
    }

    public Relationship createRelationship() {
        return new Relationship();
    }

    public OrganizationRequest createOrganizationRequest() {
        return new OrganizationRequest();
    }

    public OrganizationResponse createOrganizationResponse() {
        return new OrganizationResponse();
    }

    /**
     * Creates the fault detail type; like the others it starts with every field null, including
     * innerFault, so a new fault has no chain.
     */
    public OrganizationServiceFault createOrganizationServiceFault() {
        return new OrganizationServiceFault();
    }

}
