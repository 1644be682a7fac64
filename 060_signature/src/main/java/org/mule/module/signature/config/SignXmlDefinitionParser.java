/*
 * Turns a sign-xml element into a prototype-scoped bean definition for SignXmlMessageProcessor.
 * Unlike the sign parser, it reads every setting (input, digest, canonicalization and signature
 * method algorithms, signature type, reference URI, key and key password) as a flat attribute
 * through parseProperty, with no nested signer elements and no registry wrapping of input. A
 * processor class that cannot be loaded is reported by getBeanDefinitionBuilder as a
 * BeanDefinitionParsingException.
 */
package org.mule.module.signature.config;

import org.mule.config.MuleManifest;
import org.mule.module.signature.processors.SignXmlMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.parsing.Location;
import org.springframework.beans.factory.parsing.Problem;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SignXmlDefinitionParser extends AbstractDevkitBasedDefinitionParser {

    private static Logger logger = LoggerFactory.getLogger(SignXmlDefinitionParser.class);

    /**
     * Catches the NoClassDefFoundError raised when SignXmlMessageProcessor cannot be loaded and
     * rethrows it as a parsing exception that names the resource and keeps the error as cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext){
        try{
            return BeanDefinitionBuilder.rootBeanDefinition(SignXmlMessageProcessor.class.getName());
        }catch(NoClassDefFoundError e){

        	String muleVersion = "";
        	// A failure to read the version is only logged, so the exception below is thrown
        	// either way.
        	try{
        		muleVersion = MuleManifest.getProductVersion();
        	}catch (Exception exc){
        		logger.error("Problem while reading mule version");
        	}
        	
        	logger.error("Cannot launch the mule app, the @Processor [sign-xml] within the connector [signature] is not supported in mule " + muleVersion);

            throw new BeanDefinitionParsingException(
                new Problem(
                	"Cannot launch the mule app, the @Processor [sign-xml] within the connector [signature] is not supported in mule " + muleVersion,
                    new Location(parserContext.getReaderContext().getResource()),
                    null,
                    e
                )
            );
        }
    }

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
    	// The builder is fetched first, so an unsupported runtime fails before any attribute is
    	// read.
    	BeanDefinitionBuilder builder = this.getBeanDefinitionBuilder(parserContext);
        builder.addConstructorArgValue("signXml");
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
   		// input goes through parseProperty as given, unlike the sign parser's input-ref, which
   		// gets "#[registry:...]" wrapping.
   		this.parseProperty(builder, element, "input", "input");
        this.parseProperty(builder, element, "digestMethodAlgorithm", "digestMethodAlgorithm");
        this.parseProperty(builder, element, "canonicalizationAlgorithm", "canonicalizationAlgorithm");
        this.parseProperty(builder, element, "signatureMethodAlgorithm", "signatureMethodAlgorithm");
        this.parseProperty(builder, element, "signatureType", "signatureType");
        this.parseProperty(builder, element, "referenceUri", "referenceUri");
        this.parseProperty(builder, element, "key", "key");
        this.parseProperty(builder, element, "keyPassword", "keyPassword");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        // The definition is both attached as a processor and returned to the caller.
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
