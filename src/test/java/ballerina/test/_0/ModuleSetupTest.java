package ballerina.test._0;

import static ballerina.test._0.constants.$_array_type_constants.*;
import static org.junit.jupiter.api.Assertions.*;

import ballerina.test._0.creators.$_function_calls;
import ballerina.test._0.types.$_anon_types;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

class ModuleSetupTest {
    @Test
    void setsUpConstantsTypesAndState() {
        assertEquals("No such function: foo",
                assertThrows(ErrorValue.class, () -> $_function_calls.call(new Strand(), "foo", new Object[0])).getMessage());
        $_function_calls.call(new Strand(), "$moduleInit", new Object[0]);
        assertSame($_init.$type$$anonType$COMPLETED$_0, $_anon_types.getAnonType(1383666123, null));
        assertSame($_init.$type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_,
                $_anon_types.getAnonType(-757441874, null));
        assertEquals("No such type: X", assertThrows(ErrorValue.class, () -> $_anon_types.getAnonType(1, "X")).getMessage());
        assertEquals("COMPLETED|:|::|__ANY__|module_status.json|80|5", String.join("|", $_init.COMPLETED.getValue(),
                $_init.PATH_PARAMETER_INDICATOR.getValue(), $_init.REST_PARAMETER_INDICATOR.getValue(), $_init.ANY.getValue(),
                $_init.MODULE_STATUS_JSON_FILE.getValue(), "" + $_init.maxArgLength, "" + $_init.mapValueDiffLimit));
        assertSame($arrayType8, $arrayType9.getElementType());
        assertSame(PredefinedTypes.TYPE_STRING, $arrayType16.getElementType());
        assertEquals("TestFunction[]", $arrayType5.getName());
        assertEquals(7, $_init.annotationProcessors.size());
        MapValueImpl<BString, Object> config = new MapValueImpl<>($_init.$type$TestConfig);
        assertEquals("true [] []", StringUtils.getStringValue(config.get(new BString("enable"))) + " "
                + StringUtils.getStringValue(config.get(new BString("groups"))) + " "
                + StringUtils.getStringValue(config.get(new BString("dependsOn"))));
    }
}
