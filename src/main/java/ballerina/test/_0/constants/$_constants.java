/*
 * Copies preset values into the static fields of $_init. Most of the fields take string objects
 * from $_string_constants_0, and two take long literals. $_string_constants_0 must be initialized
 * first, because each assignment copies the reference current at call time and stores a null as
 * is.
 */
package ballerina.test._0.constants;

import ballerina.test._0.$_init;

public class $_constants {

    private $_constants() {}

    static void constantInit0() {
        // MODULE_SEPARATOR and PATH_PARAMETER_INDICATOR both receive $bString102, so they point at
        // the same string object.
        $_init.assertFailureErrorCategory = $_string_constants_0.$bString113;
        $_init.arraysNotEqualMessage = $_string_constants_0.$bString199;
        $_init.arrayLengthsMismatchMessage = $_string_constants_0.$bString200;
        // These two long literals are assigned directly rather than read from a constants class,
        // so they need no earlier initialization.
        $_init.maxArgLength = 80L;
        $_init.mapValueDiffLimit = 5L;
        $_init.DATA_KEY_SEPARATOR = $_string_constants_0.$bString58;
        $_init.MODULE_SEPARATOR = $_string_constants_0.$bString102;
        $_init.DOT = $_string_constants_0.$bString122;
        $_init.WILDCARD = $_string_constants_0.$bString94;
        $_init.SINGLE_QUOTE = $_string_constants_0.$bString116;
        $_init.UTF8_ENC = $_string_constants_0.$bString201;
        $_init.PATH_PARAMETER_INDICATOR = $_string_constants_0.$bString102;
        $_init.REST_PARAMETER_INDICATOR = $_string_constants_0.$bString101;
        $_init.PATH_SEPARATOR = $_string_constants_0.$bString100;
        $_init.ANY = $_string_constants_0.$bString202;
        $_init.INVALID_OBJECT_ERROR = $_string_constants_0.$bString203;
        $_init.FUNCTION_NOT_FOUND_ERROR = $_string_constants_0.$bString204;
        $_init.FUNCTION_SIGNATURE_MISMATCH_ERROR = $_string_constants_0.$bString205;
        $_init.INVALID_MEMBER_FIELD_ERROR = $_string_constants_0.$bString206;
        $_init.FUNCTION_CALL_ERROR = $_string_constants_0.$bString207;
        $_init.RERUN_JSON_FILE = $_string_constants_0.$bString174;
        $_init.MODULE_STATUS_JSON_FILE = $_string_constants_0.$bString191;
        $_init.CACHE_DIRECTORY = $_string_constants_0.$bString189;
        $_init.TESTS_CACHE_DIRECTORY = $_string_constants_0.$bString190;
        $_init.GENERAL_TEST = $_string_constants_0.$bString110;
        $_init.DATA_DRIVEN_TUPLE_OF_TUPLE = $_string_constants_0.$bString156;
        $_init.DATA_DRIVEN_MAP_OF_TUPLE = $_string_constants_0.$bString155;
        $_init.YET_TO_COMPLETE = $_string_constants_0.$bString36;
        $_init.SUSPENDED = $_string_constants_0.$bString30;
        $_init.COMPLETED = $_string_constants_0.$bString29;
    }

    /**
     * This is the public entry point and delegates to constantInit0. Calling it again reassigns
     * the same references.
     */
    public static void $constant_init() {
        constantInit0();
    }
}
