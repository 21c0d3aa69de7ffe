// Stand-in for the runtime interface of this name.
package io.ballerina.runtime.api.types;

/**
 * Declares only getName, unlike the runtime's much larger Type interface.
 */
public interface Type {
  String getName();
}
