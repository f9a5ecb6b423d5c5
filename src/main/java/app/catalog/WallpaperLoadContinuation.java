/*
 * Holds the resume state of WallpaperRepository.getWallpaperCategories. Each resume stores the
 * value in result and sets the sign bit of label while keeping its lower bits. It then calls
 * getWallpaperCategories again with this object.
 */
package app.catalog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of WallpaperRepository.getWallpaperCategories
public final class WallpaperLoadContinuation extends ContinuationImpl {
    public WallpaperRepository savedRepository;
    public Object result;
    public boolean savedFlag;
    public final WallpaperRepository repository;
    public int label;

    public WallpaperLoadContinuation(WallpaperRepository repository, Continuation cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getWallpaperCategories(this);
    }
}
