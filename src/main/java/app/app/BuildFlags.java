package app.app;

/** Build settings: this is the free build, where premium comes only from a purchase. */
public final class BuildFlags {
    public static final Boolean PAID_APP = false;

    private BuildFlags() {
    }
}
