/*
 * Connects GraphModuleFactory.provideAppReviewHelper to the graph as a Provider of
 * AppReviewHelper.
 */
package modules;

import app.automation.AppReviewHelper;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the AppReviewHelper from GraphModuleFactory. This class keeps no instance of its own.
 */
public final class GraphModuleFactory_ProvideAppReviewHelperFactory implements Provider<AppReviewHelper> {
    public final GraphModuleFactory source;

    public GraphModuleFactory_ProvideAppReviewHelperFactory(GraphModuleFactory module) {
        this.source = module;
    }

    public static GraphModuleFactory_ProvideAppReviewHelperFactory create(GraphModuleFactory module) {
        return new GraphModuleFactory_ProvideAppReviewHelperFactory(module);
    }

    /**
     * Throws NullPointerException when the module returns null, so no consumer receives a null
     * AppReviewHelper from here.
     */
    public static AppReviewHelper provide(GraphModuleFactory module) {
        return Preconditions.checkNotNull(module.provideAppReviewHelper());
    }

    /**
     * Each call repeats the module call; whether one helper is shared depends on
     * GraphModuleFactory.
     */
    @Override
    public AppReviewHelper get() {
        return provide(this.source);
    }
}
