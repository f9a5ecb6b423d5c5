// Stands in for okio's JvmSystemFileSystem: every call goes to the served FileSystem.SYSTEM.
package Yd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each call goes to okio's FileSystem.SYSTEM and wraps its results; an IOException is rethrown
 * unchanged through Okios.sneaky instead of being declared.
 */
public class y_2 extends r_2 {
    final okio.FileSystem system = okio.FileSystem.SYSTEM;

    @Override
    public J_2 a(C_2 file) {
        try {
            return new Okios.SinkOf(this.system.appendingSink(file.path));
        } catch (IOException e) {
            throw Okios.sneaky(e);
        }
    }

    @Override
    public void b(C_2 source, C_2 target) {
        try {
            this.system.atomicMove(source.path, target.path);
        } catch (IOException e) {
            throw Okios.sneaky(e);
        }
    }

    @Override
    public void d(C_2 dir) {
        try {
            this.system.createDirectory(dir.path);
        } catch (IOException e) {
            throw Okios.sneaky(e);
        }
    }

    @Override
    public void e(C_2 path) {
        try {
            this.system.delete(path.path);
        } catch (IOException e) {
            throw Okios.sneaky(e);
        }
    }

    @Override
    public List h(C_2 dir) {
        try {
            List<C_2> children = new ArrayList<>();
            for (okio.Path child : this.system.list(dir.path)) {
                children.add(new C_2(child));
            }
            return children;
        } catch (IOException e) {
            throw Okios.sneaky(e);
        }
    }

    @Override
    public M9.u_2 j(C_2 path) {
        try {
            okio.FileMetadata metadata = this.system.metadataOrNull(path.path);
            if (metadata == null) {
                return null;
            }
            okio.Path target = metadata.getSymlinkTarget();
            return new M9.u_2(metadata.isRegularFile(), metadata.isDirectory(), target == null ? null : new C_2(target), metadata.getSize(), metadata.getCreatedAtMillis(),
                    metadata.getLastModifiedAtMillis(), metadata.getLastAccessedAtMillis(), metadata.getExtras());
        } catch (IOException e) {
            throw Okios.sneaky(e);
        }
    }

    @Override
    public x_2 k(C_2 file) {
        try {
            return new x_2(this.system.openReadOnly(file.path));
        } catch (IOException e) {
            throw Okios.sneaky(e);
        }
    }

    @Override
    public x_2 l(C_2 file) {
        try {
            return new x_2(this.system.openReadWrite(file.path));
        } catch (IOException e) {
            throw Okios.sneaky(e);
        }
    }

    @Override
    public J_2 m(C_2 file) {
        try {
            return new Okios.SinkOf(this.system.sink(file.path));
        } catch (IOException e) {
            throw Okios.sneaky(e);
        }
    }

    @Override
    public L_2 n(C_2 file) {
        try {
            return new Okios.SourceOf(this.system.source(file.path));
        } catch (IOException e) {
            throw Okios.sneaky(e);
        }
    }

    @Override
    public String toString() {
        // Gives this fixed name whatever file system SYSTEM actually is.
        return "JvmSystemFileSystem";
    }
}
