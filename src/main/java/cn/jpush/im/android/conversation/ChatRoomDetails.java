/*
 * Holds chat room details starting from just a room id. The owning conversation can set a
 * provisional name and later merge server data into the same object through copyFrom. getOwnerInfo
 * resolves the owner's user info in one of two ways. When the owner id is still 0, it fetches the
 * room from the server, stores the owner id and then loads that user; otherwise it asks
 * UserInfoManager directly and passes the first result to the callback.
 */
package cn.jpush.im.android.conversation;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.tasks.GetChatRoomInfoTask;
import cn.jpush.im.android.tasks.GetUserInfoTask;
import cn.jpush.im.android.utils.CommonUtils;
import cn.jpush.im.android.utils.UserInfoManager;

import java.util.Collections;
import java.util.List;

public class ChatRoomDetails extends ChatRoomInfo {
    /**
     * Passed as the first argument of the precondition check in getOwnerInfo.
     */
    private static final String TAG;

    static {
        // Decodes the XOR-encoded string constant.
        char[] chars = "".toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 9;
                    break;
                case 1:
                    key = 10;
                    break;
                case 2:
                    key = 3;
                    break;
                case 3:
                    key = 52;
                    break;
                default:
                    key = 107;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        TAG = new String(chars).intern();
    }

    /**
     * Only the room id is set; ownerUID keeps its default of 0, so the first getOwnerInfo call
     * goes to the server.
     */
    public ChatRoomDetails(long roomId) {
        super.roomID = roomId;
    }

    /**
     * Every server field except roomID is copied, so this object keeps its own id while taking the
     * fetched values.
     */
    final void copyFrom(ChatRoomDetails chatRoomDetails) {
        super.name = chatRoomDetails.name;
        super.appkey = chatRoomDetails.appkey;
        super.ownerUID = chatRoomDetails.ownerUID;
        super.maxMemberCount = chatRoomDetails.maxMemberCount;
        super.desc = chatRoomDetails.desc;
        super.totalMemberCount = chatRoomDetails.totalMemberCount;
        super.createTime = chatRoomDetails.createTime;
    }

    public final void setName(String name) {
        super.name = name;
    }

    @Override
    public void getOwnerInfo(final GetUserInfoCallback callback) {
        // The callback is handed to the check, and nothing below runs if the check fails.
        if (CommonUtils.checkPrecondition(TAG, callback)) {
            // An owner id of 0 means it is not known yet, so the room info must be fetched first.
            if (0L == super.ownerUID) {
                new GetChatRoomInfoTask(Collections.singleton(super.roomID),
                        new RequestCallback<List<ChatRoomDetails>>() {
                    @Override
                    public final void gotResult(int responseCode, String responseMessage, List<ChatRoomDetails> crList) {
                        // The response code is not consulted; a non-empty list is enough to go on,
                        // while a null or empty list forwards the code and message with a null
                        // user.
                        if (crList != null && crList.size() > 0) {
                            ChatRoomDetails chatRoomDetails = crList.get(0);
                            // The owner id is stored so the next call takes the direct
                            // UserInfoManager branch.
                            ownerUID = chatRoomDetails.ownerUID;
                            new GetUserInfoTask(chatRoomDetails.ownerUID, callback, true, false, false).execute();
                        } else {
                            CommonUtils.invokeCallback(callback, responseCode, responseMessage, null);
                        }
                    }
                }, false).execute();
            } else {
                UserInfoManager.getUserInfo(super.ownerUID, new GetUserInfoListCallback() {
                    @Override
                    public final void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfo) {
                        // Only the first user is returned; a null or empty list gives the callback
                        // a null user along with the original code and message.
                        UserInfo result = (userInfo != null && !userInfo.isEmpty()) ? userInfo.get(0) : null;
                        CommonUtils.invokeCallback(callback, responseCode, responseMessage, result);
                    }
                });
            }
        }
    }
}
