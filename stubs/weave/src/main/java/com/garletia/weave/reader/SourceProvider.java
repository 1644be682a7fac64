// Plain stand-in of the weave engine's source of input data: the sample text.
package com.garletia.weave.reader;

public class SourceProvider {

    private final String content;

    public SourceProvider(String content) {
        this.content = content;
    }

    public String content() {
        return content;
    }
}
