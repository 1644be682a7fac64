/*
 * Registers the parser for each element name of the connector's XML namespace with Spring's
 * NamespaceHandlerSupport. When a document uses one of these elements, Spring dispatches it to the
 * parser registered under the element's local name. The config element and the ten operation
 * elements use the hand-written parsers from this package, each building its own message processor
 * definition. The eleven transform elements are wired instead through Mule's generic
 * MessageProcessorDefinitionParser, which is given the transformer class to instantiate.
 */
package org.mule.module.getsatisfaction.config;

import org.mule.config.spring.parsers.specific.MessageProcessorDefinitionParser;
import org.mule.module.getsatisfaction.transformers.TransformGsObjectToJsonTransformer;
import org.mule.module.getsatisfaction.transformers.TransformJsonToProductsTransformer;
import org.mule.module.getsatisfaction.transformers.TransformJsonToRepliesTransformer;
import org.mule.module.getsatisfaction.transformers.TransformJsonToTopicTransformer;
import org.mule.module.getsatisfaction.transformers.TransformJsonToTopicsTransformer;
import org.mule.module.getsatisfaction.transformers.TransformProductToJsonTransformer;
import org.mule.module.getsatisfaction.transformers.TransformProductsToJsonTransformer;
import org.mule.module.getsatisfaction.transformers.TransformReplyToJsonTransformer;
import org.mule.module.getsatisfaction.transformers.TransformReplysToJsonTransformer;
import org.mule.module.getsatisfaction.transformers.TransformTopicToJsonTransformer;
import org.mule.module.getsatisfaction.transformers.TransformTopicsToJsonTransformer;
import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers the bean definition parsers for the connector's config,
 * processor and transformer elements.
 */

public class GetsatisfactionNamespaceHandler extends NamespaceHandlerSupport {
    @Override
    public void init() {
        // The config element gets its own parser, and the operation parsers link to its beans
        // through parseConfigRef.
        registerBeanDefinitionParser("config", new GetSatisfactionConnectorConfigDefinitionParser());

        // Each element name registered here must match an element the schema declares, and
        // registering the same name twice would leave only one parser.
        registerBeanDefinitionParser("get-topic", new GetTopicDefinitionParser());
        registerBeanDefinitionParser("get-topics", new GetTopicsDefinitionParser());
        registerBeanDefinitionParser("get-topic-by-company", new GetTopicByCompanyDefinitionParser());
        registerBeanDefinitionParser("get-topics-by-company", new GetTopicsByCompanyDefinitionParser());
        registerBeanDefinitionParser("get-topics-by-company-and-product", new GetTopicsByCompanyAndProductDefinitionParser());
        registerBeanDefinitionParser("get-products-by-company", new GetProductsByCompanyDefinitionParser());
        registerBeanDefinitionParser("get-replies-by-topic", new GetRepliesByTopicDefinitionParser());
        registerBeanDefinitionParser("get-replies-by-user", new GetRepliesByUserDefinitionParser());
        registerBeanDefinitionParser("create-topic-at-company", new CreateTopicAtCompanyDefinitionParser());
        registerBeanDefinitionParser("create-reply-for-topic", new CreateReplyForTopicDefinitionParser());
        // Transformers need no per-attribute mapping, so one generic parser per class replaces a
        // hand-written parser.
        registerBeanDefinitionParser("transform-gs-object-to-json",
                new MessageProcessorDefinitionParser(TransformGsObjectToJsonTransformer.class));


        registerBeanDefinitionParser("transform-topics-to-json",
                new MessageProcessorDefinitionParser(TransformTopicsToJsonTransformer.class));


        registerBeanDefinitionParser("transform-products-to-json",
                new MessageProcessorDefinitionParser(TransformProductsToJsonTransformer.class));


        // The element name spells replys, matching the TransformReplysToJsonTransformer class
        // name, so XML must use that exact spelling.
        registerBeanDefinitionParser("transform-replys-to-json",
                new MessageProcessorDefinitionParser(TransformReplysToJsonTransformer.class));


        registerBeanDefinitionParser("transform-topic-to-json",
                new MessageProcessorDefinitionParser(TransformTopicToJsonTransformer.class));


        registerBeanDefinitionParser("transform-product-to-json",
                new MessageProcessorDefinitionParser(TransformProductToJsonTransformer.class));


        registerBeanDefinitionParser("transform-reply-to-json",
                new MessageProcessorDefinitionParser(TransformReplyToJsonTransformer.class));


        // The JSON-to-object direction starts here, mirroring the object-to-JSON registrations
        // above for topics, topic, products and replies.
        registerBeanDefinitionParser("transform-json-to-topics",
                new MessageProcessorDefinitionParser(TransformJsonToTopicsTransformer.class));


        registerBeanDefinitionParser("transform-json-to-topic",
                new MessageProcessorDefinitionParser(TransformJsonToTopicTransformer.class));


        registerBeanDefinitionParser("transform-json-to-products",
                new MessageProcessorDefinitionParser(TransformJsonToProductsTransformer.class));


        registerBeanDefinitionParser("transform-json-to-replies",
                new MessageProcessorDefinitionParser(TransformJsonToRepliesTransformer.class));

    }
}
