/*
 * Gives out the RecordTable that GraphModuleFactory makes, through the Provider interface. create
 * and the constructor only store the module, and the work happens in provide when get runs.
 */
package modules;

import app.automation.RecordTable;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the RecordTable from GraphModuleFactory. This class keeps no instance of its own.
 */
public final class GraphModuleFactory_ProvideRecordTableFactory implements Provider<RecordTable> {
    public final GraphModuleFactory source;

    public GraphModuleFactory_ProvideRecordTableFactory(GraphModuleFactory module) {
        this.source = module;
    }

    public static GraphModuleFactory_ProvideRecordTableFactory create(GraphModuleFactory module) {
        return new GraphModuleFactory_ProvideRecordTableFactory(module);
    }

    public static RecordTable provide(GraphModuleFactory module) {
        // Asks the module on every call, and throws if it answers null.
        return Preconditions.checkNotNull(module.provideRecordTable());
    }

    @Override
    public RecordTable get() {
        return provide(this.source);
    }
}
