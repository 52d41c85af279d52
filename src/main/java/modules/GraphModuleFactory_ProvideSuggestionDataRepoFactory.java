/*
 * Presents GraphModuleFactory's provideSuggestionDataRepo as a Provider of SuggestionDataRepo. The
 * module is kept in source, and get forwards it to the static provide, which callers that hold a
 * module can use without an instance.
 */
package modules;

import com.velmenia.repositories.SuggestionDataRepo;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the SuggestionDataRepo from GraphModuleFactory. This class keeps no instance of its own.
 */
public final class GraphModuleFactory_ProvideSuggestionDataRepoFactory implements Provider<SuggestionDataRepo> {
    public final GraphModuleFactory source;

    public GraphModuleFactory_ProvideSuggestionDataRepoFactory(GraphModuleFactory module) {
        this.source = module;
    }

    public static GraphModuleFactory_ProvideSuggestionDataRepoFactory create(GraphModuleFactory module) {
        return new GraphModuleFactory_ProvideSuggestionDataRepoFactory(module);
    }

    public static SuggestionDataRepo provide(GraphModuleFactory module) {
        // Each call goes back to the module, and checkNotNull turns a null result into an
        // exception.
        return Preconditions.checkNotNull(module.provideSuggestionDataRepo());
    }

    @Override
    public SuggestionDataRepo get() {
        return provide(this.source);
    }
}
