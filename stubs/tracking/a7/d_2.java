// Stands in for the Facebook SDK's model-download callback (shrunk name): runs the waiting callbacks once the file is there.
package a7;

import java.io.File;
import java.util.ArrayList;

import Z6.j_2;

public class d_2 implements j_2.Callback {
    private final ArrayList callbacks;

    public d_2(ArrayList callbacks) {
        this.callbacks = callbacks;
    }

    /** The file is already there: the same as a finished download. */
    public void a(File file) {
        onComplete(file);
    }

    @Override
    public void onComplete(File file) {
        for (Object callback : callbacks) {
            ((Runnable) callback).run();
        }
    }
}
