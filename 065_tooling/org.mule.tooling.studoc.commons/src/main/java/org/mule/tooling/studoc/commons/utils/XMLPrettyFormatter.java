/*
 * Reformats XML with four-space indentation and no XML declaration, trimming surrounding
 * whitespace. A failure while writing, as well as while parsing, returns the input unchanged.
 */
package org.mule.tooling.studoc.commons.utils;

import java.io.StringWriter;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * Indents XML for display; text that does not parse is returned as it is.
 */
public enum XMLPrettyFormatter {

    INSTANCE;

    public String format(String xml) {
        try {
            Document document = DocumentHelper.parseText(xml);
            OutputFormat format = OutputFormat.createPrettyPrint();
            format.setSuppressDeclaration(true);
            format.setIndentSize(4);
            StringWriter out = new StringWriter();
            XMLWriter writer = new XMLWriter(out, format);
            writer.write(document);
            writer.close();
            // The trim strips whitespace around the printed document, so callers get only the
            // element text.
            return out.toString().trim();
        } catch (Exception e) {
            return xml;
        }
    }
}
