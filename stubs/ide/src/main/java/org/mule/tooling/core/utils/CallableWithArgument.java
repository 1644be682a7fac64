// Plain stand-in of the IDE's callback with an argument.
package org.mule.tooling.core.utils;

public interface CallableWithArgument<A, R> {

    R call(A argument);
}
