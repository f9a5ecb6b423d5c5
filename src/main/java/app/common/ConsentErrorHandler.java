/*
 * Serves as a callback that receives a nullable consent FormError. When an error arrives, it logs
 * the error's code and message as a warning under the tag ConsentManager; it always returns Unit.
 */
package app.common;

import android.util.Log;

import com.google.android.ump.FormError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs a consent error (a failed consent info update or consent form); kind tells the merged uses
 * of the class apart.
 */
public final class ConsentErrorHandler implements Function1 {
    public final int kind;

    public ConsentErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        FormError formError = (FormError) obj;
        if (formError != null) {
            Log.w("ConsentManager", formError.getErrorCode() + ": " + formError.getMessage());
        }
        return Unit.INSTANCE;
    }
}
