package modules;

import app.di2.AppComponent;
import app.ui.ImageSaver;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ImageSaver from the AppComponent module.
 */
public final class GraphModuleFactory_ProvideImageSaverFactory implements Provider<ImageSaver> {
    public final AppComponent module;

    public GraphModuleFactory_ProvideImageSaverFactory(AppComponent module) {
        this.module = module;
    }

    public static GraphModuleFactory_ProvideImageSaverFactory create(AppComponent module) {
        return new GraphModuleFactory_ProvideImageSaverFactory(module);
    }

    public static ImageSaver provide(AppComponent module) {
        return Preconditions.checkNotNull(module.provideImageSaver());
    }

    @Override
    public ImageSaver get() {
        return provide(module);
    }
}
