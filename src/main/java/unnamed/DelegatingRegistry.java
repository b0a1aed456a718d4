/*
 * Implements SaverValidator by handing entryFor, canSave, asMap and restore straight to the
 * wrapped SaverRegistry. Each method returns exactly what the registry returns, and any exception
 * the registry throws passes through unchanged.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements SaverValidator {
    public final SaverRegistry registry;
    public final SaverHolder saverHolder;

    public DelegatingRegistry(SaverRegistry registry, SaverHolder holder) {
        this.registry = registry;
        this.saverHolder = holder;
    }

    @Override
    public final DrawScopeState entryFor(ValueProvider2 value, String key) {
        return registry.entryFor(value, key);
    }

    @Override
    public final boolean canSave(Object value) {
        return registry.canSave(value);
    }

    @Override
    public final Map asMap() {
        return registry.asMap();
    }

    @Override
    public final Object restore(String key) {
        return registry.restore(key);
    }
}
