/*
 * Immutable value for one topic, identified by a taxonomy version, a model version and a topic
 * code. Equality requires all three to match, and the hash mixes all three.
 */
package app.topics2;

import x.r_2;

public final class Topic {
    public final long modelVersion;
    public final int topicCode;
    public final long taxonomyVersion;

    /**
     * The parameter order (taxonomyVersion, modelVersion, topicCode) differs from the field order,
     * so positional callers must follow this signature.
     */
    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) other;
        return this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode;
    }

    @Override
    public final int hashCode() {
        // Multiplies taxonomyVersion's Long hash by 31, passes that result with modelVersion and
        // 31 to r_2.d, then adds the topicCode hash.
        return ((r_2.d(Long.hashCode(this.taxonomyVersion) * 31, this.modelVersion, 31) + Integer.hashCode(this.topicCode)));
    }

    @Override
    public final String toString() {
        return "Topic { " + "TaxonomyVersion=" + this.taxonomyVersion
                + ", ModelVersion=" + this.modelVersion
                + ", TopicCode=" + this.topicCode + " }";
    }
}
