/*
 * Creates objects for thirteen XML Schema type classes in this package, one no-argument method per
 * class. The @XmlRegistry annotation lets JAXB find these factory methods when it builds a
 * context. Each method returns a new instance with no fields set, and the factory keeps no state.
 */
package org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    /**
     * Public no-argument constructor so JAXB can instantiate the registry.
     */
    public ObjectFactory() {
    }

    public Name createName() {
        return new Name();
    }

    public NMTOKENS createNMTOKENS() {
        return new NMTOKENS();
    }

    public NCName createNCName() {
        return new NCName();
    }

    public NonPositiveInteger createNonPositiveInteger() {
        return new NonPositiveInteger();
    }

    public IDREFS createIDREFS() {
        return new IDREFS();
    }

    public NonNegativeInteger createNonNegativeInteger() {
        return new NonNegativeInteger();
    }

    public ENTITY createENTITY() {
        return new ENTITY();
    }

    public ENTITIES createENTITIES() {
        return new ENTITIES();
    }

    public PositiveInteger createPositiveInteger() {
        return new PositiveInteger();
    }

    public NegativeInteger createNegativeInteger() {
        return new NegativeInteger();
    }

    public Language createLanguage() {
        return new Language();
    }

    public UnsignedLong createUnsignedLong() {
        return new UnsignedLong();
    }

    public NMTOKEN createNMTOKEN() {
        return new NMTOKEN();
    }
}
