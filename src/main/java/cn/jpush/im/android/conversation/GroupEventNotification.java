/*
 * Builds the content of a group event notification message. create rejects empty member lists with
 * a log line and null. For member-added events it adds the new members to the full member set. It
 * then resolves display names for the affected members and for up to 300 other members, leaving
 * out the operator and the current user. All public constructors pass through the private one,
 * which marks the content as an event notification.
 */
package cn.jpush.im.android.conversation;

import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.utils.CommonUtils;
import cn.jpush.im.android.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GroupEventNotification
        extends EventNotificationContent {
    private static final String TAG = GroupEventNotification.class.getSimpleName();
    /**
     * Logged by create when it gets an empty member id or name list.
     */
    private static final String LOG_MESSAGE;

    static {
        // Decodes the XOR-encoded string constant.
        char[] chars = "".toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 61;
                    break;
                case 1:
                    key = 15;
                    break;
                case 2:
                    key = 17;
                    break;
                case 3:
                    key = 2;
                    break;
                default:
                    key = 81;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        LOG_MESSAGE = new String(chars).intern();
    }

    /**
     * Every public constructor reaches this one, so all instances get the eventNotification
     * content type here.
     */
    private GroupEventNotification(long groupId, long operator,
                                   EventNotificationContent.EventNotificationType eventNotificationType, List<String> userNames,
                                   List<String> userDisplayNames, boolean isContainMyself) {
        this.groupID = groupId;
        this.operator = operator;
        this.eventNotificationType = eventNotificationType;
        this.userNames = userNames;
        this.userDisplayNames = userDisplayNames;
        this.isContainsMyself = isContainMyself;
        super.contentType = ContentType.eventNotification;
    }

    public GroupEventNotification(long groupId, long operator,
                                  EventNotificationContent.EventNotificationType eventNotificationType, boolean isContainsMyself,
                                  String extra) {
        // This variant carries no member lists: user names, display names and other-member names
        // are all null, and only extra is filled in.
        this(groupId, operator, eventNotificationType, null, null, isContainsMyself, null);
        this.extra = extra;
    }

    public GroupEventNotification(long groupId, long operator,
                                  EventNotificationContent.EventNotificationType eventNotificationType, List<String> userNames,
                                  List<String> userDisplayNames, boolean isContainMyself,
                                  List<String> otherMemberDisplayNames) {
        this(groupId, operator, eventNotificationType, userNames, userDisplayNames, isContainMyself);
        this.otherMemberDisplayNames = otherMemberDisplayNames;
    }

    public static GroupEventNotification create(long groupID, long operator,
                                                EventNotificationContent.EventNotificationType eventNotificationType, List<Long> memberIds,
                                                List<String> memberNames, Set<Long> allGroupMemberIds) {
        // Both lists must be non-null; if either is empty, create logs and returns null, so
        // callers must handle a null result.
        if (memberIds.isEmpty() || memberNames.isEmpty()) {
            Logger.info(TAG, LOG_MESSAGE);
            return null;
        }

        // For additions the new members count as group members. A null set is built from
        // memberIds; otherwise memberIds are added to the caller's own set, which changes it.
        if (eventNotificationType == EventNotificationContent.EventNotificationType.group_member_added) {
            if (null == allGroupMemberIds) {
                allGroupMemberIds = new HashSet<Long>(memberIds);
            } else {
                allGroupMemberIds.addAll(memberIds);
            }
        }


        List<String> userDisplayNames = CommonUtils.getDisplayNames(memberIds);
        // True when the current user is among the affected member ids.
        boolean isContainsMyself = memberIds.contains(CurrentUser.getUid());
        List<Long> otherMemberIds = null;
        List<String> otherMemberDisplayNames = null;
        if (allGroupMemberIds != null) {
            // Only the first 300 ids in the set's iteration order are kept. Example: 450 members
            // give 300 ids, then removing the operator and the current user, when present, leaves
            // 298 to 300.
            if (allGroupMemberIds.size() > 300) {
                Long[] ids = new Long[allGroupMemberIds.size()];
                allGroupMemberIds.toArray(ids);
                otherMemberIds = new ArrayList<Long>(Arrays.asList(Arrays.copyOf(ids, 300)));
            } else {
                otherMemberIds = new ArrayList<Long>(allGroupMemberIds);
            }
            // Ids are removed by value, and since the list comes from a set each id occurs at most
            // once.
            otherMemberIds.remove((Long) operator);
            otherMemberIds.remove(CurrentUser.getUid());
            // Display names are resolved after the removals, so neither the operator nor the
            // current user is listed as an other member.
            otherMemberDisplayNames = CommonUtils.getDisplayNames(otherMemberIds);
        }

        // The caller's memberNames become userNames, alongside the display names resolved from
        // memberIds.
        return new GroupEventNotification(groupID, operator, eventNotificationType, memberNames,
                userDisplayNames, isContainsMyself, otherMemberDisplayNames);
    }

    @Override
    public List<String> getUserDisplayNames() {
        // Returns the stored list as is; it is null for instances built with the extra-only
        // constructor.
        return userDisplayNames;
    }

    @Override
    public List<String> getOtherMemberDisplayNames() {
        // Null when create had no member set or the extra-only constructor was used.
        return otherMemberDisplayNames;
    }

    public final void setCustom(String custom) {
        this.custom = custom;
    }


}
