/*
 * Immutable email and content pair: both strings pass through n_2.f before assignment, and equals,
 * hashCode and toString are built from the two fields.
 */
package rating;

import mc.n_2;

public final class Feedback {
    public final String email;
    public final String content;

    public Feedback(String email, String content) {
        n_2.f(email, "email");
        n_2.f(content, "content");
        this.email = email;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feedback)) {
            return false;
        }
        Feedback other = (Feedback) obj;
        String otherEmail = other.email;
        String ownEmail = this.email;
        // email is compared before content, each pair through n_2.a, and the chain stops at the
        // first failing pair.
        return n_2.a(ownEmail, otherEmail) && n_2.a(this.content, other.content);
    }

    @Override
    public final int hashCode() {
        // email's hash is weighted by 31, so hashes 1 for email and 2 for content give 31 + 2 =
        // 33.
        return this.content.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Feedback(email=");
        sb.append(this.email);
        sb.append(", content=");
        return com.google.android.gms.internal.ads.c_2.m(sb, this.content, ")");
    }
}
