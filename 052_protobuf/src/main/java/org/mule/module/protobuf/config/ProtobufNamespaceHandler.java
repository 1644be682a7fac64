/*
 * Maps each element name in the module's XML namespace to the parser that turns it into a Spring
 * bean definition. Spring calls init once, before it parses any element of this namespace.
 */
package org.mule.module.protobuf.config;

import org.mule.config.spring.parsers.specific.MessageProcessorDefinitionParser;
import org.mule.module.protobuf.transformers.SerializeToByteArrayTransformer;
import org.mule.module.protobuf.transformers.SerializeToInputStreamTransformer;
import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class ProtobufNamespaceHandler extends NamespaceHandlerSupport {
  public void init()
  {
    registerBeanDefinitionParser("config", new ProtoBufModuleConfigDefinitionParser());

    registerBeanDefinitionParser("deserialize", new DeserializeDefinitionParser());

    registerBeanDefinitionParser("time-filter", new TimeFilterDefinitionParser());

    registerBeanDefinitionParser("builder", new BuilderDefinitionParser());

    // The two serialize elements reuse the generic message processor parser, given a transformer
    // class, instead of a module-specific parser.
    registerBeanDefinitionParser("serialize-to-input-stream", new MessageProcessorDefinitionParser(SerializeToInputStreamTransformer.class));

    registerBeanDefinitionParser("serialize-to-byte-array", new MessageProcessorDefinitionParser(SerializeToByteArrayTransformer.class));

  }
}
