/*
 * Wraps a list of topics and gives it set-like equality. Two wrappers are equal when their lists
 * have the same length and the same distinct elements.
 */
package app.topics2;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Topics {
    public final List topics;

    public Topics(List topics) {
        // Throws on a null list, so the methods below can call size() without a null check.
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object other) {
        List topics = this.topics;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topics)) {
            return false;
        }
        // The length check runs before the set comparison, so lists with duplicates still differ
        // when their lengths differ. With equal lengths duplicates are not counted: [a, a, b]
        // equals [a, b, b].
        if (topics.size() != ((Topics) other).topics.size()) {
            return false;
        }
        // Order of topics does not matter for equality.
        return Intrinsics.areEqual(new HashSet<>((Collection) topics), new HashSet<>((Collection) ((Topics) other).topics));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.topics);
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
