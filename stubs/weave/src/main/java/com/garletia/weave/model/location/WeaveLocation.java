// Plain stand-in of the weave engine's location inside a script: from a start to an end position.
package com.garletia.weave.model.location;

public class WeaveLocation implements Location {

    private final Position startPosition;
    private final Position endPosition;

    public WeaveLocation(Position startPosition, Position endPosition) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    public Position startPosition() {
        return startPosition;
    }

    public Position endPosition() {
        return endPosition;
    }
}
