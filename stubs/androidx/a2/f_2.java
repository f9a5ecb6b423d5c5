// Stands in for androidx.datastore.core.okio.OkioStorage under its shrunk name: the path a preferences store keeps its file at.
package a2;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final Object fileSystem;
    public final Function0 producePath;

    public f_2(Object fileSystem, Function0 producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }
}
