/*
 * Maps each XML element name in this connector's namespace to a parser that turns that element
 * into a Spring bean definition. Spring instantiates the handler, calls init once, and only then
 * parses elements. NamespaceHandlerSupport looks up each element's local name among the registered
 * parsers and hands the element to the match. Names cover a config element, lookup and query
 * operations, per-entity create, read and update operations, generic create/read/update/delete,
 * method invocation and data-load steps.
 */
package org.mule.module.servicesource.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Extends NamespaceHandlerSupport, so the parent class keeps the name-to-parser registry that init
 * fills and does all dispatching. This class adds only the registrations.
 */
public class ServicesourceNamespaceHandler
    extends NamespaceHandlerSupport
{
    /**
     * Registers the parsers in the registry keyed by element name, so the order of these calls has
     * no effect on lookup. Each name here is distinct; registering a name again would replace the
     * earlier parser. An element whose name is absent finds no parser.
     */
    public void init() {
        // The "config" element gets its own parser, separate from the operation elements
        // registered below.
        registerBeanDefinitionParser("config", new ServiceSourceConnectorConfigDefinitionParser());
        // Each registration pairs one element name with one new parser instance, created once here
        // and reused for every occurrence of that element.
        registerBeanDefinitionParser("get-list-of-collections", new GetListOfCollectionsDefinitionParser());
        registerBeanDefinitionParser("get-list-of-models", new GetListOfModelsDefinitionParser());
        registerBeanDefinitionParser("get-model-schema", new GetModelSchemaDefinitionParser());
        registerBeanDefinitionParser("get-extension-attributes", new GetExtensionAttributesDefinitionParser());
        registerBeanDefinitionParser("lookup-key", new LookupKeyDefinitionParser());
        registerBeanDefinitionParser("get-data-load-config-id", new GetDataLoadConfigIdDefinitionParser());
        registerBeanDefinitionParser("search", new SearchDefinitionParser());
        registerBeanDefinitionParser("export", new ExportDefinitionParser());
        registerBeanDefinitionParser("analysis-search", new AnalysisSearchDefinitionParser());
        registerBeanDefinitionParser("query", new QueryDefinitionParser());
        // The create, read and update families each register one name per entity, so supporting
        // another entity takes its own line in each family.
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
        // Update registrations list note before contact, unlike the create and read families;
        // since lookup is by name, this ordering changes nothing.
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
        // Delete is registered once under a single generic name rather than per entity.
        registerBeanDefinitionParser("delete", new DeleteDefinitionParser());
        // Static and object method invocation are registered under two separate element names,
        // each with its own parser.
        registerBeanDefinitionParser("invoke-static-method", new InvokeStaticMethodDefinitionParser());
        registerBeanDefinitionParser("invoke-object-method", new InvokeObjectMethodDefinitionParser());
        // The four data-load names each map to a different parser class, so every step is parsed
        // on its own.
        registerBeanDefinitionParser("start-data-load", new StartDataLoadDefinitionParser());
        registerBeanDefinitionParser("load-data", new LoadDataDefinitionParser());
        registerBeanDefinitionParser("dynamic-load-data", new DynamicLoadDataDefinitionParser());
        registerBeanDefinitionParser("complete-data-load", new CompleteDataLoadDefinitionParser());
        // The generic "create", "read" and "update" names sit beside the entity-specific forms
        // such as "create-contact"; both kinds stay valid element names.
        registerBeanDefinitionParser("create", new CreateDefinitionParser());
        // "dynamic-create", like "dynamic-load-data" above, is its own element name with its own
        // parser, separate from the plain form.
        registerBeanDefinitionParser("dynamic-create", new DynamicCreateDefinitionParser());
        registerBeanDefinitionParser("read", new ReadDefinitionParser());
        registerBeanDefinitionParser("update", new UpdateDefinitionParser());
    }

}
