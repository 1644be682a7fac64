/*
 * Turns a builder XML element into a Spring bean definition for BuilderMessageProcessor. It copies
 * the config reference and the protobufClass attribute, and turns each nested property element
 * into a PropertyExpressionHolder definition collected under the properties list. It then marks
 * the definition and attaches it to the parser context as a message processor.
 */
package org.mule.module.protobuf.config;

import org.mule.module.protobuf.holders.PropertyExpressionHolder;
import org.mule.module.protobuf.processors.BuilderMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class BuilderDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        // --- Bean definition for the builder message processor ---
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(BuilderMessageProcessor.class.getName());
        // Prototype scope gives each place that uses this definition its own processor instance
        // instead of one shared singleton.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        
        parseConfigRef(element, builder);
        
        // --- Parser for protobufClass ---
        parseProperty(builder, element, "protobufClass", "protobufClass");
        
        // --- Parser for properties ---
        parseListAndSetProperty(element,builder, "properties", "properties", "property", new ParseDelegate<BeanDefinition>(){
			@Override
			public BeanDefinition parse(final Element element) {

	            BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PropertyExpressionHolder.class);
	            
	            parseProperty(builder, element, "name", "name");
	            // --- Parser for expression ---
	            if (hasAttribute(element, "expression-ref")) {
	                // A reference that already starts with # is taken as a complete expression and
	                // stored unchanged.
	                if (element.getAttribute("expression-ref").startsWith("#")) {
	                    builder.addPropertyValue("expression", element.getAttribute("expression-ref"));
	                } else {
	                    // Any other reference is treated as a registry name and wrapped, so
	                    // expression-ref="myProps" becomes #[registry:myProps].
	                    builder.addPropertyValue("expression", (("#[registry:"+ element.getAttribute("expression-ref")) + "]"));
	                }
	            }
	            
	            return builder.getBeanDefinition();
	        
			}
        });
        
        

        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return (definition);
    }
    
    
}
