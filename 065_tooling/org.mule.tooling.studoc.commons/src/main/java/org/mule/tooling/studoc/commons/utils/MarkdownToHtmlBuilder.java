package org.mule.tooling.studoc.commons.utils;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

/**
 * Turns the Markdown of element descriptions into HTML; the templates call it as $htmlBuilder.
 */
public class MarkdownToHtmlBuilder {

    private static final MarkdownToHtmlBuilder INSTANCE = new MarkdownToHtmlBuilder();

    private final Parser parser = Parser.builder().build();
    private final HtmlRenderer renderer = HtmlRenderer.builder().escapeHtml(true).build();

    public static MarkdownToHtmlBuilder getInstance() {
        return INSTANCE;
    }

    public String toHtml(String markdown) {
        return markdown == null ? "" : renderer.render(parser.parse(markdown));
    }
}
