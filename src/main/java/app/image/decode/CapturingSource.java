/*
 * Wraps a source, which is passed to the superclass, and records read failures before rethrowing
 * them unchanged. Kind 0 keeps any Exception in captured. Kind 1 keeps the owner in captured and
 * writes each IOException into the owner's field d.
 */
package app.image.decode;

import Yd.L_2;

import be.v_2;

import java.io.IOException;

public final class CapturingSource extends Yd.t_2 {

    public final int kind;

    // Holds the caught exception for kind 0, the owner for kind 1
    public Object captured;

    public CapturingSource(L_2 source) {
        super(source);
        this.kind = 0;
    }

    public CapturingSource(v_2 owner, Yd.m source) {
        super(source);
        this.kind = 1;
        this.captured = owner;
    }

    @Override
    public final long read(Yd.k_2 sink, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    try {
                        return super.read(sink, byteCount);
                    } catch (Exception e) {
                        this.captured = e;
                        // Rethrowing keeps the read failing for the caller, while captured only
                        // records the failure.
                        throw e;
                    }
                default:
                    try {
                        return super.read(sink, byteCount);
                    } catch (IOException e) {
                        ((v_2) this.captured).d = e;
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions go back out through sneakyThrow, so read need not declare them
            // and callers see the original exception object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the throwable leaves as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
