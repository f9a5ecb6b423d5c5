/*
 * Holds twenty-five ServiceFactory objects, all built once in the constructor. Each one gets the
 * same AppComponent, its own index from 0 to 24, and a last argument of 1 that is the same for
 * every factory. The class implements Hilt's GeneratedComponent and ViewModelComponent interfaces.
 * Because the fields are public and final, callers read them directly and they never change after
 * construction.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class SheetActions implements GeneratedComponent, ViewModelComponent {
    /**
     * Field names follow the index each factory is built with, so actionN always holds the factory
     * created with index N.
     */
    public final ServiceFactory action0;
    public final ServiceFactory action1;
    public final ServiceFactory action2;
    public final ServiceFactory action3;
    public final ServiceFactory action4;
    public final ServiceFactory action5;
    public final ServiceFactory action6;
    public final ServiceFactory action7;
    public final ServiceFactory action8;
    public final ServiceFactory action9;
    public final ServiceFactory action10;
    public final ServiceFactory action11;
    public final ServiceFactory action12;
    public final ServiceFactory action13;
    public final ServiceFactory action14;
    public final ServiceFactory action15;
    public final ServiceFactory action16;
    public final ServiceFactory action17;
    public final ServiceFactory action18;
    public final ServiceFactory action19;
    public final ServiceFactory action20;
    public final ServiceFactory action21;
    public final ServiceFactory action22;
    public final ServiceFactory action23;
    public final ServiceFactory action24;

    /**
     * The index is the only argument that differs between factories. Field and index line up one
     * to one, so an added factory needs both a new field and the next free index, 25.
     */
    public SheetActions(AppComponent appComponent, ScopedComponent scopedComponent) {
        // Index 0 is the lowest; every factory gets 1 as its last argument.
        this.action0 = new ServiceFactory(appComponent, 0, 1);
        this.action1 = new ServiceFactory(appComponent, 1, 1);
        this.action2 = new ServiceFactory(appComponent, 2, 1);
        this.action3 = new ServiceFactory(appComponent, 3, 1);
        this.action4 = new ServiceFactory(appComponent, 4, 1);
        this.action5 = new ServiceFactory(appComponent, 5, 1);
        this.action6 = new ServiceFactory(appComponent, 6, 1);
        this.action7 = new ServiceFactory(appComponent, 7, 1);
        this.action8 = new ServiceFactory(appComponent, 8, 1);
        this.action9 = new ServiceFactory(appComponent, 9, 1);
        this.action10 = new ServiceFactory(appComponent, 10, 1);
        this.action11 = new ServiceFactory(appComponent, 11, 1);
        this.action12 = new ServiceFactory(appComponent, 12, 1);
        this.action13 = new ServiceFactory(appComponent, 13, 1);
        this.action14 = new ServiceFactory(appComponent, 14, 1);
        this.action15 = new ServiceFactory(appComponent, 15, 1);
        this.action16 = new ServiceFactory(appComponent, 16, 1);
        this.action17 = new ServiceFactory(appComponent, 17, 1);
        this.action18 = new ServiceFactory(appComponent, 18, 1);
        this.action19 = new ServiceFactory(appComponent, 19, 1);
        this.action20 = new ServiceFactory(appComponent, 20, 1);
        this.action21 = new ServiceFactory(appComponent, 21, 1);
        this.action22 = new ServiceFactory(appComponent, 22, 1);
        this.action23 = new ServiceFactory(appComponent, 23, 1);
        // This is the last factory, index 24, giving twenty-five in all because the indices start
        // at 0.
        this.action24 = new ServiceFactory(appComponent, 24, 1);
    }
}
