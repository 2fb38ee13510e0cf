package app.compose;

import core.LazyValue;

/**
 * Lazily built text patterns.
 */
public abstract class Providers {
    /**
     * Pattern to match strings that start with a digit (0-9).
     */
    public static final LazyValue digitStartPattern = new LazyValue(new ProviderFactory(0));
    /**
     * Pattern to match strings that end with a digit (0-9).
     */
    public static final LazyValue digitEndPattern = new LazyValue(new ProviderFactory(1));
    /**
     * Pattern to match a single lowercase letter (a-z).
     */
    public static final LazyValue lowercaseLetterPattern = new LazyValue(new ProviderFactory(2));
    /**
     * Pattern to match mathematical operators (+, -, /, *, =).
     */
    public static final LazyValue operatorPattern = new LazyValue(new ProviderFactory(3));
    /**
     * Pattern to match mathematical operators (+, -, /, *, =) or digits (0-9).
     */
    public static final LazyValue operatorOrDigitPattern = new LazyValue(new ProviderFactory(4));
}
