/*
 * Carries a message's content type and three separate maps of extras for strings, numbers and
 * booleans. Because the maps are separate, one key can hold a value in each map at once without
 * clashing, and a getter returns null for a key never set.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

/**
 * The content of a message: its type, and extras that the app attaches to it.
 */
public abstract class MessageContent {
    protected ContentType contentType;
    /**
     * Not final because setExtras swaps in a new map; the number and boolean maps are final, so
     * they are never replaced.
     */
    private Map<String, String> stringExtras = new HashMap<String, String>();
    private final Map<String, Number> numberExtras = new HashMap<String, Number>();
    private final Map<String, Boolean> booleanExtras = new HashMap<String, Boolean>();

    public ContentType getContentType() {
        return contentType;
    }

    public void setStringExtra(String key, String value) {
        stringExtras.put(key, value);
    }

    public String getStringExtra(String key) {
        return stringExtras.get(key);
    }

    public void setNumberExtra(String key, Number value) {
        numberExtras.put(key, value);
    }

    public Number getNumberExtra(String key) {
        return numberExtras.get(key);
    }

    public void setBooleanExtra(String key, Boolean value) {
        booleanExtras.put(key, value);
    }

    public Boolean getBooleanExtra(String key) {
        return booleanExtras.get(key);
    }

    /** Replaces the string extras with these. */
    public void setExtras(Map<String, String> extras) {
        // Copies the map, so later changes to the caller's map don't reach this content; a null
        // map throws NullPointerException.
        stringExtras = new HashMap<String, String>(extras);
    }
}
