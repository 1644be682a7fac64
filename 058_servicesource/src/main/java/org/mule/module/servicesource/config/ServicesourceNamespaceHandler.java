/*
 * Maps each local element name of the servicesource XML namespace to the parser that turns that
 * element into a bean definition. Spring calls init once and afterwards looks up the parser by
 * local name whenever it meets an element of this namespace, so an element whose name is not
 * registered here has no parser. All names registered below are distinct, so no registration
 * replaces an earlier one.
 */
package org.mule.module.servicesource.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers bean definitions parsers for handling elements in the servicesource namespace.
 * 
 */
public class ServicesourceNamespaceHandler
    extends NamespaceHandlerSupport
{


    /**
     * Invoked by the {@link DefaultBeanDefinitionDocumentReader} after construction but before any custom elements are parsed. 
     * @see NamespaceHandlerSupport#registerBeanDefinitionParser(String, BeanDefinitionParser)
     * 
     */
    public void init() {
        // Only one parser instance is built per element name, and it is reused for every
        // occurrence of that element, so a parser should keep no per-element state between parse
        // calls.
        registerBeanDefinitionParser("config", new ServiceSourceConnectorConfigDefinitionParser());
        // The collection, model, model-schema and extension-attribute elements come first,
        // followed by the search, export, analysis-search and query operations.
        registerBeanDefinitionParser("get-list-of-collections", new GetListOfCollectionsDefinitionParser());
        registerBeanDefinitionParser("get-list-of-models", new GetListOfModelsDefinitionParser());
        registerBeanDefinitionParser("get-model-schema", new GetModelSchemaDefinitionParser());
        registerBeanDefinitionParser("get-extension-attributes", new GetExtensionAttributesDefinitionParser());
        registerBeanDefinitionParser("search", new SearchDefinitionParser());
        registerBeanDefinitionParser("export", new ExportDefinitionParser());
        registerBeanDefinitionParser("analysis-search", new AnalysisSearchDefinitionParser());
        registerBeanDefinitionParser("query", new QueryDefinitionParser());
        // The next group registers one create element per entity type, followed by the read and
        // update groups; create-lookup is the only create element here without matching read and
        // update elements.
        registerBeanDefinitionParser("create-contact", new CreateContactDefinitionParser());
        registerBeanDefinitionParser("create-note", new CreateNoteDefinitionParser());
        registerBeanDefinitionParser("create-address", new CreateAddressDefinitionParser());
        registerBeanDefinitionParser("create-offer", new CreateOfferDefinitionParser());
        registerBeanDefinitionParser("create-opportunity", new CreateOpportunityDefinitionParser());
        registerBeanDefinitionParser("create-forecast", new CreateForecastDefinitionParser());
        registerBeanDefinitionParser("create-lookup", new CreateLookupDefinitionParser());
        registerBeanDefinitionParser("create-asset", new CreateAssetDefinitionParser());
        registerBeanDefinitionParser("create-booking", new CreateBookingDefinitionParser());
        registerBeanDefinitionParser("create-product", new CreateProductDefinitionParser());
        registerBeanDefinitionParser("create-quote", new CreateQuoteDefinitionParser());
        registerBeanDefinitionParser("create-task", new CreateTaskDefinitionParser());
        registerBeanDefinitionParser("read-contact", new ReadContactDefinitionParser());
        registerBeanDefinitionParser("read-note", new ReadNoteDefinitionParser());
        registerBeanDefinitionParser("read-address", new ReadAddressDefinitionParser());
        registerBeanDefinitionParser("read-opportunity", new ReadOpportunityDefinitionParser());
        registerBeanDefinitionParser("read-offer", new ReadOfferDefinitionParser());
        registerBeanDefinitionParser("read-forecast", new ReadForecastDefinitionParser());
        registerBeanDefinitionParser("read-asset", new ReadAssetDefinitionParser());
        registerBeanDefinitionParser("read-booking", new ReadBookingDefinitionParser());
        registerBeanDefinitionParser("read-product", new ReadProductDefinitionParser());
        registerBeanDefinitionParser("read-quote", new ReadQuoteDefinitionParser());
        registerBeanDefinitionParser("read-task", new ReadTaskDefinitionParser());
        registerBeanDefinitionParser("update-note", new UpdateNoteDefinitionParser());
        registerBeanDefinitionParser("update-contact", new UpdateContactDefinitionParser());
        registerBeanDefinitionParser("update-address", new UpdateAddressDefinitionParser());
        registerBeanDefinitionParser("update-opportunity", new UpdateOpportunityDefinitionParser());
        registerBeanDefinitionParser("update-offer", new UpdateOfferDefinitionParser());
        registerBeanDefinitionParser("update-forecast", new UpdateForecastDefinitionParser());
        registerBeanDefinitionParser("update-asset", new UpdateAssetDefinitionParser());
        registerBeanDefinitionParser("update-booking", new UpdateBookingDefinitionParser());
        registerBeanDefinitionParser("update-product", new UpdateProductDefinitionParser());
        registerBeanDefinitionParser("update-quote", new UpdateQuoteDefinitionParser());
        registerBeanDefinitionParser("update-task", new UpdateTaskDefinitionParser());
        // delete is registered as a single element rather than one element per entity type.
        registerBeanDefinitionParser("delete", new DeleteDefinitionParser());
        registerBeanDefinitionParser("invoke-static-method", new InvokeStaticMethodDefinitionParser());
        registerBeanDefinitionParser("invoke-object-method", new InvokeObjectMethodDefinitionParser());
        // These are the data-load elements: the load-data parser reads a dataLoadJobId attribute
        // and a list of objects, while the start-data-load parser reads jobName, dataLoadConfigId
        // and displayName.
        registerBeanDefinitionParser("start-data-load", new StartDataLoadDefinitionParser());
        registerBeanDefinitionParser("load-data", new LoadDataDefinitionParser());
        registerBeanDefinitionParser("complete-data-load", new CompleteDataLoadDefinitionParser());
        // The generic create, read and update elements are registered next to the entity-specific
        // ones, and each maps to its own parser class.
        registerBeanDefinitionParser("create", new CreateDefinitionParser());
        registerBeanDefinitionParser("read", new ReadDefinitionParser());
        registerBeanDefinitionParser("update", new UpdateDefinitionParser());
    }

}
