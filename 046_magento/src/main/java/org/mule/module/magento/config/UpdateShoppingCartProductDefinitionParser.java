/*
 * Builds a prototype-scoped Spring bean definition for UpdateShoppingCartProductMessageProcessor
 * from an XML element. Besides quoteId and storeId, it reads four nested collections, each a list
 * whose items are string-to-string maps. parseListAndSetProperty walks the list, and its delegate
 * calls parseMap on every item. The two levels of delegates give the list-of-maps shape: an outer
 * element, one child per product, and inner children for that product's entries.
 */
package org.mule.module.magento.config;

import java.util.Map;

import org.mule.module.magento.processors.UpdateShoppingCartProductMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class UpdateShoppingCartProductDefinitionParser extends AbstractDefinitionParser {

    @SuppressWarnings("rawtypes")
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {

        BeanDefinitionBuilder definitionBuilder = BeanDefinitionBuilder
                .rootBeanDefinition(UpdateShoppingCartProductMessageProcessor.class.getName());
        definitionBuilder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, definitionBuilder);

        parseProperty(definitionBuilder, element, "quoteId", "quoteId");

        // The property name is followed by two XML element names: the outer products-attributes
        // and the per-item products-attribute.
        parseListAndSetProperty(element, definitionBuilder, "productsAttributes", "products-attributes", "products-attribute",
                new ParseDelegate<Map>() {
                    public Map parse(Element element) {
                        // Each item becomes a map built from its inner-products-attribute
                        // children, whose values are their text content, so one product
                        // contributes one Map of strings.
                        return parseMap(element, "inner-products-attribute", new AbstractDefinitionParser.ParseDelegate<String>() {
                            public String parse(Element element) {
                                return element.getTextContent();
                            }
                        });
                    }
                });

        // Options follow the same list-of-maps pattern with products-options, products-option and
        // inner-products-option, so every option value is also a raw String.
        parseListAndSetProperty(element, definitionBuilder, "productsOptions", "products-options", "products-option",
                new ParseDelegate<Map>() {
                    public Map parse(Element element) {
                        return parseMap(element, "inner-products-option", new AbstractDefinitionParser.ParseDelegate<String>() {
                            public String parse(Element element) {
                                return element.getTextContent();
                            }
                        });
                    }
                });

        parseListAndSetProperty(element, definitionBuilder, "productsBundleOptions", "products-bundle-options",
                "products-bundle-option", new ParseDelegate<Map>() {
                    public Map parse(Element element) {
                        return parseMap(element, "inner-products-bundle-option",
                                new AbstractDefinitionParser.ParseDelegate<String>() {
                                    public String parse(Element element) {
                                        return element.getTextContent();
                                    }
                                });
                    }
                });

        // The same name is passed for the wrapper and the item element, and
        // inner-products-bundle-options-qty children supply each map's entries, so quantities
        // arrive as strings.
        parseListAndSetProperty(element, definitionBuilder, "productsBundleOptionsQty", "products-bundle-options-qty",
                "products-bundle-options-qty", new ParseDelegate<Map>() {
                    public Map parse(Element element) {
                        return parseMap(element, "inner-products-bundle-options-qty",
                                new AbstractDefinitionParser.ParseDelegate<String>() {
                                    public String parse(Element element) {
                                        return element.getTextContent();
                                    }
                                });
                    }
                });

        // The store is given here as storeId, unlike the storeViewIdOrCode property read by the
        // other update parsers.
        parseProperty(definitionBuilder, element, "storeId", "storeId");

        BeanDefinition definition = definitionBuilder.getBeanDefinition();

        setNoRecurseOnDefinition(definition);

        attachProcessorDefinition(parserContext, definition);

        return definition;
    }

}
