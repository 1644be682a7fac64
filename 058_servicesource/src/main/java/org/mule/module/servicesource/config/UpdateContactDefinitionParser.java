/*
 * Converts an XML configuration element into a prototype-scoped Spring bean definition for
 * UpdateContactMessageProcessor. The contact is taken as a reference when
 * parseObjectRefWithDefault returns true; otherwise it is built from an inline contact child.
 * Inline contacts hold plain attributes plus three lists: contact numbers, email addresses and
 * website addresses. Each list's items are built by an anonymous ParseDelegate that turns one item
 * element into an expression-holder definition with an optional type descriptor. As in the booking
 * parser, connection settings follow, and the definition is finished with setNoRecurseOnDefinition
 * and attachProcessorDefinition.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.contact.holders.ContactExpressionHolder;
import org.mule.module.servicesource.model.contact.holders.ContactNumberExpressionHolder;
import org.mule.module.servicesource.model.contact.holders.EmailAddressExpressionHolder;
import org.mule.module.servicesource.model.contact.holders.WebsiteAddressExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.processors.UpdateContactMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Keeps no fields. The anonymous delegates reach parseProperty and parseObjectRef as inherited
 * members of this instance.
 */
public class UpdateContactDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Fills the processor builder top-down. The contact definition is attached only after all its
     * lists and attributes are set.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateContactMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "objectId", "objectId");
        // "#[payload]" is passed as the default for the contact reference, and the inline child is
        // parsed only when this call returns false.
        if (!parseObjectRefWithDefault(element, builder, "contact", "contact", "#[payload]")) {
            BeanDefinitionBuilder contactBuilder = BeanDefinitionBuilder.rootBeanDefinition(ContactExpressionHolder.class.getName());
            // A null result means there is no contact child, so contactBuilder is discarded and no
            // contact property is added here.
            Element contactChildElement = DomUtils.getChildElementByTagName(element, "contact");
            if (contactChildElement!= null) {
                // Passes the property name contactNumbers, the tags contact-numbers and
                // contact-number, and a delegate whose parse builds the definition for a single
                // element.
                parseListAndSetProperty(contactChildElement, contactBuilder, "contactNumbers", "contact-numbers", "contact-number", new ParseDelegate<BeanDefinition>() {


                    // Both the element parameter and the local builder shadow the outer method's
                    // variables. Inside this delegate they refer to the item and its holder, never
                    // to the processor.
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ContactNumberExpressionHolder.class);
                        parseProperty(builder, element, "telephoneNumber", "telephoneNumber");
                        // The telecom type may be a reference on the item. Otherwise it is built
                        // from a telecom-type child with the four descriptor attributes.
                        if (!parseObjectRef(element, builder, "telecom-type", "telecomType")) {
                            BeanDefinitionBuilder telecomTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element telecomTypeChildElement = DomUtils.getChildElementByTagName(element, "telecom-type");
                            if (telecomTypeChildElement!= null) {
                                parseProperty(telecomTypeBuilder, telecomTypeChildElement, "key", "key");
                                parseProperty(telecomTypeBuilder, telecomTypeChildElement, "displayName", "displayName");
                                parseProperty(telecomTypeBuilder, telecomTypeChildElement, "type", "type");
                                parseProperty(telecomTypeBuilder, telecomTypeChildElement, "name", "name");
                                // telecomType is added only when its child element exists, so an
                                // item with just telephoneNumber yields a one-property definition.
                                builder.addPropertyValue("telecomType", telecomTypeBuilder.getBeanDefinition());
                            }
                        }
                        // A definition is returned for every item, including one that has no
                        // attributes set.
                        return builder.getBeanDefinition();
                    }

                }
                );
                parseProperty(contactBuilder, contactChildElement, "department", "department");
                parseProperty(contactBuilder, contactChildElement, "displayName", "displayName");
                // Email addresses use the same list pattern, with the tags email-addresses and
                // email-address.
                parseListAndSetProperty(contactChildElement, contactBuilder, "emailAddresses", "email-addresses", "email-address", new ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(EmailAddressExpressionHolder.class);
                        parseProperty(builder, element, "address", "address");
                        // emailType mirrors telecomType: a reference first, then an email-type
                        // child with key, displayName, type and name.
                        if (!parseObjectRef(element, builder, "email-type", "emailType")) {
                            BeanDefinitionBuilder emailTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element emailTypeChildElement = DomUtils.getChildElementByTagName(element, "email-type");
                            if (emailTypeChildElement!= null) {
                                parseProperty(emailTypeBuilder, emailTypeChildElement, "key", "key");
                                parseProperty(emailTypeBuilder, emailTypeChildElement, "displayName", "displayName");
                                parseProperty(emailTypeBuilder, emailTypeChildElement, "type", "type");
                                parseProperty(emailTypeBuilder, emailTypeChildElement, "name", "name");
                                builder.addPropertyValue("emailType", emailTypeBuilder.getBeanDefinition());
                            }
                        }
                        return builder.getBeanDefinition();
                    }

                }
                );
                // The scalar contact attributes are copied under their own names, and reading
                // order does not change their meaning.
                parseProperty(contactBuilder, contactChildElement, "name", "name");
                parseProperty(contactBuilder, contactChildElement, "firstName", "firstName");
                parseProperty(contactBuilder, contactChildElement, "imageURL", "imageURL");
                parseProperty(contactBuilder, contactChildElement, "uiProfile", "uiProfile");
                parseProperty(contactBuilder, contactChildElement, "title", "title");
                parseProperty(contactBuilder, contactChildElement, "industry", "industry");
                parseProperty(contactBuilder, contactChildElement, "jobTitle", "jobTitle");
                parseProperty(contactBuilder, contactChildElement, "lastName", "lastName");
                parseProperty(contactBuilder, contactChildElement, "membership", "membership");
                parseProperty(contactBuilder, contactChildElement, "middleName", "middleName");
                parseProperty(contactBuilder, contactChildElement, "role", "role");
                parseProperty(contactBuilder, contactChildElement, "superUser", "superUser");
                // The property name is passed here as "WebsiteAddresses", starting with a capital
                // letter. The tags website-addresses and website-address select the items.
                parseListAndSetProperty(contactChildElement, contactBuilder, "WebsiteAddresses", "website-addresses", "website-address", new ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(WebsiteAddressExpressionHolder.class);
                        parseProperty(builder, element, "address", "address");
                        // websiteType follows the same reference-then-child rule as the other two
                        // type descriptors.
                        if (!parseObjectRef(element, builder, "website-type", "websiteType")) {
                            BeanDefinitionBuilder websiteTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element websiteTypeChildElement = DomUtils.getChildElementByTagName(element, "website-type");
                            if (websiteTypeChildElement!= null) {
                                parseProperty(websiteTypeBuilder, websiteTypeChildElement, "key", "key");
                                parseProperty(websiteTypeBuilder, websiteTypeChildElement, "displayName", "displayName");
                                parseProperty(websiteTypeBuilder, websiteTypeChildElement, "type", "type");
                                parseProperty(websiteTypeBuilder, websiteTypeChildElement, "name", "name");
                                builder.addPropertyValue("websiteType", websiteTypeBuilder.getBeanDefinition());
                            }
                        }
                        return builder.getBeanDefinition();
                    }

                }
                );
                // The contact is attached only in the branch where the contact child was found.
                builder.addPropertyValue("contact", contactBuilder.getBeanDefinition());
            }
        }
        // Connection settings are read from the outer element in both the reference and the inline
        // case.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The definition is fetched after every property is set, and then passed through the same
        // two finishing helpers as the booking parser.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
