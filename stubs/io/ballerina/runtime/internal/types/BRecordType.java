// Stand-in for the runtime class of this name: a record type with the default of each field.
package io.ballerina.runtime.internal.types;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class BRecordType extends BType {
    public final Map<String, Function<Object[], Object>> defaults = new LinkedHashMap<>();

    public BRecordType(String name, boolean readonly) {
        super(name);
    }
}
