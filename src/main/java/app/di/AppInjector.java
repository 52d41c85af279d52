package app.di;

/** The component that AppComponent.Builder builds; its injections are those of di.AppComponent. */
public interface AppInjector extends di.AppComponent {
}
