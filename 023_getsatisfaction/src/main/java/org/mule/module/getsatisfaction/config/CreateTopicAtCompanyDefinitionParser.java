/*
 * Converts one XML element into a prototype-scoped bean definition for
 * CreateTopicAtCompanyMessageProcessor. companyId and the caller identity attributes go straight
 * onto the processor, while the topic argument is either an object reference or built from a
 * nested topic element. That topic element supplies scalar attributes, nested user, author and
 * emotitag holders, and two lists. Product entries become ProductExpressionHolder definitions, and
 * keywords are taken as plain text. The finished definition passes through
 * setNoRecurseOnDefinition and attachProcessorDefinition before it is returned.
 */
package org.mule.module.getsatisfaction.config;

import org.mule.module.getsatisfaction.model.holders.AuthorExpressionHolder;
import org.mule.module.getsatisfaction.model.holders.EmotitagExpressionHolder;
import org.mule.module.getsatisfaction.model.holders.ProductExpressionHolder;
import org.mule.module.getsatisfaction.model.holders.TopicExpressionHolder;
import org.mule.module.getsatisfaction.model.holders.UserExpressionHolder;
import org.mule.module.getsatisfaction.processors.CreateTopicAtCompanyMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class CreateTopicAtCompanyDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Builds depth-first: each nested builder is filled and attached to topicBuilder, and
     * topicBuilder joins the processor builder only after the whole topic subtree has been read.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateTopicAtCompanyMessageProcessor.class.getName());
        // Prototype scope means each request for this bean yields a fresh processor instance.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "companyId", "companyId");
        // If parseObjectRef returns true the nested topic element is never examined; on false a
        // TopicExpressionHolder is assembled from it, and with no topic child nothing is set.
        if (!this.parseObjectRef(element, builder, "topic", "topic")) {
            BeanDefinitionBuilder topicBuilder = BeanDefinitionBuilder.rootBeanDefinition(TopicExpressionHolder.class.getName());
            Element topicChild = DomUtils.getChildElementByTagName(element, "topic");
            if (topicChild!= null) {
                // Same reference-or-inline rule for user: a topic child without a user child gets
                // no user property, while one with a user child gets a UserExpressionHolder whose
                // six attributes are read from that child.
                if (!this.parseObjectRef(topicChild, topicBuilder, "user", "user")) {
                    BeanDefinitionBuilder userBuilder = BeanDefinitionBuilder.rootBeanDefinition(UserExpressionHolder.class.getName());
                    Element userChild = DomUtils.getChildElementByTagName(topicChild, "user");
                    if (userChild!= null) {
                        this.parseProperty(userBuilder, userChild, "uid", "uid");
                        this.parseProperty(userBuilder, userChild, "fullName", "fullName");
                        this.parseProperty(userBuilder, userChild, "email", "email");
                        this.parseProperty(userBuilder, userChild, "following", "following");
                        this.parseProperty(userBuilder, userChild, "meToo", "meToo");
                        this.parseProperty(userBuilder, userChild, "starred", "starred");
                        topicBuilder.addPropertyValue("user", userBuilder.getBeanDefinition());
                    }
                }
                this.parseProperty(topicBuilder, topicChild, "url", "url");
                this.parseProperty(topicBuilder, topicChild, "topicUrl", "topicUrl");
                this.parseProperty(topicBuilder, topicChild, "followerCount", "followerCount");
                this.parseProperty(topicBuilder, topicChild, "createdAt", "createdAt");
                this.parseProperty(topicBuilder, topicChild, "lastActiveAt", "lastActiveAt");
                this.parseProperty(topicBuilder, topicChild, "userDefinedCode", "userDefinedCode");
                this.parseProperty(topicBuilder, topicChild, "mostRecentActivity", "mostRecentActivity");
                this.parseProperty(topicBuilder, topicChild, "employee", "employee");
                this.parseProperty(topicBuilder, topicChild, "champion", "champion");
                // This companyId is the topic's own attribute, read from topicChild, and is
                // independent of the processor-level companyId parsed from the outer element.
                this.parseProperty(topicBuilder, topicChild, "companyId", "companyId");
                // Author attributes come only from the author child; the employee and champion
                // read above belong to the topic.
                if (!this.parseObjectRef(topicChild, topicBuilder, "author", "author")) {
                    BeanDefinitionBuilder authorBuilder = BeanDefinitionBuilder.rootBeanDefinition(AuthorExpressionHolder.class.getName());
                    Element authorChild = DomUtils.getChildElementByTagName(topicChild, "author");
                    if (authorChild!= null) {
                        this.parseProperty(authorBuilder, authorChild, "profileUrl", "profileUrl");
                        this.parseProperty(authorBuilder, authorChild, "champion", "champion");
                        this.parseProperty(authorBuilder, authorChild, "employee", "employee");
                        this.parseProperty(authorBuilder, authorChild, "canonicalName", "canonicalName");
                        this.parseProperty(authorBuilder, authorChild, "avatarUrlSmall", "avatarUrlSmall");
                        this.parseProperty(authorBuilder, authorChild, "avatar", "avatar");
                        this.parseProperty(authorBuilder, authorChild, "avatarUrlMedium", "avatarUrlMedium");
                        this.parseProperty(authorBuilder, authorChild, "url", "url");
                        this.parseProperty(authorBuilder, authorChild, "avatarUrlMini", "avatarUrlMini");
                        this.parseProperty(authorBuilder, authorChild, "avatarUrlLarge", "avatarUrlLarge");
                        this.parseProperty(authorBuilder, authorChild, "name", "name");
                        this.parseProperty(authorBuilder, authorChild, "id", "id");
                        this.parseProperty(authorBuilder, authorChild, "title", "title");
                        topicBuilder.addPropertyValue("author", authorBuilder.getBeanDefinition());
                    }
                }
                this.parseProperty(topicBuilder, topicChild, "hasPromotedReplies", "hasPromotedReplies");
                this.parseProperty(topicBuilder, topicChild, "id", "id");
                this.parseProperty(topicBuilder, topicChild, "subject", "subject");
                this.parseProperty(topicBuilder, topicChild, "content", "content");
                this.parseProperty(topicBuilder, topicChild, "style", "style");
                // Products go through a delegate that maps one element to a
                // ProductExpressionHolder definition with id and name properties.
                this.parseListAndSetProperty(topicChild, topicBuilder, "products", "products", "product", new ParseDelegate<BeanDefinition>() {


                    // This element parameter shadows the outer parse method's element, so here it
                    // is the single product element being converted.
                    public BeanDefinition parse(Element element) {
                        // A new local builder is created on each call, and it shadows the
                        // processor builder of the enclosing method.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ProductExpressionHolder.class);
                        // The qualified this reaches the enclosing parser's parseProperty; a bare
                        // this here would denote the anonymous delegate.
                        CreateTopicAtCompanyDefinitionParser.this.parseProperty(builder, element, "id", "id");
                        CreateTopicAtCompanyDefinitionParser.this.parseProperty(builder, element, "name", "name");
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Keywords need no bean definitions: the delegate returns an element's text
                // content, which under DOM rules joins the text of the element and all its
                // descendants.
                this.parseListAndSetProperty(topicChild, topicBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // emotitag follows the same pattern, with face, feeling and intensity read from
                // the emotitag child.
                if (!this.parseObjectRef(topicChild, topicBuilder, "emotitag", "emotitag")) {
                    BeanDefinitionBuilder emotitagBuilder = BeanDefinitionBuilder.rootBeanDefinition(EmotitagExpressionHolder.class.getName());
                    Element emotitagChild = DomUtils.getChildElementByTagName(topicChild, "emotitag");
                    if (emotitagChild!= null) {
                        this.parseProperty(emotitagBuilder, emotitagChild, "face", "face");
                        this.parseProperty(emotitagBuilder, emotitagChild, "feeling", "feeling");
                        this.parseProperty(emotitagBuilder, emotitagChild, "intensity", "intensity");
                        topicBuilder.addPropertyValue("emotitag", emotitagBuilder.getBeanDefinition());
                    }
                }
                // The remaining scalars are read as given from topicChild; productCount, for
                // instance, is not computed from the products list parsed above.
                this.parseProperty(topicBuilder, topicChild, "status", "status");
                this.parseProperty(topicBuilder, topicChild, "slug", "slug");
                this.parseProperty(topicBuilder, topicChild, "following", "following");
                this.parseProperty(topicBuilder, topicChild, "meToo", "meToo");
                this.parseProperty(topicBuilder, topicChild, "meTooCount", "meTooCount");
                this.parseProperty(topicBuilder, topicChild, "replyCount", "replyCount");
                this.parseProperty(topicBuilder, topicChild, "activeReplies", "activeReplies");
                this.parseProperty(topicBuilder, topicChild, "productCount", "productCount");
                // Attaching here, inside the null check, means the topic builder is discarded when
                // no topic child exists.
                builder.addPropertyValue("topic", topicBuilder.getBeanDefinition());
            }
        }
        // These identity attributes belong to the outer element and are unrelated to the topic's
        // nested user holder.
        this.parseProperty(builder, element, "uid", "uid");
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "fullName", "fullName");
        // The same object is given to both helpers and returned, so any change they make is
        // visible to the caller.
        BeanDefinition beanDefinition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(beanDefinition);
        attachProcessorDefinition(parserContext, beanDefinition);
        return beanDefinition;
    }

}
