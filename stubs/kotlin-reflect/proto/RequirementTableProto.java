// Stands in for kotlin-reflect's ProtoBuf.VersionRequirementTable as the Java callers read it: its requirements as a field.
package proto;

import java.util.List;

public final class RequirementTableProto {
    public final List requirementList;

    public RequirementTableProto(List requirementList) {
        this.requirementList = requirementList;
    }
}
