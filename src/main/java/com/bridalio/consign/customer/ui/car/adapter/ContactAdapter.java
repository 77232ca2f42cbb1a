/*
 * Turns a list of Car brands into one flat RecyclerView list, grouped by the first pinyin letter
 * of each name. A letter header row comes before each group, and names that yield no letter go
 * under '#'. The constructor builds everything once through handleContact into two parallel lists:
 * resultList holds the row text and typeList the row type, so index i in both describes the same
 * row. The view types, binding and getScrollPosition all read these lists. getScrollPosition lets
 * a caller jump to a letter's header, and OnitemClick reports taps on brand rows.
 */
package com.bridalio.consign.customer.ui.car.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.ui.car.model.Car;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 车辆品牌列表:按名称拼音首字母分组,每组前有字母标题
 */
public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * onCreateViewHolder treats any view type other than ITEM_TYPE_CHARACTER as a brand row.
     */
    private static final int ITEM_TYPE_CHARACTER = 0;
    private static final int ITEM_TYPE_CONTACT = 1;
    //GB2312 一级汉字各拼音首字母起始区位码
    private static final int[] SEC_POS_VALUE = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * There are 23 letters against the 24 bounds in SEC_POS_VALUE, so index i covers the range
     * [SEC_POS_VALUE[i], SEC_POS_VALUE[i+1]) and i+1 never runs past the array; I, U and V have no
     * entry.
     */
    private static final String FIRST_LETTER = "ABCDEFGHJKLMNOPQRSTWXYZ";

    private LayoutInflater mLayoutInflater;
    //列表项:字母标题或品牌名
    private List<String> resultList = new ArrayList<>();
    /**
     * Parallel to resultList: it holds one row type per entry at the same index, so both lists
     * always grow together.
     */
    private List<Integer> typeList = new ArrayList<>();
    /**
     * Holds the letters that already have a header, in list order; getScrollPosition also uses it
     * to skip the scan for letters that are absent.
     */
    private List<String> characterList = new ArrayList<>();
    /**
     * May stay null; the row click handler checks it before calling.
     */
    private OnitemClick onitemClick;

    public interface OnitemClick {
        void onItemClick(int position, String carName);
    }

    /**
     * The car list is processed only here, and no method rebuilds the lists, so later changes to
     * carList do not show.
     */
    public ContactAdapter(Context context, List<Car> carList) {
        mLayoutInflater = LayoutInflater.from(context);
        handleContact(carList);
    }

    public void setOnitemClickLintener(OnitemClick onitemClick) {
        this.onitemClick = onitemClick;
    }

    /**
     * Only the constructor calls this; it appends to the lists, so running it a second time would
     * duplicate every row.
     */
    private void handleContact(List<Car> carList) {
        // Each name is paired with its letter so that sorting moves the two together.
        List<String[]> letterNames = new ArrayList<>();
        for (Car car : carList) {
            letterNames.add(new String[]{getFirstLetter(car.getCarName()), car.getCarName()});
        }
        //按首字母排序,"#"排在最后
        Collections.sort(letterNames, (o1, o2) -> {
            // Only the letters are compared, so names inside one group keep their input order,
            // because Collections.sort is stable.
            if (o1[0].equals(o2[0])) {
                return 0;
            } else if (o1[0].equals("#")) {
                // '#' (char code 35) sorts below 'A' (65), so these two branches are what put the
                // '#' group after every letter.
                return 1;
            } else if (o2[0].equals("#")) {
                return -1;
            }
            return o1[0].compareTo(o2[0]);
        });
        for (String[] letterName : letterNames) {
            // After sorting, each letter's names are contiguous, so the first name of a group adds
            // the header; letters B, B, C give the rows B, name, name, C, name.
            if (!characterList.contains(letterName[0])) {
                characterList.add(letterName[0]);
                resultList.add(letterName[0]);
                typeList.add(ITEM_TYPE_CHARACTER);
            }
            resultList.add(letterName[1]);
            typeList.add(ITEM_TYPE_CONTACT);
        }
    }

    /**
     * 名称首字的拼音首字母(大写),取不到时为"#"
     */
    private static String getFirstLetter(String name) {
        // TextUtils.isEmpty is true for null as well, so null and empty names both go to '#'.
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        char c = name.charAt(0);
        // ASCII branch: the character is upper-cased with Locale.ENGLISH so the device locale
        // cannot change the result, and digits and symbols map to '#'.
        if (c < 128) {
            String letter = String.valueOf(c).toUpperCase(Locale.ENGLISH);
            return letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z' ? letter : "#";
        }
        try {
            // Encodes the single character in GB2312. A character the charset cannot encode
            // becomes a single replacement byte, and the length check sends it to '#'.
            byte[] bytes = String.valueOf(c).getBytes("GB2312");
            if (bytes.length < 2) {
                return "#";
            }
            // Each byte minus 160 gives the zone and the position, combined as zone*100+position.
            // For example, the bytes 0xB0, 0xA1 give 16*100+1 = 1601, which lies in [1601, 1637)
            // and returns 'A'.
            int secPosValue = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
            // Codes below 1601, or at 5590 and above, match no range and fall through to '#'.
            for (int i = 0; i < FIRST_LETTER.length(); i++) {
                if (secPosValue >= SEC_POS_VALUE[i] && secPosValue < SEC_POS_VALUE[i + 1]) {
                    return String.valueOf(FIRST_LETTER.charAt(i));
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "#";
    }

    @Override
    public int getItemViewType(int position) {
        // resultList and typeList always have the same length, so every position below
        // getItemCount has a type.
        return typeList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_CHARACTER) {
            return new CharacterHolder(mLayoutInflater.inflate(R.layout.contact_character_item_layout, parent, false));
        } else {
            return new ContactHolder(mLayoutInflater.inflate(R.layout.contact_car_item_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CharacterHolder) {
            ((CharacterHolder) holder).mTextView.setText(resultList.get(position));
        } else if (holder instanceof ContactHolder) {
            ((ContactHolder) holder).mTextView.setText(resultList.get(position));
            // The listener reads getAdapterPosition at tap time instead of capturing position, so
            // it reports the row's current index. Binding the row again replaces the earlier
            // listener.
            holder.itemView.setOnClickListener(v -> {
                if (onitemClick != null) {
                    int pos = holder.getAdapterPosition();
                    onitemClick.onItemClick(pos, resultList.get(pos));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    /**
     * 字母标题在列表中的位置,没有该字母时为 -1
     */
    public int getScrollPosition(String character) {
        // The contains check skips the scan when a letter has no header. Otherwise the first
        // header row with that text is returned; for example, 'B' after an 'A' group with two
        // names is at index 3.
        if (characterList.contains(character)) {
            for (int i = 0; i < resultList.size(); i++) {
                if (typeList.get(i) == ITEM_TYPE_CHARACTER && resultList.get(i).equals(character)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Holder for a letter header row; it looks up its TextView once, when the holder is created.
     */
    static class CharacterHolder extends RecyclerView.ViewHolder {
        TextView mTextView;

        CharacterHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.contact_character_tv);
        }
    }

    /**
     * Holder for a brand row; its itemView also receives the click listener in onBindViewHolder.
     */
    static class ContactHolder extends RecyclerView.ViewHolder {
        TextView mTextView;

        ContactHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.contact_car_name_tv);
        }
    }
}
