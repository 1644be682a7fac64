// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.util;

/** Host stand-in: the expression delimiters of the host's template style. */
public final class TemplateParser
{
    private final PatternInfo style;

    private TemplateParser(PatternInfo style)
    {
        this.style = style;
    }

    public static TemplateParser createMuleStyleParser()
    {
        return new TemplateParser(new PatternInfo("#[", "]"));
    }

    public PatternInfo getStyle()
    {
        return style;
    }

    public static final class PatternInfo
    {
        private final String prefix;
        private final String suffix;

        PatternInfo(String prefix, String suffix)
        {
            this.prefix = prefix;
            this.suffix = suffix;
        }

        public String getPrefix()
        {
            return prefix;
        }

        public String getSuffix()
        {
            return suffix;
        }
    }
}
