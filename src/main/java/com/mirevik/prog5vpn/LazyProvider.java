package com.mirevik.prog5vpn;

/**
 * A Provider that builds its object on the first get() and hands the same one out afterwards.
 */
public final class LazyProvider implements Provider {
    public final Provider delegate;
    public Object instance;
    public boolean built;

    public LazyProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            instance = delegate.get();
            built = true;
        }
        return instance;
    }
}
