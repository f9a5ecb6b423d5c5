/*
 * Holds one f0.b_2 built once at class load around SingletonLambda.INSTANCE with a fixed key.
 */
package app.ui.compose2;

public abstract class CachedComposables {

    public static final f0.b_2 cachedBlock;

    static {
        cachedBlock = new f0.b_2(-93747958, false, SingletonLambda.INSTANCE);
    }
}
