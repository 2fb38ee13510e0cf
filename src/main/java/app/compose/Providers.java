package app.compose;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazily built text patterns.
 */
public abstract class Providers {
    /**
     * Pattern to match strings that start with a digit (0-9).
     */
    public static final Lazy digitStartPattern = LazyKt.lazy(new ProviderFactory(0));
    /**
     * Pattern to match strings that end with a digit (0-9).
     */
    public static final Lazy digitEndPattern = LazyKt.lazy(new ProviderFactory(1));
    /**
     * Pattern to match a single lowercase letter (a-z).
     */
    public static final Lazy lowercaseLetterPattern = LazyKt.lazy(new ProviderFactory(2));
    /**
     * Pattern to match mathematical operators (+, -, /, *, =).
     */
    public static final Lazy operatorPattern = LazyKt.lazy(new ProviderFactory(3));
    /**
     * Pattern to match mathematical operators (+, -, /, *, =) or digits (0-9).
     */
    public static final Lazy operatorOrDigitPattern = LazyKt.lazy(new ProviderFactory(4));
}
