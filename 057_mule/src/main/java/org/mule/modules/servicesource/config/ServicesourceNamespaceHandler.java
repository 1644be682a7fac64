/*
 * Tells Spring how to read each XML element of the servicesource namespace by mapping 53 element
 * names to bean definition parsers. Spring calls init once, and init registers the parsers in a
 * fixed sequence, each inside its own try block. If creating a parser throws NoClassDefFoundError,
 * handleException logs the element, its kind and the Mule product version, then aborts startup
 * with FatalBeanException. That exception escapes init, so registration stops at the first failing
 * element and no later element gets a parser. The only shared state is the static logger and the
 * name-to-parser map inherited from NamespaceHandlerSupport.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.FatalBeanException;
import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers the bean definition parsers for the
 * <code>servicesource</code> namespace elements.
 *
 */
public class ServicesourceNamespaceHandler
    extends NamespaceHandlerSupport
{
    /**
     * One logger shared by every instance of the handler; only handleException writes to it.
     */
    private static Logger logger = LoggerFactory.getLogger(ServicesourceNamespaceHandler.class);

    private void handleException(String beanName, String beanScope, NoClassDefFoundError noClassDefFoundError) {
        // Starts empty so the message can still be built if reading the version fails; in that
        // case the message simply ends with "mule ".
        String muleVersion = "";
        // Reading the version is wrapped on its own so that a failure here cannot replace the
        // NoClassDefFoundError being reported.
        try {
            muleVersion = MuleManifest.getProductVersion();
        } catch (Exception e) {
            // Only this fixed text is logged; the caught exception is dropped, and the
            // NoClassDefFoundError stays the cause that is reported.
            logger.error("Problem while reading mule version");
        }
        // The same text is logged and then used for the exception, so it shows up both in the
        // application log and in the thrown exception chain.
        logger.error("Cannot launch the mule app, the  " + beanScope + " ["+beanName+"] within the connector [servicesource] is not supported in mule " + muleVersion);
        // FatalBeanException is an unchecked Spring BeansException, so it needs no throws clause.
        // The original error is passed as its cause, which keeps the name of the class that could
        // not be loaded in the stack trace.
        throw new FatalBeanException("Cannot launch the mule app, the  " + beanScope + " ["+beanName+"] within the connector [servicesource] is not supported in mule " + muleVersion, noClassDefFoundError);
    }

    /**
     * Spring calls this once after creating the handler and before it asks the handler to parse
     * any element. The parsers are looked up later by the element's local name, so the order here
     * does not affect lookup. It only decides which missing class is reported when several are
     * absent, because the first failure stops the rest. Only NoClassDefFoundError is turned into
     * the startup message; any other error or runtime exception from a parser constructor passes
     * through unchanged.
     */
    public void init() {
        try {
           // "config" is the only element reported as "@Config"; every other element in init is
           // reported as "@Processor". The parser is created in the argument, so a class that
           // cannot be loaded fails here, inside the try, rather than later while a document is
           // being parsed.
           registerBeanDefinitionParser("config", new ServiceSourceConnectorConfigDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            // The name is written out again here and is not taken from the registration call. If
            // an element is renamed, both strings must change, or the message will name the wrong
            // element.
            String beanName = "config";
            String beanScope = "@Config";
            handleException(beanName, beanScope, ex);
        }
        try {
            // Each element name must match the XML element's local name exactly, because parsers
            // are looked up by it. An element with no registered parser cannot be turned into a
            // bean definition.
            registerBeanDefinitionParser("lookup-key", new LookupKeyDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "lookup-key";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // Every try block follows the same pattern: build the parser, register it under one
            // name, and on a load failure report that same name as a "@Processor".
            registerBeanDefinitionParser("get-data-load-config-id", new GetDataLoadConfigIdDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "get-data-load-config-id";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // Registering the same name twice would silently replace the first parser in the
            // inherited map; every name in init is used only once.
            registerBeanDefinitionParser("search", new SearchDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "search";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("export", new ExportDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "export";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("analysis-search", new AnalysisSearchDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "analysis-search";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("query", new QueryDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "query";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // The typed create elements start here and run through "create-task", with one parser
            // class per name. "create-lookup" has no matching read or update element in this
            // handler.
            registerBeanDefinitionParser("create-contact", new CreateContactDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create-contact";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("create-note", new CreateNoteDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create-note";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("create-address", new CreateAddressDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create-address";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("create-offer", new CreateOfferDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create-offer";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("create-opportunity", new CreateOpportunityDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create-opportunity";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("create-forecast", new CreateForecastDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create-forecast";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("create-lookup", new CreateLookupDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create-lookup";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("create-asset", new CreateAssetDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create-asset";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // Each try block is independent, so adding or removing an element means editing one
            // block and the name string inside its catch block.
            registerBeanDefinitionParser("create-booking", new CreateBookingDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create-booking";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("create-product", new CreateProductDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create-product";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("create-quote", new CreateQuoteDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create-quote";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("create-task", new CreateTaskDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create-task";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // The typed read elements begin here and mirror the create list, minus "lookup"; they
            // run through "read-task".
            registerBeanDefinitionParser("read-contact", new ReadContactDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "read-contact";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("read-note", new ReadNoteDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "read-note";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("read-address", new ReadAddressDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "read-address";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("read-opportunity", new ReadOpportunityDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "read-opportunity";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("read-offer", new ReadOfferDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "read-offer";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // Like every catch block in init, this one never continues to the next registration,
            // because handleException always throws.
            registerBeanDefinitionParser("read-forecast", new ReadForecastDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "read-forecast";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("read-asset", new ReadAssetDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "read-asset";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("read-booking", new ReadBookingDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "read-booking";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("read-product", new ReadProductDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "read-product";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("read-quote", new ReadQuoteDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "read-quote";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("read-task", new ReadTaskDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "read-task";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // The typed update elements begin here, starting with "note" rather than "contact" as
            // the create and read lists do; the order has no effect on lookup.
            registerBeanDefinitionParser("update-note", new UpdateNoteDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "update-note";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("update-contact", new UpdateContactDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "update-contact";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("update-address", new UpdateAddressDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "update-address";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("update-opportunity", new UpdateOpportunityDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "update-opportunity";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("update-offer", new UpdateOfferDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "update-offer";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // A load failure here means no parser is registered for this element or for any
            // element after it in init.
            registerBeanDefinitionParser("update-forecast", new UpdateForecastDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "update-forecast";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("update-asset", new UpdateAssetDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "update-asset";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("update-booking", new UpdateBookingDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "update-booking";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("update-product", new UpdateProductDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "update-product";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("update-quote", new UpdateQuoteDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "update-quote";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("update-task", new UpdateTaskDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "update-task";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // From here on, the elements are not tied to one record type, unlike the typed create,
            // read and update groups above.
            registerBeanDefinitionParser("delete", new DeleteDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "delete";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // "invoke-static-method" and "invoke-object-method" each get their own parser class
            // and are registered under separate names.
            registerBeanDefinitionParser("invoke-static-method", new InvokeStaticMethodDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "invoke-static-method";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("invoke-object-method", new InvokeObjectMethodDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "invoke-object-method";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // The data-load elements "start-data-load", "load-data", "dynamic-load-data",
            // "complete-data-load" and "process-data-load" are registered in sequence. The handler
            // places no order on how they are used in a document; it only needs each name to be
            // known.
            registerBeanDefinitionParser("start-data-load", new StartDataLoadDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "start-data-load";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("load-data", new LoadDataDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "load-data";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // "dynamic-load-data" and "load-data" are separate names with separate parser classes,
            // so each resolves to its own parser.
            registerBeanDefinitionParser("dynamic-load-data", new DynamicLoadDataDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "dynamic-load-data";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("complete-data-load", new CompleteDataLoadDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "complete-data-load";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("process-data-load", new ProcessDataLoadDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "process-data-load";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // The untyped "create", "read" and "update" are distinct names from the typed ones
            // such as "create-contact", so they do not overwrite them in the map.
            registerBeanDefinitionParser("create", new CreateDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "create";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // "dynamic-create" sits beside "create" under its own name and parser class, in the
            // same way as the data-load pair above.
            registerBeanDefinitionParser("dynamic-create", new DynamicCreateDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "dynamic-create";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            registerBeanDefinitionParser("read", new ReadDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "read";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
        try {
            // This is the last registration. If init returns, all 53 elements have parsers;
            // otherwise a FatalBeanException has already left init.
            registerBeanDefinitionParser("update", new UpdateDefinitionParser());
        } catch (NoClassDefFoundError ex) {
            String beanName = "update";
            String beanScope = "@Processor";
            handleException(beanName, beanScope, ex);
        }
    }

}
