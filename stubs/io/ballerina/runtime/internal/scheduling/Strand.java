// Stand-in for the runtime class of this name: the context every call of the module runs on.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
