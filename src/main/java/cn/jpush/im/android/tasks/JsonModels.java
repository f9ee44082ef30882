package cn.jpush.im.android.tasks;

import cn.jpush.im.android.conversation.InternalGroupInfo;
import cn.jpush.im.android.conversation.InternalUserInfo;

import java.util.List;

/**
 * The JSON shapes that the library reads from the server.
 */
public final class JsonModels {

    private JsonModels() {
    }

    /** A friend's entry in the friend list: the note name and note text the user gave it. */
    public static final class ContactInfoEntity {
        /**
         * The field names match the JSON keys, so they keep their underscores.
         */
        public String memo_name;
        public String memo_others;
    }

    /** The no-disturb list: the users and the groups whose messages do not notify. */
    public static final class NoDisturbList {
        /**
         * A key missing from the JSON leaves its list null.
         */
        public List<InternalUserInfo> users;
        public List<InternalGroupInfo> groups;
    }
}
