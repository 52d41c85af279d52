/*
 * Wraps a GraphModuleFactory as a Provider of ImageSaver. Both get and the static provide end in
 * the module's provideImageSaver, which is asked again on every call, and nothing is cached here.
 */
package modules;

import app.ui.ImageSaver;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ImageSaver from GraphModuleFactory.
 */
public final class GraphModuleFactory_ProvideImageSaverFactory implements Provider<ImageSaver> {
    public final GraphModuleFactory module;

    public GraphModuleFactory_ProvideImageSaverFactory(GraphModuleFactory module) {
        this.module = module;
    }

    public static GraphModuleFactory_ProvideImageSaverFactory create(GraphModuleFactory module) {
        return new GraphModuleFactory_ProvideImageSaverFactory(module);
    }

    public static ImageSaver provide(GraphModuleFactory module) {
        // checkNotNull throws if the module returns null, so no caller receives null.
        return Preconditions.checkNotNull(module.provideImageSaver());
    }

    @Override
    public ImageSaver get() {
        return provide(module);
    }
}
