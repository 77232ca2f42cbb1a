/*
 * Runnable demo: main runs the nested Robolectric test through JUnitCore, which starts the SDK,
 * round-trips a protobuf receipt, prints JSON and a folder path, stores and reads back one user,
 * then shows and cancels one message notification, printing each result.
 */
package cn.zensaro;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Collections;

import cn.zensaro.biz.model.UserEntity;
import cn.zensaro.biz.notification.MessageNotifier;
import cn.zensaro.biz.proto.BizMessages2;
import cn.zensaro.biz.protocol.proto.packet.ImPacket;
import cn.zensaro.biz.user.UserDao;
import cn.zensaro.util.FileUtils2;
import cn.zensaro.util.JsonUtils;

/** A short run of the IM SDK part's calls under Robolectric: mvn -q -Pzensaro-example process-test-classes */
public class ZensaroExample {
    public static void main(String[] args) {
        // Runs without an IDE test runner; each failure's stack trace is printed and the exit
        // status is 0 only if every test passed.
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(application = android.app.Application.class)
    public static class Run {
        @Test
        public void run() throws Exception {
            android.app.Application app = Sdk.start();
            // ProtoRoundTripTest lists Receipt as two varint fields and one bytes field, so with
            // values below 128 and one-byte tags the printed size works out to 2 + 2 + 3 = 7
            // bytes.
            BizMessages2.Receipt receipt = BizMessages2.Receipt.newBuilder().setTimestamp(42L).setSequence(3)
                    .setToken(ByteString.copyFromUtf8("t")).build();
            // Parses the bytes back through a builder, so the printed fields come from the decoded
            // copy, not from the original.
            BizMessages2.Receipt parsed = BizMessages2.Receipt.newBuilder().mergeFrom(receipt.toByteArray()).build();
            System.out.println("proto: " + receipt.getSerializedSize() + " bytes, parsed back: timestamp "
                    + parsed.getTimestamp() + ", sequence " + parsed.getSequence());
            System.out.println("json: " + JsonUtils.toJson(Collections.singletonMap("k", "v"))
                    + ", media folder: " + FileUtils2.withDirSuffix("/data"));

            UserEntity alice = new UserEntity();
            alice.setUserID(7);
            alice.setUserName("alice");
            alice.setAppKey("key");
            alice.setNickname("Alice");
            // Blocks until the save task ends, so the lookups below see the stored row.
            UserDao.saveUser(alice).waitForCompletion();
            System.out.println("user store: " + UserDao.getAllUsers().size() + " user, uid 7 is "
                    + UserDao.findUser(7).getDisplayName(false));

            MessageNotifier notifier = MessageNotifier.getInstance();
            // start2 comes before loadMessage, since MessageNotifierTest shows that messages
            // loaded earlier raise no notification until it runs.
            notifier.start2();
            notifier.loadMessage(new ImPacket(ByteString.copyFromUtf8("{\"targetType\":\"single\",\"targetID\":\"alice\","
                    + "\"targetAppKey\":\"key\",\"fromID\":\"alice\",\"fromName\":\"Alice\",\"contentType\":\"text\",\"body\":{\"text\":\"hello\"}}")),
                    true, true, 0);
            NotificationManager manager = (NotificationManager) app.getSystemService("notification");
            // get(0) throws if no notification was shown, which fails the run.
            Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
            System.out.println("notification: " + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + shown.extras.getCharSequence(Notification.EXTRA_TEXT));
            // Cancels by the sender's name and app key, the same pair that MessageNotifierTest
            // hashes into the notification id.
            notifier.cancelNotification("alice", "key");
            System.out.println("after cancel: " + Shadows.shadowOf(manager).size() + " notifications");
        }
    }
}
