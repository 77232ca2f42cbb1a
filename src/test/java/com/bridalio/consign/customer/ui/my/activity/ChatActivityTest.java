/*
 * Opens the chat screen from the customer home's consult entry and checks its message list. The
 * list starts with one greeting on the left, and a send with only blanks adds nothing. A padded
 * message is added trimmed on the right, and the input is then cleared. The text helper comes from
 * MyOrderActivityTest.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.ui.home.activity.UserHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ChatActivityTest extends AppTestCase {

    @Test
    public void homeOpensChatAndSendsOnlyTypedMessages() {
        UserHomeActivity home = Robolectric.buildActivity(UserHomeActivity.class).setup().get();
        click(home.findViewById(R.id.home_counsel_layout));
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.chat_recycleView);
        assertEquals("您好，请问有什么可以帮您？", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.chat_left_item_msg_tv));
        EditText content = activity.findViewById(R.id.chat_et_content);
        // Two spaces count as empty, so the list keeps only its greeting.
        content.setText("  ");
        click(activity.findViewById(R.id.chat_send_btn));
        assertEquals(1, list.getAdapter().getItemCount());
        // Leading and trailing spaces are stripped before the message shows at position 1, and the
        // input is emptied after sending.
        content.setText(" 车到哪了 ");
        click(activity.findViewById(R.id.chat_send_btn));
        assertEquals("车到哪了", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.chat_right_item_msg_tv));
        assertEquals("", content.getText().toString());
    }
}
