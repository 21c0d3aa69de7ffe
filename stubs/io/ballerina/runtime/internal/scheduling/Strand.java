// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.scheduling;

/**
 * Empty here, unlike the runtime's Strand, which holds scheduling state.
 */
public class Strand {
}
