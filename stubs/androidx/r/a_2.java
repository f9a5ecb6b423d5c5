// Stands in for androidx.arch.core.executor.ArchTaskExecutor under its shrunk name: R() the instance, d its delegate, e the delegate's disk-IO executor.
package r;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final a_2 INSTANCE = new a_2();

    public final a_2 d = this;
    public final Executor e = ArchTaskExecutor.getIOThreadExecutor();

    // getInstance()
    public static a_2 R() {
        return INSTANCE;
    }
}
