// Stand-in for the runtime class of this name: an object type's methods and fields. A resource
// method is named "<accessor> <path>", e.g. "get users/:id".
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public class BObjectType extends BType {
    public final Map<String, BFunctionType> methods = new LinkedHashMap<>();
    public final Map<String, Type> fields = new LinkedHashMap<>();

    public BObjectType(String name) {
        super(name);
    }
}
