// Plain stand-in of the companion object of the weave engine's SourceProvider, under its Java-visible name.
package com.garletia.weave.reader;

public final class SourceProvider$ {

    public static final SourceProvider$ MODULE$ = new SourceProvider$();

    private SourceProvider$() {
    }

    public SourceProvider apply(String content) {
        return new SourceProvider(content);
    }
}
