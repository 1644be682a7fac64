/*
 * Builds a prototype Spring bean definition for CreateBookingMessageProcessor from a
 * create-booking XML element. The config reference and connection settings are read from the
 * element itself. The booking is either a reference, with "#[payload]" given as its default, or is
 * assembled from a nested booking child element. That nested booking holds plain properties, three
 * amount structures (amount, po-amount, so-amount) and two property descriptors (priority,
 * escalation), and each of these is again either a reference or an inline child. Each inline child
 * is parsed with the same inherited helpers and is attached to its parent only when its child
 * element exists.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.booking.holders.BookingExpressionHolder;
import org.mule.module.servicesource.model.holders.AmountExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.module.servicesource.processors.CreateBookingMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Every parse step delegates to helpers inherited from AbstractDefinitionParser; this class only
 * decides which element and builder each helper works on, and in what nesting.
 */
public class CreateBookingDefinitionParser extends AbstractDefinitionParser {
	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateBookingMessageProcessor.class.getName());
		// Prototype scope makes the container create a new processor instance each time this bean
		// is requested, so processors built from this definition share no instance state.
		builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
		parseConfigRef(element, builder);
		
		// The inline booking is built only when parseObjectRefWithDefault returns false. In each
		// parseObjectRef call the third argument is the XML name and the fourth the bean property,
		// so "po-amount" maps to "poAmount" and "normalized-amount" to "normalizedAmount".
		if (!parseObjectRefWithDefault(element, builder, "booking", "booking", "#[payload]")) {
			BeanDefinitionBuilder bookingBuilder = BeanDefinitionBuilder.rootBeanDefinition(BookingExpressionHolder.class.getName());
			Element bookingChildElement = DomUtils.getChildElementByTagName(element, "booking");
			// With no booking child element nothing is attached, and the bookingBuilder created
			// above is dropped unused.
			if (bookingChildElement != null) {
				parseProperty(bookingBuilder, bookingChildElement, "displayName", "displayName");
				
				// Amount uses a reference-or-inline layout that is repeated below for po-amount
				// and so-amount: a code descriptor, type and amount values, and an optional
				// normalized-amount block. A change to one amount layout usually has to be made in
				// all three copies.
				if (!parseObjectRef(bookingChildElement, bookingBuilder, "amount", "amount")) {
					BeanDefinitionBuilder amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
					Element amountChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "amount");
					if (amountChildElement != null) {
						
						if (!parseObjectRef(amountChildElement, amountBuilder, "code", "code")) {
							BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
							Element codeChildElement = DomUtils.getChildElementByTagName(amountChildElement, "code");
							if (codeChildElement != null) {
								parseProperty(codeBuilder, codeChildElement, "key", "key");
								parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
								parseProperty(codeBuilder, codeChildElement, "type", "type");
								parseProperty(codeBuilder, codeChildElement, "name", "name");
								// The code descriptor is attached only when a code child exists;
								// without one the amount definition has no code property.
								amountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
							}
						}
						
						// type and amount are read from the amount element itself, not from a
						// child, so they are applied whether or not code or normalized-amount
						// children are present.
						parseProperty(amountBuilder, amountChildElement, "type", "type");
						
						parseProperty(amountBuilder, amountChildElement, "amount", "amount");
						
						if (!parseObjectRef(amountChildElement, amountBuilder, "normalized-amount", "normalizedAmount")) {
							BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
							Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(amountChildElement, "normalized-amount");
							if (normalizedAmountChildElement != null) {
								parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
								parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
								
								if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
									// The normalized code uses CodeExpressionHolder, which
									// receives only a name, unlike the four-field
									// PropertyDescriptorExpressionHolder used for the amount's own
									// code.
									BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
									Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
									if (normalizedCodeChildElement != null) {
										parseProperty(normalizedCodeBuilder, normalizedCodeChildElement, "name", "name");
										normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
									}
								}
								// The normalized amount's code is set before its definition is
								// placed under the amount, so the nested definition is complete
								// when attached.
								amountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
							}
						}
						// Example: an amount child with a code child but no normalized-amount
						// child ends with code, type and amount set as parseProperty supplies
						// them, and no normalizedAmount property.
						bookingBuilder.addPropertyValue("amount", amountBuilder.getBeanDefinition());
					}
				}
				
				parseProperty(bookingBuilder, bookingChildElement, "assignmentDate", "assignmentDate");
		
				parseProperty(bookingBuilder, bookingChildElement, "dueDate", "dueDate");
		
				parseProperty(bookingBuilder, bookingChildElement, "description", "description");
		
				parseProperty(bookingBuilder, bookingChildElement, "poNumber", "poNumber");
				
				parseProperty(bookingBuilder, bookingChildElement, "poDate", "poDate");
				
				// po-amount repeats the amount layout exactly, with its own builders, so nothing
				// is shared with the amount definition built above.
				if (!parseObjectRef(bookingChildElement, bookingBuilder, "po-amount", "poAmount")) {
					BeanDefinitionBuilder poAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
					Element poAmountChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "po-amount");
					if (poAmountChildElement != null) {
						
						if (!parseObjectRef(poAmountChildElement, poAmountBuilder, "code", "code")) {
							BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
							Element codeChildElement = DomUtils.getChildElementByTagName(poAmountChildElement, "code");
							if (codeChildElement != null) {
								parseProperty(codeBuilder, codeChildElement, "key", "key");
								parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
								parseProperty(codeBuilder, codeChildElement, "type", "type");
								parseProperty(codeBuilder, codeChildElement, "name", "name");
								poAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
							}
						}
						
						parseProperty(poAmountBuilder, poAmountChildElement, "type", "type");
						
						parseProperty(poAmountBuilder, poAmountChildElement, "amount", "amount");
						
						if (!parseObjectRef(poAmountChildElement, poAmountBuilder, "normalized-amount", "normalizedAmount")) {
							BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
							Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(poAmountChildElement, "normalized-amount");
							if (normalizedAmountChildElement != null) {
								parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
								parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
								
								if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
									BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
									Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
									if (normalizedCodeChildElement != null) {
										parseProperty(normalizedCodeBuilder, normalizedCodeChildElement, "name", "name");
										normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
									}
								}
								poAmountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
							}
						}
						// poAmount is attached as soon as the po-amount child exists, even if none
						// of its inner values or children were supplied.
						bookingBuilder.addPropertyValue("poAmount", poAmountBuilder.getBeanDefinition());
					}
				}
							
				parseProperty(bookingBuilder, bookingChildElement, "soNumber", "soNumber");
				
				parseProperty(bookingBuilder, bookingChildElement, "soDate", "soDate");
				
				// so-amount is the third copy of the same amount layout.
				if (!parseObjectRef(bookingChildElement, bookingBuilder, "so-amount", "soAmount")) {
					BeanDefinitionBuilder soAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
					Element soAmountChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "so-amount");
					if (soAmountChildElement != null) {
						
						if (!parseObjectRef(soAmountChildElement, soAmountBuilder, "code", "code")) {
							BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
							Element codeChildElement = DomUtils.getChildElementByTagName(soAmountChildElement, "code");
							if (codeChildElement != null) {
								parseProperty(codeBuilder, codeChildElement, "key", "key");
								parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
								parseProperty(codeBuilder, codeChildElement, "type", "type");
								parseProperty(codeBuilder, codeChildElement, "name", "name");
								soAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
							}
						}
						
						parseProperty(soAmountBuilder, soAmountChildElement, "type", "type");
						
						parseProperty(soAmountBuilder, soAmountChildElement, "amount", "amount");
						
						if (!parseObjectRef(soAmountChildElement, soAmountBuilder, "normalized-amount", "normalizedAmount")) {
							BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
							Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(soAmountChildElement, "normalized-amount");
							if (normalizedAmountChildElement != null) {
								parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
								parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
								
								if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
									BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
									Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
									if (normalizedCodeChildElement != null) {
										parseProperty(normalizedCodeBuilder, normalizedCodeChildElement, "name", "name");
										normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
									}
								}
								soAmountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
							}
						}
						bookingBuilder.addPropertyValue("soAmount", soAmountBuilder.getBeanDefinition());
					}
				}
				
				// Priority and escalation are both PropertyDescriptorExpressionHolder definitions
				// with key, displayName, type and name, the same shape as an amount's code.
				if (!parseObjectRef(bookingChildElement, bookingBuilder, "priority", "priority")) {
					BeanDefinitionBuilder priorityBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
					Element priorityChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "priority");
					if (priorityChildElement != null) {
						
						parseProperty(priorityBuilder, priorityChildElement, "key", "key");
						parseProperty(priorityBuilder, priorityChildElement, "displayName", "displayName");
						parseProperty(priorityBuilder, priorityChildElement, "type", "type");
						parseProperty(priorityBuilder, priorityChildElement, "name", "name");
						
						bookingBuilder.addPropertyValue("priority", priorityBuilder.getBeanDefinition());
					}
				}
				
				if (!parseObjectRef(bookingChildElement, bookingBuilder, "escalation", "escalation")) {
					BeanDefinitionBuilder escalationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
					Element escalationChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "escalation");
					if (escalationChildElement != null) {
						parseProperty(escalationBuilder, escalationChildElement, "key", "key");
						parseProperty(escalationBuilder, escalationChildElement, "displayName", "displayName");
						parseProperty(escalationBuilder, escalationChildElement, "type", "type");
						parseProperty(escalationBuilder, escalationChildElement, "name", "name");
						
						bookingBuilder.addPropertyValue("escalation", escalationBuilder.getBeanDefinition());
					}
				}
				
				parseProperty(bookingBuilder, bookingChildElement, "isDiscrepant", "isDiscrepant");
				
				// The booking definition is attached to the processor only here, after every
				// nested property has been set on bookingBuilder.
				builder.addPropertyValue("booking", bookingBuilder.getBeanDefinition());
			}
		}	
		
		// Connection settings are read from the outer element whichever way the booking was
		// supplied, reference or inline.
		parseProperty(builder, element, "username", "username");
		parseProperty(builder, element, "password", "password");
		parseProperty(builder, element, "server", "server");
		parseProperty(builder, element, "tenantName", "tenantName");
		
		// The definition is taken only after all properties are set; the two inherited calls that
		// follow receive this finished definition before it is returned to the container.
		BeanDefinition definition = builder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
