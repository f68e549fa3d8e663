/*
 * Opens a message detail as the message list does, passing the id and the list position, against a
 * TestBackend set up and stopped around the test. Once the title shows, the rich-text content must
 * be in the web view and the plain text view gone. The stored message must also be flagged as
 * read.
 */
package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyMessageDetailsActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theMessageFromTheListIsLoadedByIdItsRichTextShownAndItIsRead() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyMessageDetailsActivity.class)
                .putExtra("MsgId", "1").putExtra("position", 2);
        MyMessageDetailsActivity details = Robolectric.buildActivity(MyMessageDetailsActivity.class, open).setup().get();
        TextView title = details.findViewById(R.id.tv_messageTitle);
        // The title is set from the loaded message, so it is the wait signal; the visibility
        // checks after it assume the same answer has bound the content.
        TestBackend.await(() -> "欢迎加入".contentEquals(title.getText()));
        assertEquals("欢迎加入", title.getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.tv_content).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.web_msg_content).getVisibility());
        // The read flag is checked in the backend store, so opening the details alone must have
        // sent the read mark.
        assertEquals("1", backend.store.first("messages", "id", "1").get("is_read").getAsString());   // read: the unread count drops
    }
}
