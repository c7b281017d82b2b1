/*
 * Fills a Message from its content at creation and offers package-private setters, so conversation
 * code in this package can change fields that other callers can only read.
 */
package cn.jpush.im.android.conversation;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;

/**
 * A message as the conversation keeps and changes it.
 */
public class DbMessage extends Message {
    /**
     * The content type's enum name as text, kept beside the enum itself.
     */
    private String contentTypeString;

    /**
     * The content must not be null, and neither may its type, since the type's toString is called
     * at once. Status starts at created, and nothing here sets the server id.
     */
    DbMessage(MessageContent content, long createTime) {
        setContent(content);
        setContentType(content.getContentType());
        setContentTypeString(content.getContentType().toString());
        setCreateTime(createTime);
        setStatus(MessageStatus.created);
    }

    void setServerMessageId(long serverMessageId) {
        this.serverMessageId = serverMessageId;
    }

    void setReadState(int readState) {
        this.readState = readState;
    }

    void setUnreceiptCnt(int unreceiptCnt) {
        this.unreceiptCnt = unreceiptCnt;
    }

    void setUnreceiptMtime(long unreceiptMtime) {
        this.unreceiptMtime = unreceiptMtime;
    }

    void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    void setContent(MessageContent content) {
        this.content = content;
    }

    void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    void setContentTypeString(String contentTypeString) {
        this.contentTypeString = contentTypeString;
    }

    void setStatus(MessageStatus status) {
        this.status = status;
    }
}
