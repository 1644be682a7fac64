/*
 * Turns a create-address XML element into a Spring bean definition for
 * CreateAddressMessageProcessor, scoped as prototype and given "createAddress" as its constructor
 * argument. parse first gets a builder from getBeanDefinitionBuilder, which turns a class-loading
 * failure into a parsing error that names the Mule version. It then links the config reference and
 * the address parameter. The address comes from the reference helper, with #[payload] as its
 * default, or, when that helper returns false, from a nested address element built into a tree of
 * expression-holder definitions. Anonymous ParseDelegate instances turn each repeated child
 * element into a list or map entry, and the relationship and target nesting is written out to a
 * fixed depth. Connection values are copied last, and the finished definition is handed to the
 * inherited helpers.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.modules.servicesource.model.holders.AddressExpressionHolder;
import org.mule.modules.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipExpressionHolder;
import org.mule.modules.servicesource.model.holders.RoleExpressionHolder;
import org.mule.modules.servicesource.model.holders.SchemeIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.modules.servicesource.processors.CreateAddressMessageProcessor;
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
 * Definition parser for the create-address message processor
 * 
 */
public class CreateAddressDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{
    /**
     * Shared by all instances and used only for the two error messages written when the processor
     * class cannot be loaded.
     */
    private static Logger logger = LoggerFactory.getLogger(CreateAddressDefinitionParser.class);

