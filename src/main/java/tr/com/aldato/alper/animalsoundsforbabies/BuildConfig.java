package tr.com.aldato.alper.animalsoundsforbabies;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
