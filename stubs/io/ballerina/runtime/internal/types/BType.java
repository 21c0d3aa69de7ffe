// Stand-in for the runtime's base class of types: a type with a name.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    private final String name;

    public BType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
