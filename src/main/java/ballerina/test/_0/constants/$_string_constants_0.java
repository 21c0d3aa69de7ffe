/*
 * Creates the module's fixed BString values once, when the class is initialized, for other classes
 * of the package to read.
 */
package ballerina.test._0.constants;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import io.ballerina.runtime.api.values.BString;

/**
 * The module's string constants. They are set when the class is initialized, before $_constants reads them.
 */
public class $_string_constants_0 {
  /**
   * The fields are package-private, so only classes in ballerina.test._0.constants can read them
   * directly. Each one is built by fromString once at class initialization, so every reader gets
   * the same BString instance rather than a fresh one.
   */
  static final BString $bString29 = fromString("COMPLETED"), $bString30 = fromString("SUSPENDED"),
      $bString36 = fromString("YET_TO_COMPLETE"), $bString58 = fromString("#"), $bString94 = fromString("*"),
      $bString100 = fromString("/"), $bString101 = fromString("::"), $bString102 = fromString(":"),
      $bString110 = fromString("GENERAL_TEST"), $bString113 = fromString("assert-failure"), $bString116 = fromString("'"),
      $bString122 = fromString("."), $bString155 = fromString("DATA_DRIVEN_MAP_OF_TUPLE"),
      $bString156 = fromString("DATA_DRIVEN_TUPLE_OF_TUPLE"), $bString174 = fromString("rerun_test.json"),
      $bString189 = fromString("cache"), $bString190 = fromString("tests_cache"), $bString191 = fromString("module_status.json"),
      $bString199 = fromString("Arrays are not equal"), $bString200 = fromString("Array lengths are not equal"),
      $bString201 = fromString("UTF-8"), $bString202 = fromString("__ANY__"), $bString203 = fromString("InvalidObjectError"),
      $bString204 = fromString("FunctionNotFoundError"), $bString205 = fromString("FunctionSignatureMismatchError"),
      $bString206 = fromString("InvalidMemberFieldError"), $bString207 = fromString("FunctionCallError");
}
