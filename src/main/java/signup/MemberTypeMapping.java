package signup;

import account.MemberType;

public abstract class MemberTypeMapping {
    public static final int[] $SwitchMap$account$MemberType;

    static {
        // Switch-case indices for the first two member types, by ordinal.
        int[] mapping = new int[MemberType.values().length];
        // Case numbers start at 1, and every other ordinal stays 0, which is the default branch.
        mapping[0] = 1;
        mapping[1] = 2;
        $SwitchMap$account$MemberType = mapping;
    }
}
