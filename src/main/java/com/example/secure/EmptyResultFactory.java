/*
 * Factory whose create ignores both arguments and always returns a new FactoryResult holding null
 * with flag true.
 */
package com.example.secure;

public final class EmptyResultFactory extends BaseResultFactory {
    @Override // com.example.secure.BaseResultFactory
    public final FactoryResult create(Object obj, String str) {
        return new FactoryResult(null, true);
    }

    public EmptyResultFactory(String name, FactoryConfig config) {
        super(name, config);
    }
}
