/*
 * Resume frame for IconRepository.getIconCategories. invokeSuspend stores the resume value in
 * result and sets the sign bit of label. It then calls getIconCategories again with this frame and
 * null for its first two arguments.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import co.garrebex.base.data.api.model.IconFileData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IconLoadContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public IconFileData L$2;
    public int label;
    public Object result;
    public final IconRepository this$0;

    public IconLoadContinuation(IconRepository iconRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = iconRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getIconCategories(null, null, this);
    }
}
