// Stands in for the R8-made switch-map holder of kotlin-reflect's ProtoEnumFlags: each enum constant's case number in the when over it.
package od;

public final class u_2 {
    public static final int[] $SwitchMap$Wc$z_2;
    public static final int[] $SwitchMap$Wc$f0_2;

    static {
        int[] modality = new int[Wc.z_2.values().length];
        modality[Wc.z_2.FINAL.ordinal()] = 1;
        modality[Wc.z_2.OPEN.ordinal()] = 2;
        modality[Wc.z_2.ABSTRACT.ordinal()] = 3;
        modality[Wc.z_2.SEALED.ordinal()] = 4;
        $SwitchMap$Wc$z_2 = modality;
        int[] visibility = new int[Wc.f0_2.values().length];
        visibility[Wc.f0_2.INTERNAL.ordinal()] = 1;
        visibility[Wc.f0_2.PRIVATE.ordinal()] = 2;
        visibility[Wc.f0_2.PRIVATE_TO_THIS.ordinal()] = 3;
        visibility[Wc.f0_2.PROTECTED.ordinal()] = 4;
        visibility[Wc.f0_2.PUBLIC.ordinal()] = 5;
        visibility[Wc.f0_2.LOCAL.ordinal()] = 6;
        $SwitchMap$Wc$f0_2 = visibility;
    }

    private u_2() {
    }
}
