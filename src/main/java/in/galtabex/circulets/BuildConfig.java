package in.galtabex.circulets;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
