/*
 * A file system that hands each operation to a delegate, mostly unchanged, after passing its
 * arguments with their names to n_2.f. Directory listings are copied into a new list that is given
 * to s_2.g0 before it is returned. Metadata that carries a symlink target is rebuilt into a new
 * u_2 from the same values. m first calls c on the path's parent when there is one.
 */
package app.cache;

import M9.u_2;

import Yd.C_2;
import Yd.J_2;
import Yd.L_2;
import Yd.r_2;
import Yd.x_2;
import Yd.y_2;

import Zb.s_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mc.n_2;

public final class ForwardingFileSystem extends r_2 {
    public final r_2 delegate;

    /**
     * The delegate arrives typed as y_2 but is stored as r_2, the same base type this class
     * extends.
     */
    public ForwardingFileSystem(y_2 delegate) {
        n_2.f(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final J_2 a(C_2 file) {
        return this.delegate.a(file);
    }

    @Override
    public final void b(C_2 source, C_2 target) {
        n_2.f(source, "source");
        n_2.f(target, "target");
        this.delegate.b(source, target);
    }

    @Override
    public final void d(C_2 dir) {
        this.delegate.d(dir);
    }

    @Override
    public final void e(C_2 path) {
        n_2.f(path, "path");
        this.delegate.e(path);
    }

    @Override
    public final List h(C_2 dir) {
        n_2.f(dir, "dir");
        Iterable children = (Iterable) this.delegate.h(dir);
        ArrayList arrayList = new ArrayList();
        // Each child goes through n_2.f before being added, so callers get a new ArrayList rather
        // than the delegate's own collection.
        for (C_2 child : (Iterable<C_2>) children) {
            n_2.f(child, "path");
            arrayList.add(child);
        }
        s_2.g0(arrayList);
        return arrayList;
    }

    @Override
    public final u_2 j(C_2 path) {
        n_2.f(path, "path");
        u_2 metadata = this.delegate.j(path);
        if (metadata == null) {
            return null;
        }
        C_2 symlinkTarget = (C_2) metadata.d;
        // Metadata without a symlink target is returned as is; otherwise a new u_2 is built from
        // the same eight values, with extras passed through n_2.f.
        if (symlinkTarget == null) {
            return metadata;
        }
        Map map = (Map) metadata.i;
        n_2.f(map, "extras");
        return new u_2(metadata.b, metadata.c, symlinkTarget, (Long) metadata.e, (Long) metadata.f, (Long) metadata.g, (Long) metadata.h, map);
    }

    @Override
    public final x_2 k(C_2 file) {
        n_2.f(file, "file");
        return this.delegate.k(file);
    }

    @Override
    public final x_2 l(C_2 file) {
        return this.delegate.l(file);
    }

    @Override
    public final J_2 m(C_2 file) {
        // When the path has a parent, c runs on that parent before the delegate's m. A path with
        // no parent goes straight to the delegate.
        C_2 parent = file.c();
        if (parent != null) {
            c(parent);
        }
        return this.delegate.m(file);
    }

    @Override
    public final L_2 n(C_2 file) {
        n_2.f(file, "file");
        return this.delegate.n(file);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is the name taken from the class's descriptor, followed by the delegate in
        // parentheses.
        sb.append(mc.C_2.a.b(ForwardingFileSystem.class).b());
        sb.append("(");
        Object obj = this.delegate;
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
