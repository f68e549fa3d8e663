/*
 * Mutable holder pairing a content type with an int length; both fields stay public and writable
 * after construction.
 */
package app.sdk;

/**
 * 应答头信息：内容类型和长度
 */
public class ResponseInfo {
    public String contentType;
    public int contentLength;

    public ResponseInfo(String contentType, int contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }
}
