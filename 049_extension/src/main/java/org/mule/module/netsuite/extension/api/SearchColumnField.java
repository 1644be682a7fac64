/*
 * Abstract JAXB base for the schema type SearchColumnField, with no fields; the concrete column
 * types are the subclasses named in XmlSeeAlso.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlSeeAlso({
    // XmlSeeAlso pulls these eight classes into the JAXB context, so an xsi:type naming any of
    // them resolves when unmarshalling a SearchColumnField.
    SearchColumnBooleanField.class,
    SearchColumnDateField.class,
    SearchColumnDoubleField.class,
    SearchColumnEnumSelectField.class,
    SearchColumnLongField.class,
    SearchColumnSelectField.class,
    SearchColumnStringField.class,
    SearchColumnTextNumberField.class
})
public abstract class SearchColumnField implements Serializable {

    private static final long serialVersionUID = 1L;
}
