/*
 * Holds a change to a group's members as plain fields read through getters: the group, who made
 * the change, its kind, and the users by name and display name. Nothing here sets the fields, so
 * they keep Java defaults (0, false, null) until a subclass or code in this package fills them.
 */
package cn.jpush.im.android.api.content;

import java.util.List;

/**
 * A notification of a change in a group's members.
 */
public class EventNotificationContent extends MessageContent {
    /**
     * Three kinds of change: members added, members removed, or a member leaving.
     */
    public enum EventNotificationType {
        group_member_added, group_member_removed, group_member_exit
    }

    protected long groupID;
    protected long operator;
    protected EventNotificationType eventNotificationType;
    protected List<String> userNames;
    protected List<String> userDisplayNames;
    protected boolean isContainsMyself;
    protected List<String> otherMemberDisplayNames;
    protected String extra;
    protected String custom;

    public long getGroupId() {
        return groupID;
    }

    public long getOperator() {
        return operator;
    }

    public EventNotificationType getEventNotificationType() {
        return eventNotificationType;
    }

    public List<String> getUserNames() {
        return userNames;
    }

    public List<String> getUserDisplayNames() {
        return userDisplayNames;
    }

    public boolean isContainsMyself() {
        return isContainsMyself;
    }

    public List<String> getOtherMemberDisplayNames() {
        return otherMemberDisplayNames;
    }

    public String getExtra() {
        return extra;
    }

    public String getCustom() {
        return custom;
    }
}
