// Plain stand-in of the weave engine's location of a script element.
package com.garletia.weave.model.location;

public interface Location {
}
