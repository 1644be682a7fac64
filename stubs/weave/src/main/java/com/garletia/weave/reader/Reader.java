// Plain stand-in of the weave engine's input reader: the input's text, of one content type.
package com.garletia.weave.reader;

public class Reader {

    private final String contentType;
    private final SourceProvider source;

    public Reader(String contentType, SourceProvider source) {
        this.contentType = contentType;
        this.source = source;
    }

    public String contentType() {
        return contentType;
    }

    public String read() {
        return source.content();
    }
}
