/*
 * Takes incoming chat messages from live packets, fetched composite notifications and offline
 * batches, and turns each into cache updates, an event-bus event and possibly an Android
 * status-bar notification. Image, voice and compound messages first go to a media download, and
 * its callback feeds the message back into the same path once the download finishes. The singleton
 * shares a running flag and a TaskQueue: while running is false, requests wait in the queue;
 * start2 drains it on a new thread, and stop clears both. Notifications are keyed by the hash of
 * target ID plus app key, so each conversation shows at most one, which later messages replace and
 * cancelNotification removes.
 */
package cn.zensaro.biz.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.zensaro.base.event.EventBus2;
import cn.zensaro.base.log.Logger;
import bolts.Continuation;
import bolts.Task;
import cn.zensaro.util.TaskQueue;
import cn.zensaro.biz.DataSync;
import cn.zensaro.biz.SettingsStore;
import cn.zensaro.biz.cache.CacheManager;
import cn.zensaro.biz.cache.CacheWriter;
import cn.zensaro.biz.cache.GroupManager;
import cn.zensaro.biz.download.MediaDownloader;
import cn.zensaro.biz.httptask.task.GetGroupInfoTask;
import cn.zensaro.biz.httptask.task.GetGroupMembersTask;
import cn.zensaro.biz.httptask.task.GetUserInfoTask;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.model.Conversation2;
import cn.zensaro.biz.model.GroupEntity;
import cn.zensaro.biz.model.UserEntity;
import cn.zensaro.biz.protocol.handler.message.MessageStore;
import cn.zensaro.biz.proto.MessageProtos2;
import cn.zensaro.biz.proto.MessageTypes;
import cn.zensaro.biz.protocol.proto.packet.ImPacket;
import cn.zensaro.biz.util.ConfigChecker;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.CompoundContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.event.MessageBaseEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.helpers.IMReceiver;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MessageNotifier {
	// Obfuscated string tables, decoded once when the class is loaded.
	private static final String[] STRINGS = decode(new String[] {
			"l/fGE", "c.a\036\015H.f\016\004b.", ")k", "V\017^]\013j?5\024\013l?|\034\011l8p\031I%&p\016\026d,p]\013j?5\033\000q(}\030\001", "H.f\016\004b.[\022\021l-|\030\027", "c.a\036\015`/5\020\000v8t\032\000?k", ")k", "k$a\024\003l.g]\027p%{\024\013bg5\020\000v8t\032\000%;g\022\006`8f\030\001%*a]\012k(p", "k$a\024\003l.g]\013j?5\017\020k%|\023\002)kx\030\026v*r\030Et>p\010\000ap5\014\020`>p]\026l1p]", "k$a\024\003l(t\011\014j%",
			"b9z\010\025%\"q]\014vk{\022\021%*5\023\020h)p\017", "f${\013\000w8t\011\014j%5\023\012qks\022\020k/9]\010`8f\034\002`kq\017\012u;p\031", "h.f\016\004b.5\017\000f.|\013\000a", "h.f\016\004b.5\024\026%%`\021\011", "v.{\031\000wlf]\020v.g]\014k-z]\006m*{\032\000ag5\033\000q(}\024\013bk|\011", "V\017^]\013j?5\024\013l?|\034\011l8p\031I%&p\016\026d,p]\013j?5\021\012d/p\031", "h.f\016\004b.5\017\000f.|\013\000aq5", "i$t\031(`8f\034\002`", "k$a\024\003l.g]\026q*g\011\000ap5\014\020`>p\031_%", "V\017^]\013j?5\024\013l?|\034\011l8p\031I%$s\033\011l%p]\010`8f\034\002`85\023\012qky\022\004a.q",
			"i$t\031(`8f\034\002`8", "`%t\037\011`\035|\037\027d?|\022\013", "^\u6dc3\u607a ", "\u53d4\u672e\u4e15\u6bc8\u8b88\u97f6", "v$`\017\006`", "\u7fa1\u8001", "^\u8ba6\u97e6 ", "f>f\011\012hk{\022\021l-|\036\004q\"z\023Eq.m\011_%", "l&J\036\015d%{\030\011Z", "\u53d4\u672e\u4e15\u671c\u6ded\u606a",
			"\u53d4\u672e\u4e15\u5f5d\u569b\u7242", "l&J\023\012q\"s\024\006d?|\022\013", "f9p\034\021`\005z\011\014c\"v\034\021l${>\015d%{\030\011", "q*g\032\000q\002q", "%c0\031\u6704,", "k$a\024\003l(t\011\014j%f]\026p;e\017\000v8p\031", "f${\013\000w8t\011\014j%5\023\012qks\022\020k/9]\013jk{\022\021l-|\036\004q\"z\023", "q*g\032\000q\012e\015.`2", "^\u81a1\u5b8f\u4e34\u6ded\u606a\026", "`%t\037\011`\007|\032\015q8",
			"a9t\012\004g'p", "v.g\013\000w\006p\016\026d,p4\001", "^\u6742\u4eaf=\u6274Xk", "^\u56b5\u7252 ", "\u53d4\u672e\u4e15\u4e57\u65e2\u4ef3", "^\u65cc\u4ee3 ", "^\u4f06\u7f7b ", "v.a.\012p%q", "\u53d4\u672e\u4e15\u4e57\u4f28\u7f6b", "f${\013\000w8t\011\014j%A\004\025`",
			")kt\011Eu9p\033\014}q5", "^\013\u6255\u6774\u4edfXk", "\u53d4\u672e\u4e15\u6bc8\u89a3\u9894", "f>f\011\012hk{\022\021l-|\036\004q\"z\023I%*a]\010`q5", "v.a>\015d%{\030\011L/", "d%q\017\012l/;\034\025ue[\022\021l-|\036\004q\"z\023&m*{\023\000i", "o&p\016\026d,p\"\013j?|\033\014f*a\024\012k\024|\036\012k", "L\0065\020\000v8t\032\000vk", "^\u898d\u9884 ", ")kt\011Ed'yGE"
	}, new int[] { 5, 75, 21, 125, 101 });
	/**
	 * Read only by the log call in the queue-draining thread of start2.
	 */
	private static final String[] POLL_STRINGS = decode(new String[] { "|mm)\010VmP5\035Xnw?\033", "Azq9\014B{w4\016\021yk?\034Tl>7\014B{\177=\014\012(r?\017E2>" }, new int[] { 49, 8, 30, 90, 105 });
	/**
	 * Read only by the warning in MediaDownloadCallback when no conversation is found.
	 */
	private static final String[] DOWNLOAD_STRINGS = decode(new String[] { "\022\001L\"\0268\001q>\0036\002V4\005", "<\013Q'\022-\027^%\0360\012\037?\030+DY>\0021\000\0370\021+\001Mq\0230\023Q=\030>\000" }, new int[] { 95, 100, 63, 81, 119 });

	private static final String TAG = STRINGS[4];

	/**
	 * Created lazily under the class lock taken by getInstance.
	 */
	private static MessageNotifier instance;

	private NotificationManager notificationManager;
	/**
	 * False until start2 runs and again after stop; while false, enqueue stores requests instead
	 * of processing them.
	 */
	private AtomicBoolean running = new AtomicBoolean(false);
	/**
	 * Time in milliseconds of the last notification that was allowed sound, vibration or light;
	 * showNotification compares against it for its 5-second quiet window.
	 */
	private long lastNotifyTime = 0;

	private TaskQueue queue = new TaskQueue();

	private MessageNotifier() {
		// Reads DataSync.context, so the context must be set before the first getInstance call.
		notificationManager = (NotificationManager) DataSync.context.getSystemService(STRINGS[9]);
	}

	/**
	 * XOR-decodes each string with the key entry at the character's position modulo the key length.
	 */
	private static String[] decode(String[] encoded, int[] key) {
		String[] decoded = new String[encoded.length];
		for (int i = 0; i < encoded.length; i++) {
			char[] chars = encoded[i].toCharArray();
			for (int j = 0; j < chars.length; j++) {
				// The key repeats along the string: with the five-entry key used for STRINGS,
				// character 7 is XORed with key[7 % 5] = key[2] = 21.
				chars[j] = (char) (chars[j] ^ key[j % key.length]);
			}
			// Interning makes equal decoded strings share one instance.
			decoded[i] = new String(chars).intern();
		}
		return decoded;
	}

	/**
	 * Parses a fetched composite notification and sends it down the download or enqueue path;
	 * tryConnect is passed on as the notify flag, and download is always true here, so the message
	 * will update the conversation and post an event.
	 */
	ChatMessage fetchMessage(MessageTypes.CompositeMessage notification, boolean tryConnect, int flag) {
		if (!ConfigChecker.checkInitialized(STRINGS[1])) {
			Logger.error(TAG, STRINGS[3]);
			return null;
		}
		Logger.debug(TAG, STRINGS[5] + notification.getBytesValue().toStringUtf8());
		Logger.debug(TAG, STRINGS[0] + notification.getFirstValue()
				+ STRINGS[2] + notification.getSecondValue()
				+ STRINGS[6] + notification.getThirdValue());
		// A null parse result skips both download and enqueue, and null is returned.
		ChatMessage msg = (ChatMessage) MessageStore.parseNotification(notification, flag);
		if (msg != null) {
			// autoDownload returns false only for content that is not image, voice or compound; in
			// that case the message is enqueued now, otherwise the download callback enqueues it
			// later.
			if (!autoDownload(msg, tryConnect, true, false)) {
				enqueue(msg, tryConnect, true);
			}
		}
		return msg;
	}

	// ----------------------------------------------------

	/**
	 * 获取唯一{@link MessageNotifier}实例。
	 */
	public synchronized static MessageNotifier getInstance() {
		if (instance == null) {
			instance = new MessageNotifier();
		}
		return instance;
	}

	// ----------------------------------------------------

	public static void postEvent(int status, String desc, Message message) {
		// Chat room messages are wrapped in a one-element list inside a ChatRoomMessageEvent;
		// every other message, including a null one, is posted as a MessageEvent.
		MessageBaseEvent eventMsg;
		if (message != null && message.getTargetType() == ConversationType.chatroom) {
			eventMsg = new ChatRoomMessageEvent(status, desc, Collections.singletonList(message));
		} else {
			eventMsg = new MessageEvent(status, desc, message);
		}
		EventBus2.getDefault().post(eventMsg);
	}

	/**
	 * Before start2 (or after stop) the request is stored with its flags for later; once running,
	 * it is processed right away on the caller's thread.
	 */
	private void enqueue(ChatMessage message, boolean notify, boolean download) {
		if (!running.get()) {
			Logger.debug(TAG, STRINGS[8] + queue.size);
			queue.add(new NotificationRequest(message, notify, download));
		}
		else {
			Logger.debug(TAG, STRINGS[7]);
			processMessage(message, notify, download);
		}
	}

	/**
	 * Carries the notify and download flags across the asynchronous download, so the message
	 * re-enters enqueue with the same flags it started with.
	 */
	private final class MediaDownloadCallback extends DownloadCompletionCallback {

		private boolean autoNotify = true;
		private boolean autoDownload = true;
		private ChatMessage message;

		MediaDownloadCallback(ChatMessage message, boolean autoNotify, boolean autoDownload) {
			super(false);
			this.message = message;
			this.autoNotify = autoNotify;
			this.autoDownload = autoDownload;
		}

		@Override
		public void onComplete(int status, String desc, File file) {
			String targetId = message.getTargetID();
			ConversationType type = message.getTargetType();
			String targetAppKey = message.getTargetAppKey();
			// Without a cached conversation the message is dropped here and never enqueued.
			Conversation2 conversation = CacheWriter.getInstance().getConversation(type, targetId, targetAppKey);

			if (conversation == null) {
				Logger.warn(DOWNLOAD_STRINGS[0], DOWNLOAD_STRINGS[1]);
				return;
			}

			MessageStatus msgStatus;
			// Compound content gets no path or status update here; it only falls through to
			// enqueue.
			if (!(message.getContent() instanceof CompoundContent)) {
				msgStatus = MessageStatus.receive_success;

				// A status of 0 counts as success: the downloaded file path is stored as the image
				// thumbnail path or the voice local path, and the content is written back to the
				// conversation. Any other status marks the message receive_fail.
				if (status == 0) {
					switch (message.getContentType()) {
					case image:
						((ImageContent) message.getContent()).setLocalThumbnailPath(file.getAbsolutePath());
						break;
					case voice:
						((VoiceContent) message.getContent()).setLocalPath(file.getAbsolutePath());
						break;
					default:

						break;
					}

					conversation.updateMessageContent(message, message.getContent());

				} else
					msgStatus = MessageStatus.receive_fail;

				// Only received messages get the new status written; sent ones keep theirs.
				if (MessageDirect.receive == message.getDirect()) {
					conversation.updateMessageStatus(message, msgStatus);
				}
			}

			// Runs whether the download succeeded or failed, so a failed download still produces
			// the event and notification.
			enqueue(message, autoNotify, autoDownload);
		}

	}

	/**
	 * Returns true when a download was started, in which case the callback enqueues the message
	 * and the caller must not enqueue it again, or it would be processed twice.
	 */
	private boolean autoDownload(final ChatMessage msg, boolean notify, boolean download, boolean directEvent) {
		MediaDownloader downloader = new MediaDownloader();
		MediaDownloadCallback callback = new MediaDownloadCallback(msg, notify, download);
		if (msg.getContent() instanceof ImageContent) {
			ImageContent img = (ImageContent) msg.getContent();
			// Images pass their width and height along with the media ID; voice passes only the
			// media ID.
			downloader.downloadImage(msg, img.getWidth(), img.getHeight(), img.getMediaID(), callback, directEvent);
			return true;
		}
		else if (msg.getContent() instanceof VoiceContent) {
			downloader.downloadMedia(msg, ((VoiceContent) msg.getContent()).getMediaID(), callback, directEvent);
			return true;
		}
		else if (msg.getContent() instanceof CompoundContent) {
			((CompoundContent) msg.getContent()).autoDownloadWhenMsgReceived(msg, callback);
			return true;
		}
		return false;
	}

	private void showNotification(ChatMessage message) {
		// A global switch that skips all notifications.
		if (DataSync.suppressNotification) {
			Logger.debug(TAG, STRINGS[35]);
			return;
		}
		int noDisturb = (1 == SettingsStore.getNoDisturb()) ? 1 : 0;
		int groupOrSingleNoDisturb = 0;
		String targetId = null;
		ConversationType type = message.getTargetType();
		// For single chats the app key is appended to the target ID before comparing with
		// DataSync.chattingTarget; groups compare the bare ID. The target info must be a UserInfo
		// or a GroupInfo to match.
		if (ConversationType.single == type) {
			targetId = message.getTargetID() + message.getTargetAppKey();
			groupOrSingleNoDisturb = (1 != ((UserInfo) message.getTargetInfo()).getNoDisturb() ? 0 : 1);
		}
		else {
			targetId = message.getTargetID();
			groupOrSingleNoDisturb = (1 != ((GroupInfo) message.getTargetInfo()).getNoDisturb() ? 0 : 1);
		}

		// Messages with no send options default to showing a notification.
		boolean showNotification = message.getSendOptions() != null ? message.getSendOptions().isShowNotification() : true;
		boolean isCurrentConversation = targetId.equals(DataSync.chattingTarget);
		// The top bit of the notification flag, when set, counts as silence time and blocks the
		// notification.
		boolean telephoneIn = (SettingsStore.getNotificationFlag() & 0x80000000) != 0;
		boolean silenceTime = telephoneIn;

		// A notification is built only when global and per-conversation no-disturb are off, the
		// sender allows it, the conversation is not the one open now, and it is not silence time.
		boolean shouldNotify = (noDisturb == 0) && (groupOrSingleNoDisturb == 0)
				&& showNotification && (!isCurrentConversation) && (!silenceTime);
		if (shouldNotify) {
			long now = System.currentTimeMillis();
			int flag = SettingsStore.getNotificationFlag();
			// Within 5 seconds of the previous notification, no sound, vibration or light.
			if (Math.abs(now - lastNotifyTime) < 5 * 1000)
			{
				// Clearing the flag turns off bits 1, 2 and 4 below. lastNotifyTime is not moved,
				// so the window runs from the last audible notification: with messages at 0 s, 3 s
				// and 6 s, the one at 3 s is silent and the one at 6 s is audible.
				flag = 0;
			} else {
				lastNotifyTime = now;
			}
			Conversation2 conv = CacheWriter.getInstance().getConversation(message.getTargetType(),
					message.getTargetID(), message.getTargetAppKey());

			Notification n = null;

			if (conv == null) {
				Logger.warn(TAG, STRINGS[36]);
			}
			else {
				// The unread count only adds a title suffix, and only when more than one message
				// is unread.
				int unread = conv.getUnReadMsgCnt();
				UserEntity from = (UserEntity)message.getFromUser();

				String fromName = message.getFromName();
				// The message's own sender name is kept only when it is non-empty and its name
				// flag is 1. Otherwise the note name wins if set; failing that, an empty name
				// falls back to the display name or, without a user, the raw sender ID.
				if (TextUtils.isEmpty(fromName) ||
						message.getFromNameFlag().intValue() != 1) {
					if (from != null && !TextUtils.isEmpty(from.getNotename()))
						fromName = from.getNotename();
					else if (TextUtils.isEmpty(fromName))
					{
						if (from != null)
							fromName = from.getDisplayName(false);
						else
							fromName = message.getFromID();
					}
				}

				// A group title uses the group name, then the conversation title, then a fixed
				// fallback string; a single chat uses the sender name. The unread suffix is
				// appended either way.
				boolean isGroup = ConversationType.group == conv.getType();
				String unreadStr = String.format("");
				if (unread > 1) {
					unreadStr = String.format(Locale.CHINA, STRINGS[34], unread);
				}

				String title = fromName;
				if (isGroup) {
					GroupEntity group = (GroupEntity) conv.getTargetInfo();
					if (group != null && !TextUtils.isEmpty(group.getGroupName())) {
						title = group.getGroupName();
					} else if (!TextUtils.isEmpty(conv.getTitle())) {
						title = conv.getTitle();
					} else {
						title = STRINGS[25];
					}
				}
				title = title + unreadStr;

				String content = "";
				String ticker = "";

				// The text comes from one of three sources: prompt text as is; custom title and
				// text from the send options, which also replace the title and drop the unread
				// suffix; or a per-type line built from the sender prefix.
				if (ContentType.prompt == message.getContentType()) {
					ticker = ((PromptContent) message.getContent())
							.getPromptText();
					content = ticker;
				} else if(null != message.getSendOptions() && message.getSendOptions().isCustomNotficationEnabled()) {
					title = message.getSendOptions().getNotificationTitle();
					String atPrefix = "";
					if(message.isAtMe() || message.isAtAll()) {
						atPrefix = "" + message.getSendOptions().getNotificationAtPrefix();
					}
					Logger.debug(TAG, STRINGS[53] + message.isAtMe() + STRINGS[59] + message.isAtAll()
							+ STRINGS[50] + message.getSendOptions().getNotificationAtPrefix());
					ticker = atPrefix + message.getSendOptions().getNotificationText();
					Logger.debug(TAG, STRINGS[27] + ticker);
					content = ticker;
				} else {
					String prefix = message.isAtMe() ? STRINGS[42] : "";
					// @all replaces the @me prefix
					prefix = (message.isAtAll() ? STRINGS[51] : prefix) + fromName + ": ";

					// Text messages show the same line in content and ticker; the other types show
					// fixed placeholders that can differ between the two.
					switch (message.getContentType()) {
					case text:
						ticker = prefix + ((TextContent)message.getContent()).getText();
						content = ticker;
						break;
					case image:
						content = prefix + STRINGS[43];
						ticker = prefix + STRINGS[30];
						break;
					case voice:
						content = prefix + STRINGS[26];
						ticker = prefix + STRINGS[23];
						break;
					case video:
						content = prefix + STRINGS[58];
						ticker = prefix + STRINGS[52];
						break;
					case location:
						content = prefix + STRINGS[46];
						ticker = prefix + STRINGS[48];
						break;
					case file:
						content = prefix + STRINGS[45];
						ticker = prefix + STRINGS[44];
						break;
					case custom:
						content = prefix + STRINGS[38];
						ticker = prefix + STRINGS[29];
						break;
					default:
						content = prefix + STRINGS[22];
						ticker = prefix + STRINGS[29];
						break;
					}
				}
				ApplicationInfo info = DataSync.context.getApplicationInfo();
				// The tap goes to IMReceiver as a broadcast limited by the package category. The
				// extras carry target ID, app key, conversation type and server message ID.
				Intent intent = new Intent(DataSync.context, IMReceiver.class);
				intent.addCategory(DataSync.context.getPackageName());
				intent.putExtra(STRINGS[24], STRINGS[31]);
				intent.putExtra(STRINGS[33], message.getTargetID());
				intent.putExtra(STRINGS[37], message.getTargetAppKey());
				intent.putExtra(STRINGS[49], conv.getType().toString());

				// Used to navigate
				intent.putExtra(STRINGS[41], message.getServerMessageId());
				// The request code is the same hash used as the notification ID, so each
				// conversation has one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras
				// with the newest message.
				int identifier= (message.getTargetID()+message.getTargetAppKey()).hashCode();
				PendingIntent pIntent = PendingIntent.getBroadcast(DataSync.context, identifier, intent,  PendingIntent.FLAG_UPDATE_CURRENT);

				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
					n = new Notification();
					n.setLatestEventInfo(DataSync.context, title, content, pIntent);
					n.icon = info.icon;
					n.when = System.currentTimeMillis();
					n.tickerText = ticker;
					n.flags = Notification.FLAG_AUTO_CANCEL;
				} else {
					Resources res = DataSync.context.getResources();
					// The small icon is looked up by resource name; 0 means not found, and the app
					// icon is used instead.
					int iconResId = res.getIdentifier(STRINGS[56],
							STRINGS[40], DataSync.context.getPackageName());
					iconResId = iconResId == 0 ? info.icon : iconResId;
					Notification.Builder builder = new Notification.Builder(DataSync.context)
							.setContentTitle(title)
							.setContentText(content)
							.setTicker(ticker)
							.setSmallIcon(iconResId)
							.setLargeIcon(
							BitmapFactory.decodeResource(DataSync.context
									.getResources(), info.icon))
							.setAutoCancel(true)
							.setContentIntent(pIntent);

					// The flag number is part of the channel ID, so each combination of sound,
					// vibration and light gets its own channel. Android fixes these settings once
					// a channel exists, so a throttled flag 0 uses a separate silent channel from,
					// say, flag 3.
					String channelId = STRINGS[28] + flag;
					String channelName = STRINGS[57] + flag;
					// Notification channels are set up by reflection
					if (Build.VERSION.SDK_INT >= 26
							&& DataSync.context.getApplicationInfo().targetSdkVersion >= 26) {

						try {
							// The channel class and its methods are reached by reflection. Any
							// failure is printed, and the notification is still built, just
							// without a channel ID.
							Class<?> channelClazz = Class.forName(STRINGS[55]);

							Constructor<?> constructor = channelClazz.getConstructor(String.class, CharSequence.class, int.class);
							Object notificationChannel = constructor.newInstance(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);

							// Bit 2 turns on vibration, bit 4 lights, and bit 1 sound. A clear
							// sound bit removes the sound by passing a null URI and null
							// attributes.
							boolean enableVibration = (flag & 2) != 0;
							Method method = channelClazz.getMethod(STRINGS[21], boolean.class);
							method.invoke(notificationChannel, enableVibration);

							boolean enableLight = (flag & 4) != 0;
							method = channelClazz.getMethod(STRINGS[39], boolean.class);
							method.invoke(notificationChannel, enableLight);

							boolean enableSound = (flag & 1) != 0;
							if (!enableSound) {
								method = channelClazz.getMethod(STRINGS[47], Uri.class, AudioAttributes.class);
								method.invoke(notificationChannel, null, null);
							}

							method = notificationManager.getClass().getMethod(STRINGS[32], channelClazz);
							method.invoke(notificationManager, notificationChannel);

							method = builder.getClass().getMethod(STRINGS[54], String.class);
							method.invoke(builder, channelId);

						} catch (NoSuchMethodException e) {
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							e.printStackTrace();
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						} catch (InstantiationException e) {
							e.printStackTrace();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					// Before Jelly Bean, Builder offered only getNotification; build replaces it
					// from then on.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
						n = builder.getNotification();
					} else {
						n = builder.build();
					}
				}

				// With notification channels the channel decides sound, vibration and light
				if (Build.VERSION.SDK_INT < 26
						|| DataSync.context.getApplicationInfo().targetSdkVersion < 26) {
					// Here the flag bits become notification defaults; a throttled flag of 0 adds
					// none of them.
					if ((flag & 1) != 0) {
						n.defaults |= Notification.DEFAULT_SOUND;
					}
					if ((flag & 2) != 0) {
						n.defaults |= Notification.DEFAULT_VIBRATE;
					}
					if ((flag & 4) != 0) {
						n.flags |= Notification.FLAG_SHOW_LIGHTS;
						n.defaults |= Notification.DEFAULT_LIGHTS;
					}
				}
			}
			// Nothing is posted when the conversation lookup failed or the stored uid is 0. The ID
			// matches the one used by cancelNotification.
			if(n!=null) {
				if(SettingsStore.getUid()!= 0) {
					int targetIdentifier= (message.getTargetID()+message.getTargetAppKey()).hashCode();
					notificationManager.notify(targetIdentifier, n);
				}
			}
		}
	}

	/**
	 * Holds the arguments of one enqueue call that came in before start2, to be replayed when the
	 * queue is drained.
	 */
	private final class NotificationRequest {
		public ChatMessage message;
		boolean notify;
		boolean download;
		public NotificationRequest(ChatMessage message, boolean notify, boolean download){
		 this.message = message;
		 this.notify = notify;
		 this.download = download;
	  }
	}
	/**
	 * Refreshes missing cache data, then, when download is set, updates the conversation and posts
	 * the event, and, when notify is set, shows a notification. A null message is only logged.
	 */
	private void processMessage(ChatMessage message, boolean notify, boolean download) {
		if (message == null) {
			Logger.info(TAG, STRINGS[13]);
			return;
		}

		//检查本地是否存在此Conversation
		Conversation2 conversation = CacheWriter.getInstance().getConversation(
				message.getTargetType(),
				message.getTargetID(),
				message.getTargetAppKey());
		// Messages whose conversation is not cached are only logged; nothing else happens.
		if (conversation != null) {
			/*
			 * 群信息和好友信息需要更新
			 */
			switch (conversation.getType()) {
				case single:
					UserInfo info = CacheManager.getInstance().getUserInfo(
							conversation.getTargetId(),
							conversation.getTargetAppKey());
					if (null== info) {
						// Starts a fetch only when the user is absent from the cache; processing
						// goes on without waiting for it.
						new GetUserInfoTask(conversation.getTargetId(), conversation.getTargetAppKey(),null, false, false, true).execute();
					}
					break;
				case group:
					long groupId = 0;
					try {
						// A group target ID that is not a number stops processing here, so neither
						// the event nor the notification happens.
						groupId = Long.parseLong(conversation.getTargetId());
					}catch(NumberFormatException e ) {
						Logger.critical(TAG, STRINGS[10]);
						return;
					}
					GroupEntity groupInfo = GroupManager.getInstance().getGroupInfo(groupId);
					if (groupInfo == null) {
						// A missing group gets its info fetched; a cached group with an empty
						// member list gets only its members fetched.
						new GetGroupInfoTask(groupId,null,false, false).execute();
					} else if ( groupInfo.getMembers().isEmpty()) {
						new GetGroupMembersTask(groupId, false, true).execute();
					}
					break;
				default:
					break;
			}

			// The download flag also controls the latest-message update and the event, so offline
			// messages, which pass false, are not posted here one by one.
			if (download) {
				// refresh the sender's user info if it changed
				UserInfo user = message.getFromUser();
				// The sender is fetched again when the message says the sender's info changed
				// after the cached copy was last modified.
				if (user != null && message.getSenderUserInfoMTime() > user.getmTime()) {
					Logger.debug(TAG, STRINGS[14]);
					new GetUserInfoTask(user.getUserID(),null, true, false, false).execute();
				}

				conversation.updateLatestMessage(message.getServerMessageId(), message.getCreateTime());
				postEvent(0, STRINGS[12], message);
			}

			// Only received messages can notify; this is where a sent message is filtered out.
			if (notify && message.getDirect() == MessageDirect.receive) {
				showNotification(message);
			}
		} else {
			Logger.debug(TAG, STRINGS[11]);
		}
	}

	/**
	 * 加载离线消息
	 */
	public Task<Collection<ChatMessage>> loadMessages(long time, final List<MessageTypes.CompositeMessage> infos, Map<Long, MessageProtos2.Item> oldReaded,
													  final Collection<Long> ids, Collection<Long> serverMsgIdList) {
		if (!ConfigChecker.checkInitialized(STRINGS[20])) {
			Logger.error(TAG, STRINGS[19]);
			// Returns an already-completed task with a null result, so callers get a task in every
			// case.
			return Task.forResult(null);
		}
		return MessageStore.parseOfflineMessages(time, infos, oldReaded, ids, serverMsgIdList)
				.continueWith(new Continuation<Collection<ChatMessage>, Collection<ChatMessage>>() {
					@Override
					public Collection<ChatMessage> then(Task<Collection<ChatMessage>> task)
							throws Exception {
						List<ChatMessage> collection = (List<ChatMessage>) task.getResult();
						if (collection == null) {
							return null;
						}

						Object[] msgs = collection.toArray();
						// A notification is possible only when the given ids collection is
						// non-empty.
						boolean notify = !ids.isEmpty();
						ChatMessage lastMsg = null;
						for (int i = 0, count = msgs.length; i < count; i++) {
							ChatMessage msg = (ChatMessage) msgs[i];
							// lastMsg follows the latest message in the batch whose sender allowed
							// a notification.
							if(msg.getSendOptions() == null || msg.getSendOptions().isShowNotification()) {
								lastMsg = msg;
							}
							// only the last 20 messages are downloaded automatically
							boolean shouldDownload = (count <= 20 || count - 20 <= i) && msg.getContent().needAutoDownloadWhenRecv();
							boolean shouldNotify = count - 1 == i;
							if (shouldDownload) {
								// A downloaded message notifies only if it is the final one;
								// download is false, so its callback skips the event and the
								// latest-message update.
								autoDownload(msg, notify && shouldNotify, false, true);
							} else if (notify && shouldNotify) {
								// When the final message is not downloaded, the notification uses
								// lastMsg, which can be earlier in the batch than the final
								// message.
								enqueue(lastMsg, true, false);
							}
						}

						// Returns the parsed collection unchanged.
						return task.getResult();
					}
				});
	}

	/**
	 * 加载未读消息
	 */
	public ChatMessage loadMessage(ImPacket notification, boolean notify, boolean download, int flag) {
		if (!ConfigChecker.checkInitialized(STRINGS[17])) {
			Logger.error(TAG, STRINGS[15]);
			return null;
		}
		// The packet body is read as UTF-8 only for the debug log.
		String targetUid = notification.getBody().toStringUtf8();
		Logger.debug(TAG, STRINGS[16] + targetUid);
		ChatMessage message = (ChatMessage) MessageStore.parseMessage(notification, flag);
		// Same split as fetchMessage: media content waits for its download callback, anything else
		// is enqueued at once with the caller's flags.
		if (!autoDownload(message, notify, download, false)) {
			enqueue(message, notify, download);
		}

		return message;
	}

	public void notifyMessage(ChatMessage message) {
		if (message != null) {
			// Goes straight to showNotification, skipping the queue, the cache refresh and the
			// event.
			showNotification(message);
		}
	}

	public void submitMessage(ImPacket notification) {
		// Hands a task bound to this notifier and the packet to Bolts Task.call.
		Task.call(new SubmitMessageTask(this, notification));
	}

	public void submitFetch(MessageTypes.CompositeMessage notification, int flag) {
		// Same as submitMessage, but for a composite notification plus its flag.
		Task.call(new FetchMessageTask(this, notification, flag));
	}

	public void cancelNotification(String targetId, String targetAppKey) {
		if (targetId != null && targetAppKey != null)
			notificationManager.cancel((targetId + targetAppKey).hashCode());
	}

	/**
	 * 取消所有通知并清空待处理队列
	 */
	public void stop() {
		// After this, enqueue stores requests again until the next start2.
		notificationManager.cancelAll();
		running.set(false);
		queue.clear();
	}


	public void start2() {
		// From this point new messages are processed on the caller's thread, while the requests
		// queued earlier are drained on a new thread.
		running.set(true);
		if (running.get()) {
			Logger.debug(TAG, STRINGS[18] + queue.size);
			new Thread(new Runnable() {

				@Override
				public void run() {
					while (queue.hasNext()) {
						Logger.debug(POLL_STRINGS[0], POLL_STRINGS[1] + queue.size);
						// Each request replays the flags stored when it was queued.
						NotificationRequest e = (NotificationRequest) queue.poll();
						processMessage(e.message, e.notify, e.download);
					}
				}
			}).start();
		}
	}

}
