/*
 * Feeds one raw text frame into the Commenter's socket, as if the message service had sent it. It
 * checks that the MessageCallback gets only the MSG body, with the MSG header line as its topic,
 * while the INFO line gives no callback. A comment posted before any session started must fail
 * through onError with an Uninitialized message.
 */
package comment.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommenterTest {

    @Test
    public void aCommentPublishedOnTheLiveChannelReachesTheChatWithItsTopic() {
        // A1 is the id that appears in the subject mudu.comments.A1 in the frame below.
        Commenter commenter = new Commenter("A1", RuntimeEnvironment.getApplication());
        final List<String> bodies = new ArrayList<>();
        final List<String> topics = new ArrayList<>();
        commenter.connect(new Commenter.StatusCallback() {
            // Status changes play no part here, so this callback does nothing.
            @Override public void handle(int what, String message) { }
        }, new Commenter.MessageCallback() {
            @Override public void handle(String body, String topic) {
                bodies.add(body);
                topics.add(topic);
            }
        });
        // one frame from the message service: a server INFO line, then a message header and its body
        commenter.socket.onMessage("INFO {\"server_id\":\"s\"}\r\n"
                + "MSG mudu.comments.A1 2 46\r\n"
                + "{\"service_type\":\"comments\",\"content\":{}}\r\n");
        assertEquals(1, bodies.size());
        // The body comes without its trailing CRLF.
        assertEquals("{\"service_type\":\"comments\",\"content\":{}}", bodies.get(0));
        // The topic is the whole MSG header line, subject and numbers included, not the subject
        // alone.
        assertEquals("MSG mudu.comments.A1 2 46", topics.get(0));

        // posting before a session has started is refused, nothing is sent
        final List<Exception> errors = new ArrayList<>();
        commenter.postComment("hello", new Commenter.ResultCallback() {
            @Override public void onSuccess(String responseText) { }
            @Override public void onError(Exception e) { errors.add(e); }
        });
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getMessage().contains("Uninitialized"));
        // Releases the Commenter once the checks are done.
        commenter.release();
    }
}
