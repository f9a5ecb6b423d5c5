/*
 * Holds a file's name and url, each defaulting to the empty string; FileDataSerializer builds it
 * through the masked constructor, and Widget serialization compares against the no-argument
 * instance to detect the default.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;

public final class FileData {
    public static final FileDataCompanion Companion = new FileDataCompanion();
    public final String filename;
    public final String url;

    /**
     * Bit 1 of i says filename was read and bit 2 says url was read; a clear bit replaces the
     * argument with "", so i = 2 keeps only url and leaves filename empty.
     */
    public FileData(int i, String filename, String url) {
        if ((i & 1) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((i & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileData)) {
            return false;
        }
        FileData fileData = (FileData) obj;
        if (!Intrinsics.areEqual(this.filename, fileData.filename) || !Intrinsics.areEqual(this.url, fileData.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode() + (this.filename.hashCode() * 31);
    }

    public final String toString() {
        return "FileData(filename=" + this.filename + ", url=" + this.url + ")";
    }

    public FileData() {
        this.filename = "";
        this.url = "";
    }
}
