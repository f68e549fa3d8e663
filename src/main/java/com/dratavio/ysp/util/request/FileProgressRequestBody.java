/*
 * Streams a file into an OkHttp request body and reports upload progress to a listener. writeTo
 * copies the file into the sink in reads of up to SEGMENT_SIZE bytes. After each read it flushes
 * and passes the running byte count to onProgress, then calls onUploadFinish at end of file.
 * Errors while copying or closing are passed to onFail rather than thrown.
 */
package com.dratavio.ysp.util.request;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class FileProgressRequestBody extends RequestBody {

    /**
     * Upper bound on bytes per read; a read may return fewer.
     */
    public static final int SEGMENT_SIZE = 2048;


    public File file;
    public String contentType;
    public ProgressListener listener;

    public interface ProgressListener {
        void onFail(Exception e);

        void onProgress(long hasWrittenLen);

        void onUploadFinish();
    }


    public FileProgressRequestBody(File file, String contentType, ProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    /**
     * Leaves every field null, so file, contentType and listener must be assigned before OkHttp
     * sizes or writes this body.
     */
    public FileProgressRequestBody() {
    }


    @Override
    public long contentLength() {
        // OkHttp uses this as the part length; File.length() gives 0 for a missing file.
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }


    @Override
    public void writeTo(BufferedSink sink) {
        Source source = null;
        try {
            source = Okio.source(file);
            long total = 0;
            long read = 0;

            // Copy the file in segments, reporting the running total after each flush
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                // With full reads, a 5000-byte file reports 2048, then 4096, then 5000.
                total += read;
                sink.flush();
                this.listener.onProgress(total);

            }
            // Reached only after read returns -1, so it follows the last onProgress call.
            this.listener.onUploadFinish();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("printStackTrace", e.getMessage() + "");
            this.listener.onFail(e);
        } finally {
            try {
                if (source != null) {
                    source.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                this.listener.onFail(e);
            }
        }
    }
}
