/*
 * Keeps one shared map from each conversation to its latest message; update replaces any earlier
 * entry for the same key, and get returns null when none was stored.
 */
package cn.jpush.im.android.cache;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Message;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The latest message of each conversation, keyed by its type, target id and app key.
 */
public final class LatestMessageCache {
    private static final LatestMessageCache INSTANCE = new LatestMessageCache();

    /**
     * Keys are lists of type, target id and app key, compared element by element, so a fresh list
     * with equal parts finds the same entry.
     */
    private final Map<List<Object>, Message> messages = new ConcurrentHashMap<List<Object>, Message>();

    private LatestMessageCache() {
    }

    public static LatestMessageCache getInstance() {
        return INSTANCE;
    }

    public void update(ConversationType type, String targetId, String appKey, Message message) {
        messages.put(Arrays.<Object>asList(type, targetId, appKey), message);
    }

    public Message get(ConversationType type, String targetId, String appKey) {
        return messages.get(Arrays.<Object>asList(type, targetId, appKey));
    }
}
