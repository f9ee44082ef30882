package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * A file message's content: the local file it was made from.
 */
public class FileContent extends MessageContent {

    private String localPath;

    /**
     * The path is kept as given; nothing here checks that the file exists.
     */
    public FileContent(String localPath) {
        super(ContentType.file);
        this.localPath = localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
