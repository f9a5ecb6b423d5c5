package app.di;

import Hb.ViewModelFactory;

import Lb.Provider;

/**
 * Every get() call returns a new ViewModelFactory instance.
 */
public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        return new ViewModelFactory();
    }
}
