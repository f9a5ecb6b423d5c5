// Stands in for kotlin-reflect's VersionRequirementTable under an invented name: the version requirements of a class
// file, one shared empty table.
package tables;

import java.util.Collections;
import java.util.List;

public final class RequirementTable {
    public static final RequirementTable EMPTY = new RequirementTable(Collections.emptyList());

    public final List requirements;

    public RequirementTable(List requirements) {
        this.requirements = requirements;
    }
}
