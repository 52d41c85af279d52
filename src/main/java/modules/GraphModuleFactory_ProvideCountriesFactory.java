/*
 * Makes the Countries object from GraphModuleFactory.provideCountries injectable as a Provider.
 */
package modules;

import com.velmenia.utils.Countries;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies Countries from GraphModuleFactory. This class keeps no instance of its own.
 */
public final class GraphModuleFactory_ProvideCountriesFactory implements Provider<Countries> {
    public final GraphModuleFactory source;

    public GraphModuleFactory_ProvideCountriesFactory(GraphModuleFactory module) {
        this.source = module;
    }

    public static GraphModuleFactory_ProvideCountriesFactory create(GraphModuleFactory module) {
        return new GraphModuleFactory_ProvideCountriesFactory(module);
    }

    /**
     * Guards against null with NullPointerException, so a Countries field set through this path is
     * never null.
     */
    public static Countries provide(GraphModuleFactory module) {
        return Preconditions.checkNotNull(module.provideCountries());
    }

    /**
     * Makes one module call per get.
     */
    @Override
    public Countries get() {
        return provide(this.source);
    }
}
