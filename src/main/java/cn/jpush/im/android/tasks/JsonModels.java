package cn.jpush.im.android.tasks;

/**
 * The JSON shapes that the library reads from the server.
 */
public final class JsonModels {

    private JsonModels() {
    }

    /** A friend's entry in the friend list: the note name and note text the user gave it. */
    public static final class ContactInfoEntity {
        public String memo_name;
        public String memo_others;
    }
}
