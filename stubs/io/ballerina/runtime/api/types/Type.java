// Stand-in for the runtime's type interface: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.types;

/**
 * A type; TypeChecker decides which values belong to it.
 */
public interface Type {

    String getName();
}
