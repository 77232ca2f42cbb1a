/*
 * Robolectric tests that feed the MessageNotifier singleton with received messages built from
 * JSON, then read the posted notifications through the shadow NotificationManager. The json helper
 * builds a single-chat payload, packet wraps it as an online ImPacket, and composite encodes it
 * into an offline CompositeMessage with a server id. A notification's id is the hash of the sender
 * id followed by the app key "key", which is how text() finds one sender's notification. Messages
 * loaded before start2 are held back until it is called, and some notifications are posted
 * asynchronously, so those tests poll.
 */
package cn.zensaro.biz.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.zensaro.Sdk;
import cn.zensaro.biz.DataSync;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.model.UserEntity;
import cn.zensaro.biz.proto.MessageTypes;
import cn.zensaro.biz.protocol.proto.packet.ImPacket;
import cn.zensaro.biz.user.UserDao;
import cn.zensaro.biz.user.UserDaoTest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageNotifierTest {
    private Application app;
    /**
     * Shadow of the system NotificationManager, used to count, read and find notifications by id.
     */
    private ShadowNotificationManager shadow;
    /**
     * Shared singleton, so state such as queued messages or earlier unread counts can carry across
     * calls within a test.
     */
    private MessageNotifier notifier;

    @Before
    public void setUp() throws Exception {
        app = Sdk.start();
        shadow = shadowOf((NotificationManager) app.getSystemService("notification"));
        notifier = MessageNotifier.getInstance();
    }

    /** A received single-chat message from {@code from}, with extra JSON fields. */
    static String json(String from, String type, String body, String extra) {
        // fromName is the upper-cased sender id, so "alice" gives the title "ALICE"; body is
        // inserted as raw JSON, and extra is placed just before the closing brace, so it must
        // start with a comma, e.g. ",\"atMe\":true".
        return "{\"targetType\":\"single\",\"targetID\":\"" + from + "\",\"targetAppKey\":\"key\",\"fromID\":\"" + from
                + "\",\"fromName\":\"" + from.toUpperCase() + "\",\"contentType\":\"" + type + "\",\"body\":" + body
                + ",\"createTime\":1" + extra + "}";
    }

    static ImPacket packet(String json) {
        return new ImPacket(ByteString.copyFromUtf8(json));
    }

    /**
     * Builds the message from wire bytes: field 1 holds the server id as uint64 and field 5 holds
     * the JSON bytes. For example, composite(2, json) parses to a message with server id 2.
     */
    static MessageTypes.CompositeMessage composite(long serverId, String json) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeUInt64(1, serverId);
        out.writeBytes(5, ByteString.copyFromUtf8(json));
        // CodedOutputStream buffers its writes, so without flush the byte array could be empty or
        // cut short.
        out.flush();
        return MessageTypes.CompositeMessage.newBuilder().mergeFrom(bytes.toByteArray()).build();
    }

    private String text(String from) {
        // Uses the same id rule as the notifier, e.g. ("alice" + "key").hashCode(); an empty text
        // or a missing notification would fail here with a null pointer.
        return shadow.getNotification((from + "key").hashCode()).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /**
     * Polls up to 100 times at 50 ms (about 5 s) while fewer than count are posted; the final
     * check needs the exact count, so extra notifications also fail.
     */
    private void waitForNotifications(int count) throws InterruptedException {
        for (int i = 0; i < 100 && shadow.size() < count; i++) {
            Thread.sleep(50);
        }
        assertEquals(count, shadow.size());
    }

    @Test
    public void showsAndCancelsANotificationForAReceivedMessage() {
        notifier.start2();
        // After start2 the notification is posted before submitMessage returns, so it is counted
        // at once without waiting.
        notifier.submitMessage(packet(json("alice", "text", "{\"text\":\"hi\"}", "")));
        assertEquals(1, shadow.size());
        Notification n = shadow.getAllNotifications().get(0);
        assertEquals("ALICE", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("ALICE: hi", text("alice"));
        // Loading a message also creates the notification channel.
        assertNotNull(((NotificationManager) app.getSystemService("notification")).getNotificationChannel("im_channel_7"));
        notifier.cancelNotification("alice", "key");
        assertEquals(0, shadow.size());
    }

    @Test
    public void noNotificationWhileAnyRuleSaysSo() throws Exception {
        notifier.start2();
        SharedPreferences prefs = app.getSharedPreferences("zensaro_settings", 0);
        String quiet = ",\"sendOptions\":{\"showNotification\":false}";
        // The flag is global, so it is reset right after the one message it should silence.
        DataSync.suppressNotification = true;
        notifier.loadMessage(packet(json("a", "text", "{\"text\":\"1\"}", "")), true, true, 0);
        DataSync.suppressNotification = false;
        prefs.edit().putInt("no_disturb", 1).commit();
        notifier.loadMessage(packet(json("b", "text", "{\"text\":\"2\"}", "")), true, true, 0);
        prefs.edit().putInt("no_disturb", 0).putInt("notification_flag", 0x80000000).commit();
        notifier.loadMessage(packet(json("c", "text", "{\"text\":\"3\"}", "")), true, true, 0);
        // notification_flag is removed rather than zeroed, then uid 0 is tried as its own rule and
        // set back to 1 below.
        prefs.edit().remove("notification_flag").putLong("uid", 0).commit();
        notifier.loadMessage(packet(json("d", "text", "{\"text\":\"4\"}", "")), true, true, 0);
        prefs.edit().putLong("uid", 1).commit();
        // The open chat is named by sender id plus app key ("e" + "key"), so only e's message is
        // silenced.
        DataSync.chattingTarget = "ekey";
        notifier.loadMessage(packet(json("e", "text", "{\"text\":\"5\"}", "")), true, true, 0);
        notifier.loadMessage(packet(json("f", "text", "{\"text\":\"6\"}", quiet)), true, true, 0);
        notifier.loadMessage(packet(json("g", "text", "{\"text\":\"7\"}", "")), false, true, 0);
        UserEntity quietUser = UserDaoTest.user(7, "quiet", "0");
        quietUser.setNoDisturb(1);
        // The save is awaited so the no-disturb user exists before the notifier looks the sender
        // up.
        UserDao.saveUser(quietUser).waitForCompletion();
        UserDao.saveUser(UserDaoTest.user(8, "h", "0")).waitForCompletion();
        notifier.loadMessage(packet(json("quiet", "text", "{\"text\":\"8\"}", "")), true, true, 0);
        // Checked before "h", so that every earlier message is proved silent, not only the last.
        assertEquals(0, shadow.size());
        notifier.loadMessage(packet(json("h", "text", "{\"text\":\"9\"}", "")), true, true, 0);
        assertEquals(1, shadow.size());
    }

    @Test
    public void textFollowsContentMentionsCustomOptionsAndUnreadCount() throws Exception {
        // An empty file serves as the image media, so the picture ends as receive_success while
        // the voice message's missing file ends as receive_fail.
        File image = File.createTempFile("pic", ".png");
        new FileOutputStream(image).close();
        notifier.start2();
        ChatMessage picture = notifier.loadMessage(packet(json("alice", "image", "{\"mediaID\":\"" + image.toURI() + "\",\"width\":1,\"height\":1}", "")), true, true, 0);
        // The image notification is posted asynchronously, so the test waits for it.
        waitForNotifications(1);
        assertEquals("ALICE: [图片]", text("alice"));
        ChatMessage voice = notifier.loadMessage(packet(json("alice", "voice", "{\"mediaID\":\"file:///missing.amr\"}", ",\"atMe\":true")), true, true, 0);
        // Alice's notification keeps its id and is replaced, so the test polls its text (up to
        // about 5 s) until the voice message shows.
        for (int i = 0; i < 100 && !text("alice").contains("语音"); i++) {
            Thread.sleep(50);
        }
        assertEquals("[有人@我] ALICE: [语音]", text("alice"));
        assertEquals(MessageStatus.receive_success, picture.getStatus());
        assertEquals(MessageStatus.receive_fail, voice.getStatus());
        // Two messages from one sender update one notification, whose title gains the unread count
        // "(2条)".
        assertEquals("ALICE (2条)", shadow.getNotification(("alice" + "key").hashCode()).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        notifier.loadMessage(packet(json("alice", "location", "{}", ",\"atAll\":true")), true, true, 0);
        assertEquals("[@所有人] ALICE: [位置]", text("alice"));
        // With customNotificationEnabled, the text is notificationAtPrefix followed by
        // notificationText ("@ custom"), replacing the usual "[有人@我] BOB: …" form.
        notifier.loadMessage(packet(json("bob", "custom", "{}", ",\"atMe\":true,\"sendOptions\":{\"customNotificationEnabled\":true,"
                + "\"notificationTitle\":\"T\",\"notificationText\":\"custom\",\"notificationAtPrefix\":\"@ \"}")), true, true, 0);
        assertEquals("@ custom", text("bob"));
        // A prompt message shows its promptText alone, with no sender prefix.
        notifier.loadMessage(packet(json("carol", "prompt", "{\"promptText\":\"withdrawn\"}", "")), true, true, 0);
        assertEquals("withdrawn", text("carol"));
    }

    @Test
    public void offlineBatchNotifiesOnceForItsLastMessageAndSkipsKnownOnes() throws Exception {
        notifier.start2();
        List<MessageTypes.CompositeMessage> batch = Arrays.asList(composite(1, json("alice", "text", "{\"text\":\"one\"}", "")),
                composite(2, json("bob", "text", "{\"text\":\"two\"}", "")));
        Set<Long> known = new HashSet<Long>();
        // Both messages are returned, but the batch posts a single notification, for its last
        // message (bob's).
        Collection<ChatMessage> loaded = notifier.loadMessages(0, batch, new HashMap<Long, cn.zensaro.biz.proto.MessageProtos2.Item>(),
                Arrays.asList(1L), known).getResult();
        assertEquals(2, loaded.size());
        assertEquals(1, shadow.size());
        assertEquals("BOB: two", text("bob"));
        // Loading the same batch again with the same known set returns nothing, so messages
        // already loaded are skipped and not notified again.
        assertEquals(0, notifier.loadMessages(0, batch, null, Arrays.asList(1L), known).getResult().size());
        // A single fetched message is notified on its own, adding carol's notification to bob's.
        notifier.submitFetch(composite(3, json("carol", "text", "{\"text\":\"three\"}", "")), 0);
        assertEquals(2, shadow.size());
        // a message with no send options is shown, as one received online is
        Collection<ChatMessage> bare = notifier.loadMessages(0, Arrays.asList(composite(4, json("dave", "text", "{\"text\":\"four\"}",
                ",\"sendOptions\":null"))), null, Arrays.asList(4L), known).getResult();
        assertEquals(1, bare.size());
        assertEquals("DAVE: four", text("dave"));
    }

    @Test
    public void queuedMessagesWaitForTheStartAndStopCancelsAll() throws Exception {
        // No start2 has been called, so these messages are held without any notification.
        notifier.loadMessage(packet(json("alice", "text", "{\"text\":\"hi\"}", "")), true, true, 0);
        notifier.loadMessage(packet(json("bob", "text", "{\"text\":\"yo\"}", "")), true, true, 0);
        assertEquals(0, shadow.size());
        notifier.start2();
        // The held messages are posted after start2, asynchronously, so the test waits for both.
        waitForNotifications(2);
        // stop cancels every notification the notifier has posted.
        notifier.stop();
        assertEquals(0, shadow.size());
    }
}
