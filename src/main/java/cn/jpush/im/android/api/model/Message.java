/*
 * Holds a message's read state, receipt counts, create time, content and send status in fields
 * that only subclasses or this package can set; callers elsewhere see only getters.
 */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageStatus;

/**
 * A message of a conversation.
 */
public abstract class Message {
    /** The server's id of the message; 0 until the server gives one. */
    protected long serverMessageId;
    protected int readState;
    protected int unreceiptCnt;
    protected long unreceiptMtime;
    protected long createTime;
    protected MessageContent content;
    /**
     * Stored apart from the content's own type; DbMessage copies it from the content when it is
     * built.
     */
    protected ContentType contentType;
    /**
     * Null until a subclass sets it; DbMessage starts it at created.
     */
    protected MessageStatus status;

    public long getServerMessageId() {
        return serverMessageId;
    }

    public int getReadState() {
        return readState;
    }

    public int getUnreceiptCnt() {
        return unreceiptCnt;
    }

    public long getUnreceiptMtime() {
        return unreceiptMtime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public MessageStatus getStatus() {
        return status;
    }
}
