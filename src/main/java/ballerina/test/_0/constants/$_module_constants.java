/*
 * Defines the single Module value that identifies this module's types and values.
 */
package ballerina.test._0.constants;

import io.ballerina.runtime.api.Module;

/**
 * The identity of this module.
 */
public class $_module_constants {

  public static final Module $module0 = new Module("ballerina", "test", "0");
}
