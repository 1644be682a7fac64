/*
 * Builds a prototype Spring bean definition for CreateContactMessageProcessor from a
 * create-contact XML element, following the same steps as the booking parser. The contact is
 * either a reference, with "#[payload]" given as its default, or an inline contact child. Its
 * plain properties are read directly, and each of its three lists (contact numbers, email
 * addresses, website addresses) is handed to parseListAndSetProperty with a wrapper name, an item
 * name and an anonymous ParseDelegate. Each delegate turns one item element into a holder
 * definition and adds a nested type descriptor when a matching child is present.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.contact.holders.ContactExpressionHolder;
import org.mule.module.servicesource.model.contact.holders.ContactNumberExpressionHolder;
import org.mule.module.servicesource.model.contact.holders.EmailAddressExpressionHolder;
import org.mule.module.servicesource.model.contact.holders.WebsiteAddressExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.processors.CreateContactMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class CreateContactDefinitionParser extends AbstractDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateContactMessageProcessor.class.getName());
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		parseConfigRef(element, builder);
		
		// The inline contact is built only when parseObjectRefWithDefault returns false.
		if (!parseObjectRefWithDefault(element, builder, "contact", "contact", "#[payload]")) {
			BeanDefinitionBuilder contactBuilder = BeanDefinitionBuilder.rootBeanDefinition(ContactExpressionHolder.class.getName());
			Element contactChildElement = DomUtils.getChildElementByTagName(element, "contact");
			if (contactChildElement != null) {
				
				// The arguments are, in order, the parent element, the contact builder, the bean
				// property, the wrapper element name and the item element name; the delegate is
				// given an item element and returns its definition.
				parseListAndSetProperty(contactChildElement, contactBuilder, "contactNumbers", "contact-numbers", "contact-number", new ParseDelegate<BeanDefinition>() {
					
					@Override
					public BeanDefinition parse(
							Element element) {
						// Inside the delegate, builder and element are the anonymous method's own
						// variables and shadow the outer parse's builder and element, so this code
						// never touches the processor definition.
						BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ContactNumberExpressionHolder.class);
						parseProperty(builder, element, "telephoneNumber", "telephoneNumber");
						// telecomType is set only when parseObjectRef returns false and a
						// telecom-type child exists; otherwise the number holds only what
						// parseProperty read for telephoneNumber.
						if (!parseObjectRef(element, builder, "telecom-type", "telecomType")) {
							BeanDefinitionBuilder telecomTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
							Element telecomTypeChildElement = DomUtils.getChildElementByTagName(element, "telecom-type");
							if (telecomTypeChildElement != null) {
								parseProperty(telecomTypeBuilder, telecomTypeChildElement, "key", "key");
								parseProperty(telecomTypeBuilder, telecomTypeChildElement, "displayName", "displayName");
								parseProperty(telecomTypeBuilder, telecomTypeChildElement, "type", "type");
								parseProperty(telecomTypeBuilder, telecomTypeChildElement, "name", "name");
								builder.addPropertyValue("telecomType", telecomTypeBuilder.getBeanDefinition());
							}
						}
						
						return builder.getBeanDefinition();
					}
				});
				
				parseProperty(contactBuilder, contactChildElement, "department", "department");
				parseProperty(contactBuilder, contactChildElement, "displayName", "displayName");
				
				// Same item pattern as contact numbers: an address plus an optional email-type
				// descriptor.
				parseListAndSetProperty(contactChildElement, contactBuilder, "emailAddresses", "email-addresses", "email-address", new ParseDelegate<BeanDefinition>() {
					@Override
					public BeanDefinition parse(
							Element element) {
						BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(EmailAddressExpressionHolder.class);
						parseProperty(builder, element, "address", "address");
						if (!parseObjectRef(element, builder, "email-type", "emailType")) {
							BeanDefinitionBuilder emailTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
							Element emailTypeChildElement = DomUtils.getChildElementByTagName(element, "email-type");
							if (emailTypeChildElement != null) {
								parseProperty(emailTypeBuilder, emailTypeChildElement, "key", "key");
								parseProperty(emailTypeBuilder, emailTypeChildElement, "displayName", "displayName");
								parseProperty(emailTypeBuilder, emailTypeChildElement, "type", "type");
								parseProperty(emailTypeBuilder, emailTypeChildElement, "name", "name");
								builder.addPropertyValue("emailType", emailTypeBuilder.getBeanDefinition());
							}
						}
						
						return builder.getBeanDefinition();
					}
				});

				// Scalar contact fields are read from the contact element; their order has no
				// effect because each sets a different property.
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
				
				// Same item pattern again: an address plus an optional website-type descriptor.
				parseListAndSetProperty(contactChildElement, contactBuilder, "WebsiteAddresses", "website-addresses", "website-address", new ParseDelegate<BeanDefinition>() {
					@Override
					public BeanDefinition parse(
							Element element) {
						BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(WebsiteAddressExpressionHolder.class);
						parseProperty(builder, element, "address", "address");
						if (!parseObjectRef(element, builder, "website-type", "websiteType")) {
							BeanDefinitionBuilder websiteTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
							Element websiteTypeChildElement = DomUtils.getChildElementByTagName(element, "website-type");
							if (websiteTypeChildElement != null) {
								parseProperty(websiteTypeBuilder, websiteTypeChildElement, "key", "key");
								parseProperty(websiteTypeBuilder, websiteTypeChildElement, "displayName", "displayName");
								parseProperty(websiteTypeBuilder, websiteTypeChildElement, "type", "type");
								parseProperty(websiteTypeBuilder, websiteTypeChildElement, "name", "name");
								builder.addPropertyValue("websiteType", websiteTypeBuilder.getBeanDefinition());
							}
						}
						
						return builder.getBeanDefinition();
					}
				});
				
				 // The contact is attached only when the contact child exists; without one
				 // contactBuilder is discarded.
				 builder.addPropertyValue("contact", contactBuilder.getBeanDefinition());
			}
		}
		
		// Connection settings come from the outer element in both the reference and the inline
		// case.
		parseProperty(builder, element, "username", "username");
		parseProperty(builder, element, "password", "password");
		parseProperty(builder, element, "server", "server");
		parseProperty(builder, element, "tenantName", "tenantName");

		// The definition is taken after all properties are set and goes through the same two
		// inherited steps as in the booking parser before it is returned.
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}

}
