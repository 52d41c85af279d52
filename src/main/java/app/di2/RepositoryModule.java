package app.di2;

import app.automation.ImportUiState;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule {
    public final ImportUiState createRepositoryModule() {
        return new ImportUiState();
    }

    /**
     * The repositories are inner classes, so each one is bound to the ImportUiState passed in.
     */
    public final ImportUiState.FirstRepository createFirstRepository(final ImportUiState obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        return obj.new FirstRepository();
    }

    public final ImportUiState.SecondRepository createSecondRepository(final ImportUiState obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        return obj.new SecondRepository();
    }
}
