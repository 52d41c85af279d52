/*
 * Supplies ExcelReader through GraphModuleFactory.provideExcelReader. AppComponent separately
 * offers injectExcelReader for instances created outside the graph.
 */
package modules;

import app.automation.ExcelReader;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ExcelReader from GraphModuleFactory. This class keeps no instance of its own.
 */
public final class GraphModuleFactory_ProvideExcelReaderFactory implements Provider<ExcelReader> {
    public final GraphModuleFactory source;

    public GraphModuleFactory_ProvideExcelReaderFactory(GraphModuleFactory module) {
        this.source = module;
    }

    public static GraphModuleFactory_ProvideExcelReaderFactory create(GraphModuleFactory module) {
        return new GraphModuleFactory_ProvideExcelReaderFactory(module);
    }

    /**
     * The null check throws NullPointerException before a missing reader can be injected.
     */
    public static ExcelReader provide(GraphModuleFactory module) {
        return Preconditions.checkNotNull(module.provideExcelReader());
    }

    /**
     * Calls the module on every request.
     */
    @Override
    public ExcelReader get() {
        return provide(this.source);
    }
}
