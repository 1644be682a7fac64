/*
 * Maps each element name in the protobuf XML namespace to the parser that builds its bean
 * definition. The config, deserialize and builder elements use the module's own parsers, while the
 * two serialize elements use a generic processor parser for their transformer classes.
 */
package org.mule.module.protobuf.config;

import org.mule.config.spring.parsers.specific.MessageProcessorDefinitionParser;
import org.mule.module.protobuf.transformers.SerializeToByteArrayTransformer;
import org.mule.module.protobuf.transformers.SerializeToInputStreamTransformer;
import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class ProtobufNamespaceHandler
    extends NamespaceHandlerSupport
{


    public void init() {
    	// --- Registers a bean definition parser for handling protobuf:config elements. ---    
        registerBeanDefinitionParser("config", new ProtoBufModuleConfigDefinitionParser());
        
        registerBeanDefinitionParser("deserialize", new DeserializeDefinitionParser());
                
        registerBeanDefinitionParser("builder", new BuilderDefinitionParser());
        
        // Neither serialize element needs custom parsing; the generic parser builds a processor
        // definition straight from the given transformer class.
        registerBeanDefinitionParser("serialize-to-input-stream", new MessageProcessorDefinitionParser(SerializeToInputStreamTransformer.class));
        
        registerBeanDefinitionParser("serialize-to-byte-array", new MessageProcessorDefinitionParser(SerializeToByteArrayTransformer.class));
        
    }
    
}
