/*
 * Gets a value from its delegate, casts it to ProvidedComponent and passes it through
 * Checks.requireNonNull before returning it.
 */
package com.mirevik.prog5vpn;

public final class ValidatingProvider implements Provider {

    public final Provider delegate;

    public ValidatingProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ProvidedComponent result = (ProvidedComponent)this.delegate.get();

        Checks.requireNonNull(result);

        return result;
    }
}
