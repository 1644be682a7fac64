// Plain stand-in of the weave engine's data-format module: it makes the readers of its content type.
package com.garletia.weave.module;

import com.garletia.weave.reader.Reader;
import com.garletia.weave.reader.SourceProvider;

public class Module {

    private final String name;
    private final String contentType;

    public Module(String name, String contentType) {
        this.name = name;
        this.contentType = contentType;
    }

    public String name() {
        return name;
    }

    public String contentType() {
        return contentType;
    }

    public Reader reader(SourceProvider source) {
        return new Reader(contentType, source);
    }
}
