/*
 * Turns a get-select-value XML element into a prototype-scoped Spring bean definition for
 * GetSelectValueMessageProcessor. parse first gets a builder from getBeanDefinitionBuilder, which
 * turns a processor class that cannot be loaded into a parsing error. It then reads the config
 * reference and page, builds a nested field-descriptor definition tree, reads preferences, and
 * finally reads the connection attributes. Each nested object is taken as a reference when
 * parseObjectRef finds one; otherwise it is assembled from a child element with the same tag, or
 * left unset when that child is absent. The finished definition goes to two base-class hooks only
 * after every property has been added.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.GetSelectFilterByFieldValueExpressionHolder;
import com.talbemex.webservices.platform.core.holders.GetSelectFilterByFieldValueListExpressionHolder;
import com.talbemex.webservices.platform.core.holders.GetSelectValueFieldDescriptionExpressionHolder;
import com.talbemex.webservices.platform.core.holders.GetSelectValueFilterExpressionHolder;
import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.GetSelectValueMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.parsing.Location;
import org.springframework.beans.factory.parsing.Problem;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class GetSelectValueDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static, so all instances share one logger; in this class it is written only on the path
     * where the processor class fails to load.
     */
    private static Logger logger = LoggerFactory.getLogger(GetSelectValueDefinitionParser.class);

    /**
     * Resolving GetSelectValueMessageProcessor.class can throw NoClassDefFoundError when that
     * class, or a class it links to, is not available in the running runtime. Catching it here
     * makes startup fail with a BeanDefinitionParsingException tied to the configuration resource
     * instead of a bare linkage error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder builder;
        try {
            builder = BeanDefinitionBuilder.rootBeanDefinition(GetSelectValueMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Holds a default so that the error message can still be built when reading the
            // version throws.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception _ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error(("Cannot launch the mule app, the @Processor [get-select-value] within the connector [netsuite] is not supported in mule "+ muleVersion));
            // The location is the resource the reader context is reading, and the
            // NoClassDefFoundError is passed as the problem's cause, so the exception names the
            // failing configuration file and keeps the root error.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [get-select-value] within the connector [netsuite] is not supported in mule "+ muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
        return builder;
    }

    /**
     * Steps run in a fixed order: builder, constructor argument and scope, config reference,
     * properties, then the base-class hooks. A nested object whose XML is absent is left unset,
     * not given an empty holder.
     */
    @SuppressWarnings({
        "unchecked"
    })
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // first create the standard definition
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // This is the only constructor argument the builder supplies to the processor.
        builder.addConstructorArgValue("getSelectValue");
        // With prototype scope, Spring creates a new processor instance each time this bean is
        // requested instead of sharing one instance.
        builder.setScope("prototype");
        // now lets parse the common elements of a processor
        parseConfigRef(element, builder);
        parseProperty(builder, element, "page", "page");
        // parseObjectRefWithDefault is given "#[payload]" as its fallback expression. Only when it
        // returns false does the parser build the field descriptor inline from a field-descriptor
        // child element.
        if (!parseObjectRefWithDefault(element, builder, "field-descriptor", "fieldDescriptor", "#[payload]")) {
            BeanDefinitionBuilder _fieldDescriptorBuilder = BeanDefinitionBuilder.rootBeanDefinition(GetSelectValueFieldDescriptionExpressionHolder.class.getName());
            Element _fieldDescriptorChildElement = DomUtils.getChildElementByTagName(element, "field-descriptor");
            // Without the child element nothing is added, so fieldDescriptor stays unset and the
            // unused _fieldDescriptorBuilder is dropped.
            if (_fieldDescriptorChildElement!= null) {
                parseProperty(_fieldDescriptorBuilder, _fieldDescriptorChildElement, "recordType", "recordType");

                // The same rule applies one level down: a reference is used if found, otherwise a
                // custom-record-type child of field-descriptor becomes a RecordRefExpressionHolder
                // definition with five scalar properties.
                if (!parseObjectRef(_fieldDescriptorChildElement, _fieldDescriptorBuilder, "custom-record-type", "customRecordType")) {
                    BeanDefinitionBuilder _customRecordTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
                    Element _customRecordTypeChildElement = DomUtils.getChildElementByTagName(_fieldDescriptorChildElement, "custom-record-type");
                    if (_customRecordTypeChildElement!= null) {
                        parseProperty(_customRecordTypeBuilder, _customRecordTypeChildElement, "serialVersionUID", "serialVersionUID");
                        parseProperty(_customRecordTypeBuilder, _customRecordTypeChildElement, "name", "name");
                        parseProperty(_customRecordTypeBuilder, _customRecordTypeChildElement, "internalId", "internalId");
                        parseProperty(_customRecordTypeBuilder, _customRecordTypeChildElement, "externalId", "externalId");
                        parseProperty(_customRecordTypeBuilder, _customRecordTypeChildElement, "type", "type");
                        // Adding a BeanDefinition as a property value makes Spring create it as an
                        // inner bean of the field descriptor.
                        _fieldDescriptorBuilder.addPropertyValue("customRecordType", _customRecordTypeBuilder.getBeanDefinition());
                    }
                }
                parseProperty(_fieldDescriptorBuilder, _fieldDescriptorChildElement, "sublist", "sublist");
                parseProperty(_fieldDescriptorBuilder, _fieldDescriptorChildElement, "field", "field");

                // custom-form reuses RecordRefExpressionHolder and the same five properties as
                // custom-record-type, but its definition is stored under customForm.
                if (!parseObjectRef(_fieldDescriptorChildElement, _fieldDescriptorBuilder, "custom-form", "customForm")) {
                    BeanDefinitionBuilder _customFormBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class.getName());
                    Element _customFormChildElement = DomUtils.getChildElementByTagName(_fieldDescriptorChildElement, "custom-form");
                    if (_customFormChildElement!= null) {
                        parseProperty(_customFormBuilder, _customFormChildElement, "serialVersionUID", "serialVersionUID");
                        parseProperty(_customFormBuilder, _customFormChildElement, "name", "name");
                        parseProperty(_customFormBuilder, _customFormChildElement, "internalId", "internalId");
                        parseProperty(_customFormBuilder, _customFormChildElement, "externalId", "externalId");
                        parseProperty(_customFormBuilder, _customFormChildElement, "type", "type");
                        _fieldDescriptorBuilder.addPropertyValue("customForm", _customFormBuilder.getBeanDefinition());
                    }
                }
                // A filter carries only filterValue and operator, both read from the filter child
                // element.
                if (!parseObjectRef(_fieldDescriptorChildElement, _fieldDescriptorBuilder, "filter", "filter")) {
                    BeanDefinitionBuilder _filterBuilder = BeanDefinitionBuilder.rootBeanDefinition(GetSelectValueFilterExpressionHolder.class.getName());
                    Element _filterChildElement = DomUtils.getChildElementByTagName(_fieldDescriptorChildElement, "filter");
                    if (_filterChildElement!= null) {
                        parseProperty(_filterBuilder, _filterChildElement, "filterValue", "filterValue");
                        parseProperty(_filterBuilder, _filterChildElement, "operator", "operator");
                        _fieldDescriptorBuilder.addPropertyValue("filter", _filterBuilder.getBeanDefinition());
                    }
                }
                // filter-by-value-list is the only nested object in this parser that holds a list;
                // its entries end up in the filterBy property of a
                // GetSelectFilterByFieldValueListExpressionHolder.
                if (!parseObjectRef(_fieldDescriptorChildElement, _fieldDescriptorBuilder, "filter-by-value-list", "filterByValueList")) {
                    BeanDefinitionBuilder _filterByValueListBuilder = BeanDefinitionBuilder.rootBeanDefinition(GetSelectFilterByFieldValueListExpressionHolder.class.getName());
                    Element _filterByValueListChildElement = DomUtils.getChildElementByTagName(_fieldDescriptorChildElement, "filter-by-value-list");
                    if (_filterByValueListChildElement!= null) {
                        parseListAndSetProperty(_filterByValueListChildElement, _filterByValueListBuilder, "filterBy", "filter-by", "filter-by", new ParseDelegate<BeanDefinition>(){


                            // Called once per list entry element. Its element parameter and local
                            // builder shadow the outer ones, so sublist, field and internalId land
                            // on that entry's own GetSelectFilterByFieldValueExpressionHolder and
                            // never on the processor.
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetSelectFilterByFieldValueExpressionHolder.class);
                                parseProperty(builder, element, "sublist", "sublist");
                                parseProperty(builder, element, "field", "field");
                                parseProperty(builder, element, "internalId", "internalId");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // Runs after parseListAndSetProperty returns, so the list holder already
                        // has filterBy set when it is attached to the field descriptor.
                        _fieldDescriptorBuilder.addPropertyValue("filterByValueList", _filterByValueListBuilder.getBeanDefinition());
                    }
                }
                // Attached only after all four optional nested objects have been handled, and only
                // when the field-descriptor child element exists.
                builder.addPropertyValue("fieldDescriptor", _fieldDescriptorBuilder.getBeanDefinition());
            }
        }
        // Preferences follows the same reference-or-child rule but is attached directly to the
        // processor, not under the field descriptor.
        if (!parseObjectRef(element, builder, "preferences", "preferences")) {
            BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (preferencesChildElement!= null) {
                parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
                parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
                builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
            }
        }
        // These seven connection attributes are read from the processor element itself, after the
        // nested objects. InitializeListDefinitionParser and MapSsoDefinitionParser read the same
        // seven.
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "endpoint", "endpoint");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // Taken once every property has been set; both hooks below receive this same definition
        // object.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
