/*
 * Gives the rest of the app one shared FACTORY that turns an Application into a fully wired
 * AppInjector, passing explicit new instances of all five modules.
 */
package app.di;

import modules.AppServices;
import modules.ContextModule;
import modules.GraphModuleFactory;
import modules.RepositoryModule;
import modules.StorageModule;

import android.app.Application;

public abstract class AppComponentHolder {
    public static final AppComponentHolder.ComponentFactory FACTORY = new AppComponentHolder.ComponentFactory();

    public static final class ComponentFactory {
       public ComponentFactory() {
       }

       /**
        * Builds a fresh component on every call, so two calls give two graphs with separate cached
        * singletons.
        */
       public final AppInjector create(Application app) {
          AppInjector instance = AppComponent.builder().setApplicationModule(new AppServices(app)).setNetworkModule(new GraphModuleFactory()).setStorageModule(new StorageModule()).setDataModule(new RepositoryModule()).setContextModule(new ContextModule()).build();
          return instance;
       }
    }
}
