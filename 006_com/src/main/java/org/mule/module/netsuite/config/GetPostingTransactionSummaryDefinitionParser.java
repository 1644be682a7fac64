/*
 * Turns one XML element for the get-posting-transaction-summary operation into a Spring bean
 * definition for GetPostingTransactionSummaryMessageProcessor. parse obtains the root builder from
 * getBeanDefinitionBuilder, which turns a class-loading failure into a parsing error for the
 * configuration file. It then fills the builder in a fixed order: operation name and scope, config
 * reference, the fields, filters and preferences arguments, pageIndex, and the per-call connection
 * attributes. Each complex argument is first offered to parseObjectRef, and only when that returns
 * false is a nested holder definition built from a child element of the same name. Filters go one
 * level deeper, with each filter a list of record references built by an inline delegate.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.PostingTransactionSummaryFieldExpressionHolder;
import com.talbemex.webservices.platform.core.holders.PostingTransactionSummaryFilterExpressionHolder;
import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.core.holders.RecordRefListExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.GetPostingTransactionSummaryMessageProcessor;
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

/**
 * Only parse is public; the single private helper exists so that the class-loading failure is
 * handled in one place before any element content is read.
 */
public class GetPostingTransactionSummaryDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Used only on the failure path of getBeanDefinitionBuilder, where a parse cannot go on.
     */
    private static Logger logger = LoggerFactory.getLogger(GetPostingTransactionSummaryDefinitionParser.class);

    /**
     * Returns a root builder for the processor class. If the class or something it links against
     * cannot be loaded, the NoClassDefFoundError is caught and rethrown as a
     * BeanDefinitionParsingException, so the failure is reported against the configuration being
     * read rather than as a raw linkage error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // Evaluating the class literal forces the processor class to load, so this is the
            // point where NoClassDefFoundError can surface.
            return BeanDefinitionBuilder.rootBeanDefinition(GetPostingTransactionSummaryMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Starts empty so the error message can still be built when the version cannot be
            // read; the message then simply ends with "mule ".
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                // The version lookup failure is only logged; control still reaches the throw below
                // with muleVersion left empty.
                logger.error("Problem while reading mule version");
            }
            // Logged as well as thrown so the reason appears in the log even if the exception is
            // wrapped further up.
            logger.error("Cannot launch the mule app, the @Processor [get-posting-transaction-summary] within the connector [netsuite] is not supported in mule "+ muleVersion);
            // The Problem carries the resource of the current reader context as its location and
            // the original NoClassDefFoundError as its cause, keeping the underlying missing class
            // visible in the stack trace.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [get-posting-transaction-summary] within the connector [netsuite] is not supported in mule "+ muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Builds and returns the processor definition for one operation element. Arguments are read in
     * a fixed order, and each nested holder is created fresh per call, so nothing carries over
     * between elements. The returned definition is also passed to attachProcessorDefinition before
     * being returned.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The single constructor argument is the operation name string
        // "getPostingTransactionSummary"; it is fixed here, not read from the element.
        builder.addConstructorArgValue("getPostingTransactionSummary");
        // Prototype scope means Spring creates a new processor instance each time the definition
        // is requested, rather than sharing one singleton.
        builder.setScope("prototype");
        // The config reference is handled before any operation arguments are added.
        parseConfigRef(element, builder);
        // The first name is the XML name that is looked up and the second is the bean property;
        // for fields both are "fields". Only when parseObjectRef returns false does the code look
        // for an inline child element.
        if (!parseObjectRef(element, builder, "fields", "fields")) {
            BeanDefinitionBuilder fieldsBuilder = BeanDefinitionBuilder.rootBeanDefinition(PostingTransactionSummaryFieldExpressionHolder.class.getName());
            Element fieldsChildElement = DomUtils.getChildElementByTagName(element, "fields");
            // With no fields child and no reference, the fields property is never added to the
            // builder.
            if (fieldsChildElement!= null) {
                // Each call copies one attribute of the fields child onto the holder under the
                // same property name; the ten calls cover period through book.
                parseProperty(fieldsBuilder, fieldsChildElement, "period", "period");
                parseProperty(fieldsBuilder, fieldsChildElement, "account", "account");
                parseProperty(fieldsBuilder, fieldsChildElement, "parentItem", "parentItem");
                parseProperty(fieldsBuilder, fieldsChildElement, "item", "item");
                parseProperty(fieldsBuilder, fieldsChildElement, "entity", "entity");
                parseProperty(fieldsBuilder, fieldsChildElement, "department", "department");
                // The names are used exactly as written, "clazz" in both the XML and the property.
                parseProperty(fieldsBuilder, fieldsChildElement, "clazz", "clazz");
                parseProperty(fieldsBuilder, fieldsChildElement, "location", "location");
                parseProperty(fieldsBuilder, fieldsChildElement, "subsidiary", "subsidiary");
                parseProperty(fieldsBuilder, fieldsChildElement, "book", "book");
                // Attached only inside the null check, so the fields holder definition exists only
                // when the child element is present.
                builder.addPropertyValue("fields", fieldsBuilder.getBeanDefinition());
            }
        }
        // Same two-way choice as fields: either parseObjectRef handles "filters", or an inline
        // filters child is parsed into a PostingTransactionSummaryFilterExpressionHolder.
        if (!parseObjectRef(element, builder, "filters", "filters")) {
            BeanDefinitionBuilder filtersBuilder = BeanDefinitionBuilder.rootBeanDefinition(PostingTransactionSummaryFilterExpressionHolder.class.getName());
            Element filtersChildElement = DomUtils.getChildElementByTagName(element, "filters");
            // Each of the ten filters below repeats one pattern inside this child: try
            // parseObjectRef on the filters child, otherwise look for a same-named grandchild and
            // build a RecordRefListExpressionHolder from it.
            if (filtersChildElement!= null) {
                // This nested call looks on filtersChildElement, not on the operation element, so
                // filter references are resolved one level down.
                if (!parseObjectRef(filtersChildElement, filtersBuilder, "period", "period")) {
                    BeanDefinitionBuilder periodBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefListExpressionHolder.class.getName());
                    Element periodChildElement = DomUtils.getChildElementByTagName(filtersChildElement, "period");
                    if (periodChildElement!= null) {
                        // Collects the record-ref children of the period element into the holder's
                        // recordRef property. The same name is passed for both tag arguments, and
                        // the delegate is called to build the definition for each item.
                        parseListAndSetProperty(periodChildElement, periodBuilder, "recordRef", "record-ref", "record-ref", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                            // Builds one RecordRefExpressionHolder definition per record-ref
                            // element by copying its five attributes under the same property
                            // names.
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "name", "name");
                                parseProperty(builder, element, "internalId", "internalId");
                                parseProperty(builder, element, "externalId", "externalId");
                                parseProperty(builder, element, "type", "type");
                                // The delegate returns a definition, not a bean;
                                // parseListAndSetProperty decides what is done with each one.
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // Set only when the period child exists, so a missing period filter leaves
                        // that property off the filters holder.
                        filtersBuilder.addPropertyValue("period", periodBuilder.getBeanDefinition());
                    }
                }
                // Same pattern as period, reading the account child of filters into the account
                // property.
                if (!parseObjectRef(filtersChildElement, filtersBuilder, "account", "account")) {
                    BeanDefinitionBuilder accountBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefListExpressionHolder.class.getName());
                    Element accountChildElement = DomUtils.getChildElementByTagName(filtersChildElement, "account");
                    if (accountChildElement!= null) {
                        // Item building is identical to period; each delegate is an independent
                        // anonymous class, so a change to the record-ref attributes must be made
                        // in all ten.
                        parseListAndSetProperty(accountChildElement, accountBuilder, "recordRef", "record-ref", "record-ref", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "name", "name");
                                parseProperty(builder, element, "internalId", "internalId");
                                parseProperty(builder, element, "externalId", "externalId");
                                parseProperty(builder, element, "type", "type");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        filtersBuilder.addPropertyValue("account", accountBuilder.getBeanDefinition());
                    }
                }
                // Unlike the fields section, which reads "parentItem" directly, this filter's XML
                // name is hyphenated while the property stays camelCase. For example,
                // <filters><parent-item><record-ref internalId="x"/></parent-item></filters> sets
                // parentItem to a list holder with one recordRef entry.
                if (!parseObjectRef(filtersChildElement, filtersBuilder, "parent-item", "parentItem")) {
                    BeanDefinitionBuilder parentItemBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefListExpressionHolder.class.getName());
                    // The lookup must use the hyphenated tag; searching for "parentItem" here
                    // would find nothing and silently drop the filter.
                    Element parentItemChildElement = DomUtils.getChildElementByTagName(filtersChildElement, "parent-item");
                    if (parentItemChildElement!= null) {
                        parseListAndSetProperty(parentItemChildElement, parentItemBuilder, "recordRef", "record-ref", "record-ref", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "name", "name");
                                parseProperty(builder, element, "internalId", "internalId");
                                parseProperty(builder, element, "externalId", "externalId");
                                parseProperty(builder, element, "type", "type");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        filtersBuilder.addPropertyValue("parentItem", parentItemBuilder.getBeanDefinition());
                    }
                }
                // Item filter, same pattern; XML and property names match.
                if (!parseObjectRef(filtersChildElement, filtersBuilder, "item", "item")) {
                    BeanDefinitionBuilder itemBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefListExpressionHolder.class.getName());
                    Element itemChildElement = DomUtils.getChildElementByTagName(filtersChildElement, "item");
                    if (itemChildElement!= null) {
                        parseListAndSetProperty(itemChildElement, itemBuilder, "recordRef", "record-ref", "record-ref", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "name", "name");
                                parseProperty(builder, element, "internalId", "internalId");
                                parseProperty(builder, element, "externalId", "externalId");
                                parseProperty(builder, element, "type", "type");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        filtersBuilder.addPropertyValue("item", itemBuilder.getBeanDefinition());
                    }
                }
                // Entity filter, same pattern.
                if (!parseObjectRef(filtersChildElement, filtersBuilder, "entity", "entity")) {
                    BeanDefinitionBuilder entityBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefListExpressionHolder.class.getName());
                    Element entityChildElement = DomUtils.getChildElementByTagName(filtersChildElement, "entity");
                    if (entityChildElement!= null) {
                        parseListAndSetProperty(entityChildElement, entityBuilder, "recordRef", "record-ref", "record-ref", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "name", "name");
                                parseProperty(builder, element, "internalId", "internalId");
                                parseProperty(builder, element, "externalId", "externalId");
                                parseProperty(builder, element, "type", "type");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        filtersBuilder.addPropertyValue("entity", entityBuilder.getBeanDefinition());
                    }
                }
                // Department filter, same pattern.
                if (!parseObjectRef(filtersChildElement, filtersBuilder, "department", "department")) {
                    BeanDefinitionBuilder departmentBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefListExpressionHolder.class.getName());
                    Element departmentChildElement = DomUtils.getChildElementByTagName(filtersChildElement, "department");
                    if (departmentChildElement!= null) {
                        parseListAndSetProperty(departmentChildElement, departmentBuilder, "recordRef", "record-ref", "record-ref", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "name", "name");
                                parseProperty(builder, element, "internalId", "internalId");
                                parseProperty(builder, element, "externalId", "externalId");
                                parseProperty(builder, element, "type", "type");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        filtersBuilder.addPropertyValue("department", departmentBuilder.getBeanDefinition());
                    }
                }
                // Clazz filter, same pattern; "clazz" is used as the tag and property name exactly
                // as the fields section does.
                if (!parseObjectRef(filtersChildElement, filtersBuilder, "clazz", "clazz")) {
                    BeanDefinitionBuilder clazzBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefListExpressionHolder.class.getName());
                    Element clazzChildElement = DomUtils.getChildElementByTagName(filtersChildElement, "clazz");
                    if (clazzChildElement!= null) {
                        parseListAndSetProperty(clazzChildElement, clazzBuilder, "recordRef", "record-ref", "record-ref", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "name", "name");
                                parseProperty(builder, element, "internalId", "internalId");
                                parseProperty(builder, element, "externalId", "externalId");
                                parseProperty(builder, element, "type", "type");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        filtersBuilder.addPropertyValue("clazz", clazzBuilder.getBeanDefinition());
                    }
                }
                // Location filter, same pattern.
                if (!parseObjectRef(filtersChildElement, filtersBuilder, "location", "location")) {
                    BeanDefinitionBuilder locationBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefListExpressionHolder.class.getName());
                    Element locationChildElement = DomUtils.getChildElementByTagName(filtersChildElement, "location");
                    if (locationChildElement!= null) {
                        parseListAndSetProperty(locationChildElement, locationBuilder, "recordRef", "record-ref", "record-ref", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "name", "name");
                                parseProperty(builder, element, "internalId", "internalId");
                                parseProperty(builder, element, "externalId", "externalId");
                                parseProperty(builder, element, "type", "type");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        filtersBuilder.addPropertyValue("location", locationBuilder.getBeanDefinition());
                    }
                }
                // Subsidiary filter, same pattern.
                if (!parseObjectRef(filtersChildElement, filtersBuilder, "subsidiary", "subsidiary")) {
                    BeanDefinitionBuilder subsidiaryBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefListExpressionHolder.class.getName());
                    Element subsidiaryChildElement = DomUtils.getChildElementByTagName(filtersChildElement, "subsidiary");
                    if (subsidiaryChildElement!= null) {
                        parseListAndSetProperty(subsidiaryChildElement, subsidiaryBuilder, "recordRef", "record-ref", "record-ref", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "name", "name");
                                parseProperty(builder, element, "internalId", "internalId");
                                parseProperty(builder, element, "externalId", "externalId");
                                parseProperty(builder, element, "type", "type");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        filtersBuilder.addPropertyValue("subsidiary", subsidiaryBuilder.getBeanDefinition());
                    }
                }
                // Book filter, the last of the ten; the order of these blocks does not matter,
                // since each sets its own property.
                if (!parseObjectRef(filtersChildElement, filtersBuilder, "book", "book")) {
                    BeanDefinitionBuilder bookBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefListExpressionHolder.class.getName());
                    Element bookChildElement = DomUtils.getChildElementByTagName(filtersChildElement, "book");
                    if (bookChildElement!= null) {
                        parseListAndSetProperty(bookChildElement, bookBuilder, "recordRef", "record-ref", "record-ref", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "name", "name");
                                parseProperty(builder, element, "internalId", "internalId");
                                parseProperty(builder, element, "externalId", "externalId");
                                parseProperty(builder, element, "type", "type");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        filtersBuilder.addPropertyValue("book", bookBuilder.getBeanDefinition());
                    }
                }
                // Added whenever the filters child exists, even if it contains no recognised
                // filter children. For example, an empty <filters/> still gives the processor a
                // filters holder with no properties set.
                builder.addPropertyValue("filters", filtersBuilder.getBeanDefinition());
            }
        }
        // pageIndex is a plain attribute on the operation element, copied directly with no holder.
        parseProperty(builder, element, "pageIndex", "pageIndex");
        // Preferences follow the same reference-or-inline choice as fields, using a
        // PreferencesExpressionHolder with four flag attributes.
        if (!parseObjectRef(element, builder, "preferences", "preferences")) {
            BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (preferencesChildElement!= null) {
                parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
                parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
                // As with fields, the preferences holder is attached only when its child element
                // exists.
                builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
            }
        }
        // These seven attributes, from email to receiveTimeout, are read from the operation
        // element itself and copied straight onto the processor definition.
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "endpoint", "endpoint");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // All property values must be added before this call, because the definition is built from
        // whatever the builder holds at this point.
        BeanDefinition definition = builder.getBeanDefinition();
        // The inherited setNoRecurseOnDefinition is applied to the finished definition before it
        // is attached.
        setNoRecurseOnDefinition(definition);
        // The definition is passed to the inherited attachProcessorDefinition along with the
        // parser context before it is returned.
        attachProcessorDefinition(parserContext, definition);
        // The same definition object that was attached is returned to the caller.
        return definition;
    }

}
