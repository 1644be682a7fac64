/*
 * Turns one XML configuration element into a prototype-scoped Spring bean definition for
 * CreateReplyForTopicMessageProcessor. Plain attributes such as idOrSlug, uid, email and fullName
 * map straight onto processor properties. The reply argument is either an object reference or
 * assembled from a nested reply element, whose own user, emotitag and author children become
 * nested expression-holder bean definitions. The finished definition goes through
 * setNoRecurseOnDefinition and attachProcessorDefinition before it is returned.
 */
package org.mule.module.getsatisfaction.config;

import org.mule.module.getsatisfaction.model.holders.AuthorExpressionHolder;
import org.mule.module.getsatisfaction.model.holders.EmotitagExpressionHolder;
import org.mule.module.getsatisfaction.model.holders.ReplyExpressionHolder;
import org.mule.module.getsatisfaction.model.holders.UserExpressionHolder;
import org.mule.module.getsatisfaction.processors.CreateReplyForTopicMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class CreateReplyForTopicDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Works top-down: config reference, idOrSlug, the reply subtree, then the outer identity
     * attributes, with each nested builder filled before its definition is attached to its parent.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateReplyForTopicMessageProcessor.class.getName());
        // Prototype scope makes the Spring container create a new processor instance each time the
        // bean is requested.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "idOrSlug", "idOrSlug");
        // When parseObjectRef returns true the nested reply element is never read; only on false
        // is a ReplyExpressionHolder definition built from the child element.
        if (!this.parseObjectRef(element, builder, "reply", "reply")) {
            BeanDefinitionBuilder replyBuilder = BeanDefinitionBuilder.rootBeanDefinition(ReplyExpressionHolder.class.getName());
            Element replyChild = DomUtils.getChildElementByTagName(element, "reply");
            // With no reply child, replyBuilder is dropped and the processor definition carries no
            // reply property at all.
            if (replyChild!= null) {
                // The same reference-or-inline choice repeats for user, emotitag and author; for
                // example a reply child with content and a user child but no emotitag child yields
                // a reply definition with user and content and no emotitag entry.
                if (!this.parseObjectRef(replyChild, replyBuilder, "user", "user")) {
                    BeanDefinitionBuilder userBuilder = BeanDefinitionBuilder.rootBeanDefinition(UserExpressionHolder.class.getName());
                    Element userChild = DomUtils.getChildElementByTagName(replyChild, "user");
                    if (userChild!= null) {
                        this.parseProperty(userBuilder, userChild, "uid", "uid");
                        this.parseProperty(userBuilder, userChild, "fullName", "fullName");
                        this.parseProperty(userBuilder, userChild, "email", "email");
                        this.parseProperty(userBuilder, userChild, "following", "following");
                        this.parseProperty(userBuilder, userChild, "meToo", "meToo");
                        this.parseProperty(userBuilder, userChild, "starred", "starred");
                        // Attached only inside the null check, so a missing user child leaves the
                        // reply without a user property rather than with an empty holder.
                        replyBuilder.addPropertyValue("user", userBuilder.getBeanDefinition());
                    }
                }
                this.parseProperty(replyBuilder, replyChild, "content", "content");
                if (!this.parseObjectRef(replyChild, replyBuilder, "emotitag", "emotitag")) {
                    BeanDefinitionBuilder emotitagBuilder = BeanDefinitionBuilder.rootBeanDefinition(EmotitagExpressionHolder.class.getName());
                    Element emotitagChild = DomUtils.getChildElementByTagName(replyChild, "emotitag");
                    if (emotitagChild!= null) {
                        this.parseProperty(emotitagBuilder, emotitagChild, "face", "face");
                        this.parseProperty(emotitagBuilder, emotitagChild, "feeling", "feeling");
                        this.parseProperty(emotitagBuilder, emotitagChild, "intensity", "intensity");
                        replyBuilder.addPropertyValue("emotitag", emotitagBuilder.getBeanDefinition());
                    }
                }
                // createdAt, employee and champion here are the reply's own attributes, separate
                // from the same-named author attributes read from authorChild below.
                this.parseProperty(replyBuilder, replyChild, "createdAt", "createdAt");
                this.parseProperty(replyBuilder, replyChild, "employee", "employee");
                this.parseProperty(replyBuilder, replyChild, "champion", "champion");
                // The author holder takes thirteen attributes, each mapped by the same name from
                // the author child.
                if (!this.parseObjectRef(replyChild, replyBuilder, "author", "author")) {
                    BeanDefinitionBuilder authorBuilder = BeanDefinitionBuilder.rootBeanDefinition(AuthorExpressionHolder.class.getName());
                    Element authorChild = DomUtils.getChildElementByTagName(replyChild, "author");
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
                        replyBuilder.addPropertyValue("author", authorBuilder.getBeanDefinition());
                    }
                }
                this.parseProperty(replyBuilder, replyChild, "url", "url");
                this.parseProperty(replyBuilder, replyChild, "starCount", "starCount");
                this.parseProperty(replyBuilder, replyChild, "starPromoted", "starPromoted");
                this.parseProperty(replyBuilder, replyChild, "starred", "starred");
                this.parseProperty(replyBuilder, replyChild, "companyPromoted", "companyPromoted");
                this.parseProperty(replyBuilder, replyChild, "commentCount", "commentCount");
                this.parseProperty(replyBuilder, replyChild, "commentsUrl", "commentsUrl");
                this.parseProperty(replyBuilder, replyChild, "id", "id");
                this.parseProperty(replyBuilder, replyChild, "topicId", "topicId");
                // The reply definition is added to the processor builder only when the reply child
                // exists, just as user, emotitag and author are one level down.
                builder.addPropertyValue("reply", replyBuilder.getBeanDefinition());
            }
        }
        // These three are read from the outer element, not from the reply, and are separate from
        // the user child's attributes of the same names.
        this.parseProperty(builder, element, "uid", "uid");
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "fullName", "fullName");
        // The same definition object is handed to both helpers and then returned, so any change
        // they make to it is visible to the caller.
        BeanDefinition beanDefinition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(beanDefinition);
        attachProcessorDefinition(parserContext, beanDefinition);
        return beanDefinition;
    }

}
