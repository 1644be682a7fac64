/*
 * Turns an update-address XML element into a Spring bean definition for
 * UpdateAddressMessageProcessor. The config reference, objectId and connection attributes are
 * copied straight onto the processor. For the address, an object reference is tried first, with
 * "#[payload]" passed as its default. Failing that, an AddressExpressionHolder is built from a
 * nested address element, with PropertyDescriptorExpressionHolder beans for status, country and
 * each use entry. The finished definition goes through setNoRecurseOnDefinition and
 * attachProcessorDefinition before being returned.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.AddressExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.processors.UpdateAddressMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class UpdateAddressDefinitionParser extends AbstractDefinitionParser {

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateAddressMessageProcessor.class
            .getName());
        // Prototype scope makes the container create a fresh processor each time this bean is
        // requested, rather than sharing one instance.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, builder);
        parseProperty(builder, element, "objectId", "objectId");

        // The nested address element is read only when this call returns false; the default
        // "#[payload]" is handed to it for the address attribute.
        if (!parseObjectRefWithDefault(element, builder, "address", "address", "#[payload]")) {
            BeanDefinitionBuilder addressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressExpressionHolder.class
                .getName());

            // When there is no address child, addressBuilder is simply dropped and this method
            // sets no address property.
            Element addressChildElement = DomUtils.getChildElementByTagName(element, "address");
            if (addressChildElement != null) {
                // Each parseProperty call copies one named attribute from the address element onto
                // the holder under the same property name.
                parseProperty(addressBuilder, addressChildElement, "postalCode", "postalCode");
                parseProperty(addressBuilder, addressChildElement, "county", "county");
                parseProperty(addressBuilder, addressChildElement, "state", "state");
                parseProperty(addressBuilder, addressChildElement, "city", "city");
                parseProperty(addressBuilder, addressChildElement, "address1", "address1");
                parseProperty(addressBuilder, addressChildElement, "address2", "address2");
                parseProperty(addressBuilder, addressChildElement, "address3", "address3");
                parseProperty(addressBuilder, addressChildElement, "displayName", "displayName");
                // The same pattern repeats one level down: a status reference wins, or else a
                // status child element becomes a descriptor bean. That builder is attached only if
                // the child element exists.
                if (!parseObjectRef(addressChildElement, addressBuilder, "status", "status")) {
                    BeanDefinitionBuilder statusBuilder = BeanDefinitionBuilder
                        .rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());

                    Element statusChildElement = DomUtils.getChildElementByTagName(addressChildElement, "status");
                    if (statusChildElement != null) {
                        parseProperty(statusBuilder, statusChildElement, "key", "key");
                        parseProperty(statusBuilder, statusChildElement, "displayName", "displayName");
                        parseProperty(statusBuilder, statusChildElement, "type", "type");
                        parseProperty(statusBuilder, statusChildElement, "name", "name");
                        addressBuilder.addPropertyValue("status", statusBuilder.getBeanDefinition());
                    }
                }
                // Country follows the status pattern exactly but builds its own, separate
                // PropertyDescriptorExpressionHolder.
                if (!parseObjectRef(addressChildElement, addressBuilder, "country", "country")) {
                    BeanDefinitionBuilder countryBuilder = BeanDefinitionBuilder
                        .rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());

                    Element countryChildElement = DomUtils.getChildElementByTagName(addressChildElement, "country");
                    if (countryChildElement != null) {
                        parseProperty(countryBuilder, countryChildElement, "key", "key");
                        parseProperty(countryBuilder, countryChildElement, "displayName", "displayName");
                        parseProperty(countryBuilder, countryChildElement, "type", "type");
                        parseProperty(countryBuilder, countryChildElement, "name", "name");
                        addressBuilder.addPropertyValue("country", countryBuilder.getBeanDefinition());
                    }
                }

                // The arguments name the "uses" element, the "uses" property and the "use" item
                // elements. The delegate turns each item into its own
                // PropertyDescriptorExpressionHolder definition.
                parseListAndSetProperty(addressChildElement,
                    addressBuilder,
                    "uses",
                    "uses",
                    "use",
                    new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {
                        @Override
                        public BeanDefinition parse(Element element) {
                            // This local builder shadows the outer processor builder, so the calls
                            // below only fill in the single item holder.
                            BeanDefinitionBuilder builder = BeanDefinitionBuilder
                                .rootBeanDefinition(PropertyDescriptorExpressionHolder.class);

                            parseProperty(builder, element, "key", "key");
                            parseProperty(builder, element, "displayName", "displayName");
                            parseProperty(builder, element, "type", "type");
                            parseProperty(builder, element, "name", "name");

                            return builder.getBeanDefinition();
                        }
                    });

                // The address holder is attached as an inner bean definition of the processor
                // rather than as a separately named bean.
                builder.addPropertyValue("address", addressBuilder.getBeanDefinition());
            }
        }
        // Connection attributes are read on every path, whether the address came from a reference
        // or from a nested element.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");

        BeanDefinition definition = builder.getBeanDefinition();
        // Both calls receive the fully populated definition, so every property must be added
        // before this point.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
