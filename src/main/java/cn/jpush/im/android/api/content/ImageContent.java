/*
 * Holds an image message's local image path and thumbnail path, set at construction and
 * replaceable afterwards; the superclass constructor fixes the content type to image.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * An image message's content: the local image and its thumbnail.
 */
public class ImageContent extends MessageContent {

    private String localPath;
    private String localThumbnailPath;

    public ImageContent(String localPath, String localThumbnailPath) {
        super(ContentType.image);
        this.localPath = localPath;
        this.localThumbnailPath = localThumbnailPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /**
     * Each path is replaced independently of the other, and nothing here checks that the file
     * exists.
     */
    public void setLocalThumbnailPath(String localThumbnailPath) {
        this.localThumbnailPath = localThumbnailPath;
    }
}
