/*
 * Resolves a numeric key to one of the runtime Type values held in static fields of $_init. The
 * public getAnonType delegates straight to the private getAnonType0, which selects the field
 * through a switch on the key and returns it as read at call time. The typeDef string takes no
 * part in the lookup and appears only in the error raised for an unknown key.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    /**
     * Entry point for callers; keys not listed in the switch below surface here as a thrown
     * ErrorValue rather than a null result.
     */
    public static Type getAnonType(int anonTypeValueIndex, String typeDef) {
        return getAnonType0(anonTypeValueIndex, typeDef);
    }

    private static Type getAnonType0(int anonTypeValueIndex, String typeDef) {
        
        // Keys are matched exactly, positive and negative alike, and each listed key maps to a
        // single field; for example 3023 returns $_init.$type$$anonType$PATH_SEPARATOR$_0 and
        // 1285614679 returns $_init.$type$TestFunction.
        switch (anonTypeValueIndex) {
            case 3023: return $_init.$type$$anonType$PATH_SEPARATOR$_0;
            case 95170766: return $_init.$type$$anonType$TestFunction$_0;
            case 3018: return $_init.$type$$anonType$WILDCARD$_0;
            case 348585170: return $_init.$type$$anonType$FUNCTION_CALL_ERROR$_0;
            case -1200191302: return $_init.$type$$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0;
            case -1864242535: return $_init.$type$$anonType$arrayLengthsMismatchMessage$_0;
            case 345756513: return $_init.$type$$anonType$mockObject$prepare$_0;
            case 1195717228: return $_init.$type$$anonType$ANY$_0;
            case 859248733: return $_init.$type$$anonType$RERUN_JSON_FILE$_0;
            case 4760: return $_init.$type$$anonType$maxArgLength$_0;
            case 3015: return $_init.$type$$anonType$SINGLE_QUOTE$_0;
            case 591038207: return $_init.$type$$anonType$INVALID_MEMBER_FIELD_ERROR$_0;
            case 1383666123: return $_init.$type$$anonType$COMPLETED$_0;
            case -259354748: return $_init.$type$$anonType$TESTS_CACHE_DIRECTORY$_0;
            case 3022: return $_init.$type$$anonType$DOT$_0;
            // The readonly forms have keys of their own: -777303381 here selects the readonly
            // ExecutionError field while -807809365 selects the plain one, and likewise 1078155747
            // and 1766617539 for ResultData.
            case -777303381: return $_init.$type$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_;
            case -1514575191: return $_init.$type$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0;
            case -1083383755: return $_init.$type$$anonType$arraysNotEqualMessage$_0;
            case -757441874: return $_init.$type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_;
            case 4832: return $_init.$type$$anonType$REST_PARAMETER_INDICATOR$_0;
            case 3034: return $_init.$type$$anonType$MODULE_SEPARATOR$_0;
            case 81073426: return $_init.$type$$anonType$UTF8_ENC$_0;
            case -259794094: return $_init.$type$$anonType$INVALID_OBJECT_ERROR$_0;
            case -268954441: return $_init.$type$ResultData;
            case 3011: return $_init.$type$$anonType$DATA_KEY_SEPARATOR$_0;
            case 94419746: return $_init.$type$$anonType$CACHE_DIRECTORY$_0;
            case 2107968573: return $_init.$type$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0;
            case -463263415: return $_init.$type$$anonType$GENERAL_TEST$_0;
            case 1766617539: return $_init.$type$$anonType$ResultData$_0;
            case 3029: return $_init.$type$$anonType$mapValueDiffLimit$_0;
            case 1285614679: return $_init.$type$TestFunction;
            case -1979795674: return $_init.$type$$anonType$YET_TO_COMPLETE$_0;
            case -428544605: return $_init.$type$$anonType$assertFailureErrorCategory$_0;
            case -530560079: return $_init.$type$$anonType$MODULE_STATUS_JSON_FILE$_0;
            case 1124968795: return $_init.$type$$anonType$SUSPENDED$_0;
            case 1078155747: return $_init.$type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_;
            case 981015905: return $_init.$type$$anonType$FUNCTION_NOT_FOUND_ERROR$_0;
            case -807809365: return $_init.$type$$anonType$ExecutionError$_0;
            // Any other key, such as 0, lands here; the message joins "No such type: " with
            // typeDef, so a typeDef of "Foo" yields "No such type: Foo", and a null typeDef yields
            // "No such type: null" through string concatenation.
            default: throw new ErrorValue(StringUtils.fromString("No such type: " + typeDef));
        }
    }
}
