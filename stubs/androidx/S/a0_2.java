// Stands in for an R8-merged lambda class; kind 3 is PreferenceDataStoreFactory's producePath: the produced file, checked to be a preferences file, as an okio path.
package S;

import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import okio.Path;

public final class a0_2 implements Function0 {
    public final Function0 produceFile;
    public final int kind;

    public a0_2(Function0 produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: {
                File file = (File) produceFile.invoke();
                if (!FilesKt.getExtension(file).equals(PreferencesSerializer.fileExtension)) {
                    throw new IllegalStateException(("File extension for file: " + file
                            + " does not match required extension for Preferences file: "
                            + PreferencesSerializer.fileExtension).toString());
                }
                return Path.Companion.get(file.getAbsoluteFile());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
