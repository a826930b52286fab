/*
 * Creates intent filters and broadcast pending intents for two settings actions: changes to the
 * notification option and changes to cast group membership. Each filter matches the action string
 * its pending intents carry, and each intent is limited to the app's own package.
 */
package com.google.android.apps.mediashell.settings;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class CastSettingsPendingIntents {
    // Notification options; each value also serves as the request code passed into
    // {@link PendingIntent#getBroadcast} when creating the pending intent for that option.
    enum RcnSetting {
        RCN_SETTING_ENABLE_CAST(1),
        RCN_SETTING_DISABLE_ALL(2),
        RCN_SETTING_ENABLE_ALL(3);

        private int notificationValue;

        RcnSetting(int notificationValue) {
            this.notificationValue = notificationValue;
        }

        int getNotificationValue() {
            return notificationValue;
        }
    }

    static final String ACTION_RCN_CHANGED = "ACTION_RCN_CHANGED";
    static final String ACTION_GROUPS_CHANGED = "ACTION_GROUPS_CHANGED";
    static final String NOTIFICATION_KEY = "NOTIFICATION_OPTION_VALUE";

    static IntentFilter createCastSettingsIntentFilter() {
        return new IntentFilter(ACTION_RCN_CHANGED);
    }

    static IntentFilter createGroupsSettingsIntentFilter() {
        return new IntentFilter(ACTION_GROUPS_CHANGED);
    }

    static PendingIntent createRcnPendingIntent(Context context, RcnSetting rcnSetting) {
        Intent rcnIntent = new Intent(ACTION_RCN_CHANGED);
        // The enum does not override toString, so this stores the constant name, such as
        // RCN_SETTING_DISABLE_ALL, which a receiver can map back with valueOf.
        rcnIntent.putExtra(NOTIFICATION_KEY, rcnSetting.toString());
        rcnIntent.setPackage(context.getPackageName());
        // Each option has its own request code because pending intents that differ only in extras
        // count as the same one, and FLAG_UPDATE_CURRENT would then overwrite one option's extras
        // with another's.
        return PendingIntent.getBroadcast(
                context, rcnSetting.getNotificationValue(), rcnIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    static PendingIntent createEditGroupsPendingIntent(
            Context context, String groupUuid, int requestCode) {
        Intent groupIntent = new Intent(ACTION_GROUPS_CHANGED);
        groupIntent.putExtra("group_uuid", groupUuid);
        groupIntent.setPackage(context.getPackageName());
        // Mutable so the slice can add fill-in extras, such as the toggle state the groups
        // receiver reads. A distinct request code per group keeps each group's intent separate.
        return PendingIntent.getBroadcast(context, requestCode, groupIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
