/*
 * Checks the JSON helpers and the storage-path helpers under Robolectric, which supplies the
 * Android Bitmap class that the PNG save needs. The JSON test round-trips one small class whose
 * fields differ only in being exposed. The files test builds every path under a fresh temporary
 * root, writes, copies and saves into those paths, and then deletes one user's folder.
 */
package cn.zensaro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HelpersTest {
    static class User {
        @Expose
        String name;
        String token;

        User(String name, String token) {
            this.name = name;
            this.token = token;
        }
    }

    /**
     * Turns one array item into a User and returns null for an item without a name; the array test
     * shows that one null item makes the whole array result null.
     */
    private static final JsonUtils.ItemParser<User> PARSER = new JsonUtils.ItemParser<User>() {
        @Override
        public User fromJson(String json) {
            User user = JsonUtils.fromJsonString(json, User.class);
            return user.name == null ? null : user;
        }
    };

    @Test
    public void jsonRoundTripsObjectsListsAndMaps() {
        String json = JsonUtils.toJson(new User("ann", "t1"));
        assertEquals("t1", JsonUtils.fromJsonString(json, User.class).token);
        List<User> users = JsonUtils.fromJsonString("[" + json + "]", new TypeToken<List<User>>() { });
        assertEquals("ann", users.get(0).name);
        assertEquals("{\"name\":\"ann\"}", JsonUtils.toExposedJson(new User("ann", "t1")));
        assertNull(JsonUtils.fromExposedJson(json, User.class).token);
        assertEquals("v", JsonUtils.parseStringMap("{\"k\":\"v\"}").get("k"));
        // Two copies of the same object give a list of size 2, so parseJsonArray keeps every item
        // that PARSER accepts.
        assertEquals(2, JsonUtils.parseJsonArray("[" + json + "," + json + "]", PARSER).size());
    }

    @Test
    public void jsonArrayIsNullWhenAnItemOrTheTextIsBad() {
        // The second item has only a token, so PARSER returns null for it and the whole call
        // returns null instead of a one-item list.
        assertNull(JsonUtils.parseJsonArray("[{\"name\":\"ann\"},{\"token\":\"t\"}]", PARSER));
        assertNull(JsonUtils.parseJsonArray("not json [", PARSER));
    }

    @Test
    public void filesGoWhereTheirPathsSayAndAreCopiedSavedAndDeleted() throws Exception {
        // createTempFile is only used to locate the temp folder; nanoTime gives each run its own
        // fresh root.
        String root = File.createTempFile("root", "").getParent() + "/fu" + System.nanoTime();
        assertEquals("/a/im/media", FileUtils2.withDirSuffix("/a"));
        assertEquals("/a/im/avatars/x.png", FileUtils2.resolveUnderBase("/a", "x.png"));
        // The user and id are joined with no separator ("ann" plus "1" gives "ann1"), and the
        // extra segment s comes before them.
        assertEquals(root + "/zensaro/tag/s/ann1/im/thumbnails", FileUtils2.buildSubPath(root, "tag", "ann", "1", "s"));
        assertEquals(root + "/zensaro/tag/s/ann1/im/images", FileUtils2.buildAltPath(root, "tag", "ann", "1", "s"));
        assertEquals(root + "/zensaro/tag/s/ann1/voice", FileUtils2.buildTaggedPath(root, "tag", "ann", "1", "s"));
        // A null last argument drops that segment: tag/ann1/files instead of tag/s/ann1/...
        assertEquals(root + "/zensaro/tag/ann1/files", FileUtils2.buildLabeledPath(root, "tag", "ann", "1", null));
        // An empty id gives an empty path, not a partial one, and a null user does the same.
        assertEquals("", FileUtils2.buildSubPath(root, "tag", "ann", "", "s"));
        assertEquals("", FileUtils2.buildLabeledPath(root, "tag", null, "1", "s"));
        File source = FileUtils2.getOrCreateFile(root, "in.txt");
        FileWriter writer = new FileWriter(source);
        writer.write("hello");
        writer.close();
        File copy = new File(FileUtils2.buildTaggedPath(root, "tag", "ann", "1", "s"), "out.txt");
        FileUtils2.copyFile(source, copy);
        // The five bytes of "hello" arrived in the copy inside the voice folder.
        assertEquals(5, copy.length());
        File png = FileUtils2.saveBitmap(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), copy.getParent() + "/p/b.png");
        assertTrue(png.length() > 0);
        // Deleting the tagged user's folder removes the copy's folder but not the file at the
        // root.
        FileUtils2.deleteFolder(root, "tag", "ann", "1", "s");
        assertFalse(copy.getParentFile().exists());
        assertTrue(source.exists());
    }
}
