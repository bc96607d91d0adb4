package account;

import app.types.TypeFactory;
import java.util.Arrays;
import java.util.List;

/**
 * The member type of a card contract, from its member division (AccountData.getMemberDiv()): a Saison
 * member or an ATU member. TypeFactory.fromMemberDiv looks a division up in ALL_TYPES; the code is what
 * a Parcel holds.
 */
public enum MemberType implements CardLineResources {
    SAISON("saison"),
    ATU("atu");

    /** Looks member types up by division; both names stand for the one shared instance. */
    public static final TypeFactory INSTANCE = new TypeFactory(0);
    public static final TypeFactory Companion = INSTANCE;
    public static final List<MemberType> ALL_TYPES = Arrays.asList(values());

    public final String division;
    public final String code;

    MemberType(String division) {
        this.division = division;
        this.code = division;
    }

    /** The resources of this member type's card line. */
    @Override
    public ResourceIdProvider resourceIds() {
        return this == SAISON ? SaisonResourceIds.INSTANCE : AtuResourceIds.INSTANCE;
    }
}
