// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends RuntimeException {
  private final BString message;
  private final Object details;

  public ErrorValue(BString message) { this(message, null, null); }

  public ErrorValue(BString message, ErrorValue cause, Object details) {
    super(message.getValue(), cause);
    this.message = message;
    this.details = details;
  }

  public BString getErrorMessage() { return message; }

  public Object getDetails() { return details; }
}
