package com.google.android.apps.mediashell.settings;

/**
 * Provides the keys used when interacting with {@link CastGroup} entries.
 */
public class CastGroupKeys {
    // Key used to look up group UUID in a PendingIntent.
    public static final String GROUP_UUID_KEY = "group_uuid";
    // Key used to identify group names.
    public static final String GROUP_NAME_KEY = "group_name";
    // Key used to update group membership status.
    public static final String GROUP_MEMBER_KEY = "group_member";
    // Key used to update/modify state of groups that can only have one member.
    public static final String GROUP_ONLY_MEMBER_KEY = "group_only_member";
}