    /**
     * Returns a root definition builder for the processor class, looked up by name. A
     * NoClassDefFoundError here is turned into a Spring parsing problem tied to the configuration
     * resource being read, so startup fails with a readable message instead of a raw linkage
     * error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(CreateAddressMessageProcessor.class.getName());
        } catch (java.lang.NoClassDefFoundError noClassDefFoundError) {
            // Stays as initialised if the version lookup below throws, so the error message can
            // still be built.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                // A failed version lookup is only logged, and the original NoClassDefFoundError is
                // still the cause reported below.
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [create-address] within the connector [servicesource] is not supported in mule "+muleVersion);

            // The Problem takes the resource being read as its location and the
            // NoClassDefFoundError as its root cause. The null argument is the parse state, which
            // is not tracked here.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [create-address] within the connector [servicesource] is not supported in mule "+muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Builds the processor definition for one create-address element. Order matters here. The
     * builder must exist before any property is added, and getBeanDefinition is called only after
     * every property, so the inline address tree and the connection values all end up on the
     * returned definition.
     */
    public BeanDefinition parse(final Element element, final ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The operation name is the only constructor argument given. Every other value goes in as
        // a property.
        builder.addConstructorArgValue("createAddress");
        // With prototype scope, each lookup of this definition gets its own processor instance
        // rather than one shared singleton.
        builder.setScope("prototype");
        
        // Links the processor to its connector configuration through the inherited helper, before
        // any parameter is handled.
        parseConfigRef(element, builder);
        
        // Attach a definition for param address
        if (!parseObjectRefWithDefault(element, builder, "address", "address", "#[payload]")) {
            // The holder definition is created before the child element is checked. If there is no
            // address child, the holder is dropped and this branch sets no address property.
            BeanDefinitionBuilder entityBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressExpressionHolder.class.getName());

            // DomUtils looks only at immediate children and returns the first one named address.
            // Deeper or later address elements are ignored.
            Element childElement = DomUtils.getChildElementByTagName(element, "address");
            if (childElement!= null) {
                // Each parseProperty call maps a value of the address element onto the holder
                // property named by the last argument. Here every pair uses the same name on both
                // sides.
                parseProperty(entityBuilder, childElement, "serialVersionUID", "serialVersionUID");
                parseProperty(entityBuilder, childElement, "id", "id");
                parseProperty(entityBuilder, childElement, "type", "type");
                
                // This follows the same reference-or-inline pattern as address. A
                // SystemPropertiesExpressionHolder is built only when the reference helper returns
                // false and a system-properties child exists.
                if (!parseObjectRef(childElement, entityBuilder, "system-properties" , "systemProperties")) {
                    BeanDefinitionBuilder  _systemPropertiesbuilder = BeanDefinitionBuilder .rootBeanDefinition(SystemPropertiesExpressionHolder.class .getName());
                    Element _childElement = DomUtils.getChildElementByTagName(childElement, "system-properties" );
                    if (_childElement != null) {
                            parseProperty(_systemPropertiesbuilder, _childElement, "lastModifiedOn", "lastModifiedOn");
                            parseProperty(_systemPropertiesbuilder, _childElement, "lastModifiedBy", "lastModifiedBy");
                            parseProperty(_systemPropertiesbuilder, _childElement, "expiredOn", "expiredOn");
                            parseProperty(_systemPropertiesbuilder, _childElement, "modifiedOn", "modifiedOn");
                            parseProperty(_systemPropertiesbuilder, _childElement, "tenant", "tenant");
                            parseProperty(_systemPropertiesbuilder, _childElement, "createdBy", "createdBy");
                            parseProperty(_systemPropertiesbuilder, _childElement, "createdOn", "createdOn");
                            parseProperty(_systemPropertiesbuilder, _childElement, "qualityFlag", "qualityFlag");
                            parseProperty(_systemPropertiesbuilder, _childElement, "revisionId", "revisionId");
                                // This is attached inside the null check. An absent
                                // system-properties child leaves the property unset rather than
                                // set to an empty holder.
                                entityBuilder.addPropertyValue("systemProperties", _systemPropertiesbuilder.getBeanDefinition());
                    }
                }
                
                // The delegate below turns each relationship item inside the relationships wrapper
                // into a bean definition, and the results become the relationships list. The
                // nesting written out here is: relationship, its target, that target's
                // relationships, and their targets. The two deeper levels use the Cycle holder
                // types, and the deepest target carries only roles and scheme-id, so parsing stops
                // at a fixed depth.
                parseListAndSetProperty( childElement, entityBuilder , "relationships", "relationships", "relationship" , new ParseDelegate<BeanDefinition>() {

                    // Inside the delegate, element is one relationship item and builder is a new
                    // local builder. Both shadow the outer variables of the same names, so writes
                    // here never touch the processor or address builders.
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        
                        // A relation reference is used if the helper finds one. Otherwise a
                        // PropertyDescriptorExpressionHolder is filled from a nested relation
                        // child with key, displayName, type and name.
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            BeanDefinitionBuilder  _relationbuilder = BeanDefinitionBuilder .rootBeanDefinition(PropertyDescriptorExpressionHolder.class .getName());
                            Element _relationChildElement = DomUtils.getChildElementByTagName(element, "relation" );
                            if (_relationChildElement != null) {
                                    parseProperty(_relationbuilder, _relationChildElement, "key", "key");
                                    parseProperty(_relationbuilder, _relationChildElement, "displayName", "displayName");
                                    parseProperty(_relationbuilder, _relationChildElement, "type", "type");
                                    parseProperty(_relationbuilder, _relationChildElement, "name", "name");
                                        builder.addPropertyValue("relation", _relationbuilder.getBeanDefinition());
                            }
                        }
                        
                        // The target of a top-level relationship uses
                        // RelationTargetExpressionHolder, which is the only target type here that
                        // parses its own relationships list.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder  _targetbuilder = BeanDefinitionBuilder .rootBeanDefinition(RelationTargetExpressionHolder.class .getName());
                            Element _targetChildElement = DomUtils.getChildElementByTagName(element, "target" );
                            if (_targetChildElement != null) {
                                    parseProperty(_targetbuilder, _targetChildElement, "serialVersionUID", "serialVersionUID");
                                    parseProperty(_targetbuilder, _targetChildElement, "key", "key");
                                    parseProperty(_targetbuilder, _targetChildElement, "displayName", "displayName");
                                    parseProperty(_targetbuilder, _targetChildElement, "type", "type");
                                    parseProperty(_targetbuilder, _targetChildElement, "name", "name");
                                    
                                    // Each role item becomes a RoleExpressionHolder that holds
                                    // just a name.
                                    parseListAndSetProperty( _targetChildElement, _targetbuilder , "roles", "roles", "role" , new ParseDelegate<BeanDefinition>() {
                    
                                        public BeanDefinition parse(Element element) {
                                            BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                            parseProperty(builder, element, "name", "name");
                                            return builder.getBeanDefinition();
                                        }
                                    });
                                    
                                    // Relationships nested in a target are parsed with
                                    // RelationshipCycleExpressionHolder. Unlike the outer
                                    // delegate, this one reads no further relationships list,
                                    // which bounds the nesting.
                                    parseListAndSetProperty( _targetChildElement, _targetbuilder , "relationships", "relationships", "relationship" , new ParseDelegate<BeanDefinition>() {
                    
                                        public BeanDefinition parse(Element element) {
                                            BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                            parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                            parseProperty(builder, element, "key", "key");
                                            parseProperty(builder, element, "displayName", "displayName");
                                            parseProperty(builder, element, "type", "type");
                                            parseProperty(builder, element, "name", "name");
                                            
                                            if (!parseObjectRef(element, builder, "relation", "relation")) {
                                                BeanDefinitionBuilder  _relationbuilder = BeanDefinitionBuilder .rootBeanDefinition(PropertyDescriptorExpressionHolder.class .getName());
                                                Element _relationChildElement = DomUtils.getChildElementByTagName(element, "relation" );
                                                if (_relationChildElement != null) {
                                                        parseProperty(_relationbuilder, _relationChildElement, "key", "key");
                                                        parseProperty(_relationbuilder, _relationChildElement, "displayName", "displayName");
                                                        parseProperty(_relationbuilder, _relationChildElement, "type", "type");
                                                        parseProperty(_relationbuilder, _relationChildElement, "name", "name");
                                                            builder.addPropertyValue("relation", _relationbuilder.getBeanDefinition());
                                                }
                                            }
                                            
                                            // The nested target is a
                                            // RelationTargetCycleExpressionHolder. It reads roles
                                            // and scheme-id but no relationships, so the tree ends
                                            // here.
                                            if (!parseObjectRef(element, builder, "target", "target")) {
                                                BeanDefinitionBuilder  _targetbuilder = BeanDefinitionBuilder .rootBeanDefinition(RelationTargetCycleExpressionHolder.class .getName());
                                                Element _targetChildElement = DomUtils.getChildElementByTagName(element, "target" );
                                                if (_targetChildElement != null) {
                                                        parseProperty(_targetbuilder, _targetChildElement, "serialVersionUID", "serialVersionUID");
                                                        parseProperty(_targetbuilder, _targetChildElement, "key", "key");
                                                        parseProperty(_targetbuilder, _targetChildElement, "displayName", "displayName");
                                                        parseProperty(_targetbuilder, _targetChildElement, "type", "type");
                                                        parseProperty(_targetbuilder, _targetChildElement, "name", "name");
                                                        
                                                        // This roles delegate is identical to the one above.
                                                        // Each copy builds its own RoleExpressionHolder
                                                        // definitions.
                                                        parseListAndSetProperty( _targetChildElement, _targetbuilder , "roles", "roles", "role" , new ParseDelegate<BeanDefinition>() {
                                        
                                                            public BeanDefinition parse(Element element) {
                                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                                parseProperty(builder, element, "name", "name");
                                                                return builder.getBeanDefinition();
                                                            }
                                                        });
                                                        
                                                        // scheme-id on a target is a
                                                        // SchemeIdExpressionHolder that holds only a name.
                                                        // Under external-id below, scheme-id is a
                                                        // PropertyDescriptorExpressionHolder with four
                                                        // fields instead.
                                                        if (!parseObjectRef(_targetChildElement, _targetbuilder, "scheme-id", "schemeId")) {
                                                            BeanDefinitionBuilder  ___schemeIdbuilder = BeanDefinitionBuilder .rootBeanDefinition(SchemeIdExpressionHolder.class .getName());
                                                            Element ___schemeIdChildElement = DomUtils.getChildElementByTagName(_targetChildElement, "scheme-id" );
                                                            if (___schemeIdChildElement != null) {
                                                                    parseProperty(___schemeIdbuilder, ___schemeIdChildElement, "name", "name");
                                                                        _targetbuilder.addPropertyValue("schemeId", ___schemeIdbuilder.getBeanDefinition());
                                                            }
                                                        }
                                                
                                                        // This is set only when a target child element
                                                        // exists, so a relationship without one gets no
                                                        // target property.
                                                        builder.addPropertyValue("target", _targetbuilder.getBeanDefinition());
                                                }
                                            }
                                            
                                            // The returned definition becomes one entry of the
                                            // enclosing target's relationships list.
                                            return builder.getBeanDefinition();
                                        }
                                    });
                                    
                                    // This is parsed after the target's relationships list. The
                                    // triple-underscore names repeat those in the deeper copy but
                                    // live in a separate scope.
                                    if (!parseObjectRef(_targetChildElement, _targetbuilder, "scheme-id", "schemeId")) {
                                        BeanDefinitionBuilder  ___schemeIdbuilder = BeanDefinitionBuilder .rootBeanDefinition(SchemeIdExpressionHolder.class .getName());
                                        Element ___schemeIdChildElement = DomUtils.getChildElementByTagName(_targetChildElement, "scheme-id" );
                                        if (___schemeIdChildElement != null) {
                                                parseProperty(___schemeIdbuilder, ___schemeIdChildElement, "name", "name");
                                                    _targetbuilder.addPropertyValue("schemeId", ___schemeIdbuilder.getBeanDefinition());
                                        }
                                    }
                            
                                        // Like the other nested values, the target is attached
                                        // only inside the null check of its child element.
                                        builder.addPropertyValue("target", _targetbuilder.getBeanDefinition());
                            }
                        }
                        
                        // This is the relationship's own relationships list, parsed at the same
                        // level as its target. It repeats the Cycle delegate used inside the
                        // target, so both copies need the same edits to keep their shapes alike.
                        parseListAndSetProperty( element, builder , "relationships", "relationships", "relationship" , new ParseDelegate<BeanDefinition>() {
        
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "key", "key");
                                parseProperty(builder, element, "displayName", "displayName");
                                parseProperty(builder, element, "type", "type");
                                parseProperty(builder, element, "name", "name");
                                
                                if (!parseObjectRef(element, builder, "relation", "relation")) {
                                    BeanDefinitionBuilder  _relationbuilder = BeanDefinitionBuilder .rootBeanDefinition(PropertyDescriptorExpressionHolder.class .getName());
                                    Element _relationChildElement = DomUtils.getChildElementByTagName(element, "relation" );
                                    if (_relationChildElement != null) {
                                            parseProperty(_relationbuilder, _relationChildElement, "key", "key");
                                            parseProperty(_relationbuilder, _relationChildElement, "displayName", "displayName");
                                            parseProperty(_relationbuilder, _relationChildElement, "type", "type");
                                            parseProperty(_relationbuilder, _relationChildElement, "name", "name");
                                                builder.addPropertyValue("relation", _relationbuilder.getBeanDefinition());
                                    }
                                }
                                
                                // At this level the target again uses the Cycle holder, with roles
                                // and scheme-id but no relationships.
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder  _targetbuilder = BeanDefinitionBuilder .rootBeanDefinition(RelationTargetCycleExpressionHolder.class .getName());
                                    Element _targetChildElement = DomUtils.getChildElementByTagName(element, "target" );
                                    if (_targetChildElement != null) {
                                            parseProperty(_targetbuilder, _targetChildElement, "serialVersionUID", "serialVersionUID");
                                            parseProperty(_targetbuilder, _targetChildElement, "key", "key");
                                            parseProperty(_targetbuilder, _targetChildElement, "displayName", "displayName");
                                            parseProperty(_targetbuilder, _targetChildElement, "type", "type");
                                            parseProperty(_targetbuilder, _targetChildElement, "name", "name");
                                            
                                            // Each role item yields a RoleExpressionHolder with
                                            // only a name, as in the other two roles delegates.
                                            parseListAndSetProperty( _targetChildElement, _targetbuilder , "roles", "roles", "role" , new ParseDelegate<BeanDefinition>() {
                            
                                                public BeanDefinition parse(Element element) {
                                                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                    parseProperty(builder, element, "name", "name");
                                                    return builder.getBeanDefinition();
                                                }
                                            });
                                            
                                            // The scheme-id here is a SchemeIdExpressionHolder,
                                            // matching the one under the target's nested
                                            // relationships.
                                            if (!parseObjectRef(_targetChildElement, _targetbuilder, "scheme-id", "schemeId")) {
                                                BeanDefinitionBuilder  ___schemeIdbuilder = BeanDefinitionBuilder .rootBeanDefinition(SchemeIdExpressionHolder.class .getName());
                                                Element ___schemeIdChildElement = DomUtils.getChildElementByTagName(_targetChildElement, "scheme-id" );
                                                if (___schemeIdChildElement != null) {
                                                        parseProperty(___schemeIdbuilder, ___schemeIdChildElement, "name", "name");
                                                            _targetbuilder.addPropertyValue("schemeId", ___schemeIdbuilder.getBeanDefinition());
                                                }
                                            }
                                    
                                            builder.addPropertyValue("target", _targetbuilder.getBeanDefinition());
                                    }
                                }
                                
                                // The returned definition becomes one entry of the relationship's
                                // own relationships list.
                                return builder.getBeanDefinition();
                            }
                        });
                        
                        // The finished relationship definition becomes one entry of the address's
                        // relationships list.
                        return builder.getBeanDefinition();
                    }
                });
                
                // Here the property name externalIds differs from the wrapper name external-ids
                // and the item name external-id. This shows the argument order: property, wrapper
                // element, item element.
                parseListAndSetProperty( childElement, entityBuilder , "externalIds", "external-ids", "external-id" , new ParseDelegate<BeanDefinition>() {

                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            // The scheme-id of an external id is a
                            // PropertyDescriptorExpressionHolder, not the SchemeIdExpressionHolder
                            // used under targets.
                            BeanDefinitionBuilder  _schemeIdbuilder = BeanDefinitionBuilder .rootBeanDefinition(PropertyDescriptorExpressionHolder.class .getName());
                            Element _schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id" );
                            if (_schemeIdChildElement != null) {
                                    parseProperty(_schemeIdbuilder, _schemeIdChildElement, "key", "key");
                                    parseProperty(_schemeIdbuilder, _schemeIdChildElement, "displayName", "displayName");
                                    parseProperty(_schemeIdbuilder, _schemeIdChildElement, "type", "type");
                                    parseProperty(_schemeIdbuilder, _schemeIdChildElement, "name", "name");
                                        builder.addPropertyValue("schemeId", _schemeIdbuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }
                });
                
                // Each keyword and tag is a plain string taken from the item's DOM text content,
                // which also includes the text of any descendant elements.
                parseListAndSetProperty( childElement, entityBuilder , "keywords", "keywords", "keyword" , new ParseDelegate<String>() {

                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });
                
                parseListAndSetProperty( childElement, entityBuilder , "tags", "tags", "tag" , new ParseDelegate<String>() {

                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });
                
                // extensions uses the map variant of the helper, with extension items. The
                // delegate supplies only each entry's value as text. How each key is obtained is
                // up to the inherited helper.
                parseMapAndSetProperty( childElement, entityBuilder , "extensions", "extensions", "extension" , new ParseDelegate<String>() {

                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });
                
                // These are the scalar address fields, each copied under the same name. They are
                // read after the list properties, but each goes to a distinct property.
                parseProperty(entityBuilder, childElement, "version", "version");
                parseProperty(entityBuilder, childElement, "postalCode", "postalCode");
                parseProperty(entityBuilder, childElement, "county", "county");
                parseProperty(entityBuilder, childElement, "state", "state");
                parseProperty(entityBuilder, childElement, "city", "city");
                parseProperty(entityBuilder, childElement, "address1", "address1");
                parseProperty(entityBuilder, childElement, "address2", "address2");
                parseProperty(entityBuilder, childElement, "address3", "address3");
                parseProperty(entityBuilder, childElement, "displayName", "displayName");
                
                // status and country use the same pattern: a reference if the helper finds one,
                // otherwise a PropertyDescriptorExpressionHolder from the matching child, set only
                // when that child exists.
                if (!parseObjectRef(childElement, entityBuilder, "status" , "status")) {
                    BeanDefinitionBuilder  _statusbuilder = BeanDefinitionBuilder .rootBeanDefinition(PropertyDescriptorExpressionHolder.class .getName());
                    Element _statusChildElement = DomUtils.getChildElementByTagName(childElement, "status" );
                    if (_statusChildElement != null) {
                            parseProperty(_statusbuilder, _statusChildElement, "key", "key");
                            parseProperty(_statusbuilder, _statusChildElement, "displayName", "displayName");
                            parseProperty(_statusbuilder, _statusChildElement, "type", "type");
                            parseProperty(_statusbuilder, _statusChildElement, "name", "name");
                                entityBuilder.addPropertyValue("status", _statusbuilder.getBeanDefinition());
                    }
                }
                
                if (!parseObjectRef(childElement, entityBuilder, "country" , "country")) {
                    BeanDefinitionBuilder  _countrybuilder = BeanDefinitionBuilder .rootBeanDefinition(PropertyDescriptorExpressionHolder.class .getName());
                    Element _countryChildElement = DomUtils.getChildElementByTagName(childElement, "country" );
                    if (_countryChildElement != null) {
                            parseProperty(_countrybuilder, _countryChildElement, "key", "key");
                            parseProperty(_countrybuilder, _countryChildElement, "displayName", "displayName");
                            parseProperty(_countrybuilder, _countryChildElement, "type", "type");
                            parseProperty(_countrybuilder, _countryChildElement, "name", "name");
                                entityBuilder.addPropertyValue("country", _countrybuilder.getBeanDefinition());
                    }
                }
                
                // Each use item becomes a PropertyDescriptorExpressionHolder built directly by the
                // delegate. Unlike status and country, there is no reference path here.
                parseListAndSetProperty( childElement, entityBuilder , "uses", "uses", "use" , new ParseDelegate<BeanDefinition>() {

                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class);
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        return builder.getBeanDefinition();
                    }
                });

                // This runs only when the reference helper returned false and an address child
                // exists. That holder tree then becomes the processor's address property.
                builder.addPropertyValue("address", entityBuilder.getBeanDefinition());
            }
        }
        
        // These connection values are read from the create-address element itself, not from the
        // address child. They are set whether or not an inline address was built.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        
        // Taken only after all properties are in place, and nothing is added to the builder after
        // this point.
        BeanDefinition definition = builder.getBeanDefinition();
        
        // Applied to the finished definition before it is attached, so the inherited helper sees
        // every property already set.
        setNoRecurseOnDefinition(definition);
        
        // Hands the definition to the inherited helper along with the parser context. The same
        // object is then returned to the caller.
        attachProcessorDefinition(parserContext, definition);
        
        return definition;
    }
}
