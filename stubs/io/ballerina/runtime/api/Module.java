// Stand-in for the runtime class of this name.
package io.ballerina.runtime.api;

public class Module {
  private final String org, name, version;

  public Module(String org, String name, String version) {
    this.org = org;
    this.name = name;
    this.version = version;
  }

  @Override
  public String toString() { return org + "/" + name + ":" + version; }
}
