// Stand-in for the runtime class of this name.
package io.ballerina.runtime.api.values;

/**
 * A concrete class here, whereas the runtime's BString is an interface.
 */
public class BString {
  private final String value;

  public BString(String value) { this.value = value; }

  public String getValue() { return value; }

  @Override
  public boolean equals(Object other) { return other instanceof BString && value.equals(((BString) other).value); }

  @Override
  public int hashCode() { return value.hashCode(); }

  @Override
  public String toString() { return value; }
}
