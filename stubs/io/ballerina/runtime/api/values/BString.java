// Stand-in for the runtime's string value interface: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();

    BString concat(BString other);
}
