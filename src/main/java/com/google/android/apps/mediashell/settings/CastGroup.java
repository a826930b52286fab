/*
 * Holds one group's uuid, display name, member flag and onlyMember flag. CastGroupsData removes
 * the group when membership ends and onlyMember is set. Only member can change after construction.
 */
package com.google.android.apps.mediashell.settings;

/** Information for a single group. */
public class CastGroup {
    public final String uuid;
    public final String name;
    public boolean member;
    public final boolean onlyMember;

    public CastGroup(String uuid, String name, boolean member, boolean onlyMember) {
        this.uuid = uuid;
        this.name = name;
        this.member = member;
        this.onlyMember = onlyMember;
    }

    /**
     * Two groups are equal only when all four fields match, so a change to member makes two
     * snapshots of the same group unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof CastGroup)) {
            return false;
        }

        CastGroup otherCastGroup = (CastGroup) object;

        return this.uuid.equals(otherCastGroup.uuid)
                && this.name.equals(otherCastGroup.name)
                && this.member == otherCastGroup.member
                && this.onlyMember == otherCastGroup.onlyMember;
    }
}
