/*
 * Turns an async-initialize-list XML element into a Spring bean definition for
 * AsyncInitializeListMessageProcessor. After getBeanDefinitionBuilder confirms the processor class
 * can be loaded, parse builds a list of InitializeRecordExpressionHolder definitions, defaulting
 * to the message payload. Each entry may carry three nested parts: a reference, an aux-reference
 * and a reference list. Each part is either an object reference or an inline element, and the
 * reference list holds InitializeRefExpressionHolder definitions of its own. Preferences and
 * connection attributes follow, and the definition is marked no-recurse and attached as a
 * processor before it is returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.InitializeAuxRefExpressionHolder;
import com.talbemex.webservices.platform.core.holders.InitializeRecordExpressionHolder;
import com.talbemex.webservices.platform.core.holders.InitializeRefExpressionHolder;
import com.talbemex.webservices.platform.core.holders.InitializeRefListExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.AsyncInitializeListMessageProcessor;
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

public class AsyncInitializeListDefinitionParser
	extends AbstractDevkitBasedDefinitionParser
{
	
	/**
	 * Static logger, written to only when the processor class or the Mule version cannot be read.
	 */
	private static Logger logger = LoggerFactory.getLogger(AsyncInitializeListDefinitionParser.class);
	
	/**
	 * Resolving the class literal inside the try turns a missing processor into a
	 * BeanDefinitionParsingException located at the config resource; otherwise it returns a root
	 * builder for the processor, named by class name.
	 */
	private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
	{
		try
		{
			// Fails with NoClassDefFoundError when the processor is not available in the running Mule version
			AsyncInitializeListMessageProcessor.class.getName();
		}
		catch (NoClassDefFoundError e)
		{
			// Empty unless the lookup succeeds; on failure the message ends with "mule ".
			String muleVersion = "";	
	
			try
			{
				muleVersion = MuleManifest.getProductVersion();
			}
			catch (Exception ee)
			{
				// The lookup failure is only logged, so the exception below still reports the
				// unsupported processor.
				logger.error("Problem while reading mule version");
			} 
	
			logger.error("Cannot launch the mule app, the @Processor [async-initialize-list] within the connector [netsuite] is not supported in mule " + muleVersion);
			// Location is the resource being read and the root cause is the original
			// NoClassDefFoundError, so the parse error points to both the file and the missing
			// class.
			throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [async-initialize-list] within the connector [netsuite] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, e));
		}
		
		return BeanDefinitionBuilder.rootBeanDefinition(AsyncInitializeListMessageProcessor.class.getName());
	}

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext)
	{
			
		// Throws before any property is set if the processor class is missing.
		BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
		// The operation name is the only constructor argument added.
		builder.addConstructorArgValue("asyncInitializeList");
		// Prototype scope gives every lookup its own processor instance.
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
			
		parseConfigRef(element, builder);
		
			
			
		// The "initializeRecord" property is built from an "initialize-record" wrapper with
		// "initialize-record" children; "#[payload]" is passed as the default, the Mule expression
		// for the current payload.
		parseListWithDefaultAndSetProperty(element,
	            builder,
	            "initializeRecord",
	            "initialize-record",
	            "initialize-record",
	            "#[payload]",
	            new ParseDelegate<BeanDefinition>() {
	                public BeanDefinition parse(Element element) {
	                    // One InitializeRecordExpressionHolder per record; its type comes from an
	                    // attribute and its three nested parts are resolved one after another
	                    // below.
	                    BeanDefinitionBuilder childBuilder = BeanDefinitionBuilder.rootBeanDefinition(InitializeRecordExpressionHolder.class);
	                    
	                    
	                    parseProperty(childBuilder,  element, "type", "type");
	                    // A false result means "reference" was not given as an object reference,
	                    // so an inline "reference" child is looked for; when it is absent the
	                    // property stays unset.
	                    if (!parseObjectRef(element, childBuilder, "reference", "reference")) 
	                    {
	                        // The inline reference maps five attributes, serialVersionUID
	                        // included, onto an InitializeRefExpressionHolder.
	                        BeanDefinitionBuilder _referenceBuilder = BeanDefinitionBuilder.rootBeanDefinition(InitializeRefExpressionHolder.class.getName());
	                        Element _referenceChildElement = DomUtils.getChildElementByTagName(element, "reference");
	                        if (_referenceChildElement!= null)
	                        {
	                        	parseProperty(_referenceBuilder, _referenceChildElement, "serialVersionUID", "serialVersionUID");
	                        	
	                        	parseProperty(_referenceBuilder, _referenceChildElement, "name", "name");
	                        	
	                        	parseProperty(_referenceBuilder, _referenceChildElement, "type", "type");
	                        	
	                        	parseProperty(_referenceBuilder, _referenceChildElement, "internalId", "internalId");
	                        	
	                        	parseProperty(_referenceBuilder, _referenceChildElement, "externalId", "externalId");
	                        	
	                        	childBuilder.addPropertyValue("reference", _referenceBuilder.getBeanDefinition());
	                        }                
	                    }
	                    
	                    // Same reference-or-inline choice for the aux reference, but the XML name
	                    // "aux-reference" maps to the bean property "auxReference" and the holder
	                    // type is InitializeAuxRefExpressionHolder.
	                    if (!parseObjectRef(element, childBuilder, "aux-reference", "auxReference")) 
	                    {
	                        BeanDefinitionBuilder _auxReferenceBuilder = BeanDefinitionBuilder.rootBeanDefinition(InitializeAuxRefExpressionHolder.class.getName());
	                        Element _auxReferenceChildElement = DomUtils.getChildElementByTagName(element, "aux-reference");
	                        if (_auxReferenceChildElement!= null)
	                        {
	                        	parseProperty(_auxReferenceBuilder, _auxReferenceChildElement, "serialVersionUID", "serialVersionUID");
	                        	
	                        	parseProperty(_auxReferenceBuilder, _auxReferenceChildElement, "name", "name");
	                        	
	                        	parseProperty(_auxReferenceBuilder, _auxReferenceChildElement, "type", "type");
	                        	
	                        	parseProperty(_auxReferenceBuilder, _auxReferenceChildElement, "internalId", "internalId");
	                        	
	                        	parseProperty(_auxReferenceBuilder, _auxReferenceChildElement, "externalId", "externalId");
	                        	
	                        	childBuilder.addPropertyValue("auxReference", _auxReferenceBuilder.getBeanDefinition());
	                        }                
	                    }
	                    
	                    // The reference list uses the same choice again; an XML "reference-list"
	                    // becomes the "referenceList" property.
	                    if (!parseObjectRef(element, childBuilder, "reference-list", "referenceList")) 
	                    {
	                        BeanDefinitionBuilder _referenceListBuilder = BeanDefinitionBuilder.rootBeanDefinition(InitializeRefListExpressionHolder.class.getName());
	                        Element _referenceListChildElement = DomUtils.getChildElementByTagName(element, "reference-list");
	                        if (_referenceListChildElement!= null)
	                        {
	                        	                        
	                    		// This call passes no default, unlike the outer record list; each
	                    		// "initialize-ref" child becomes one entry of the holder's
	                    		// "initializeRef" property.
	                    		parseListAndSetProperty(_referenceListChildElement,
	                                    _referenceListBuilder,
	                                    "initializeRef",
	                                    "initialize-ref",
	                                    "initialize-ref",
	                                    new ParseDelegate<BeanDefinition>() {
	                                        public BeanDefinition parse(Element element) {
	                                            // This childBuilder is local to the inner delegate
	                                            // and shadows the record builder outside it, so each
	                                            // initialize-ref gets its own
	                                            // InitializeRefExpressionHolder and the record
	                                            // builder is left untouched.
	                                            BeanDefinitionBuilder childBuilder = BeanDefinitionBuilder.rootBeanDefinition(InitializeRefExpressionHolder.class);
	                                            
	                                            
	                                            parseProperty(childBuilder,  element, "serialVersionUID", "serialVersionUID");
	                                            
	                                            parseProperty(childBuilder,  element, "name", "name");
	                                            
	                                            parseProperty(childBuilder,  element, "type", "type");
	                                            
	                                            parseProperty(childBuilder,  element, "internalId", "internalId");
	                                            
	                                            parseProperty(childBuilder,  element, "externalId", "externalId");
	                                            return childBuilder.getBeanDefinition();
	                                        }
	                                    });
	                        	
	                        	
	                        	// Added only after the inner list has been filled into the list
	                        	// builder.
	                        	childBuilder.addPropertyValue("referenceList", _referenceListBuilder.getBeanDefinition());
	                        }                
	                    }
	                    // Here childBuilder is again the record builder; its definition is one
	                    // element of the outer list.
	                    return childBuilder.getBeanDefinition();
	                }
	            });
		
        // Preferences follow the same pattern at the top level: an object reference wins,
        // otherwise an inline "preferences" element with four attributes is used if present.
        if (!parseObjectRef(element, builder, "preferences", "preferences")) 
        {
            BeanDefinitionBuilder _preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element _preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (_preferencesChildElement!= null)
            {
            	parseProperty(_preferencesBuilder, _preferencesChildElement, "warningAsError", "warningAsError");
            	
            	parseProperty(_preferencesBuilder, _preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
            	
            	parseProperty(_preferencesBuilder, _preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
            	
            	parseProperty(_preferencesBuilder, _preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
            	
            	builder.addPropertyValue("preferences", _preferencesBuilder.getBeanDefinition());
            }                
        }
        
			
		
		// Connection attributes are copied from attributes of the same names, after the nested
		// structures.
		parseProperty(builder, element, "email", "email");
		
		parseProperty(builder, element, "password", "password");
		
		parseProperty(builder, element, "endpoint", "endpoint");
		
		parseProperty(builder, element, "account", "account");
		
		parseProperty(builder, element, "roleId", "roleId");
		
		parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
		
		parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
		
			
		// The no-recurse marking and processor attachment run on the complete definition, so all
		// properties must be added above.
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}

}
