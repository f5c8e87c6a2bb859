/*
 * Draws a custom digit keypad as a 4-column RecyclerView whose keys come from a JSON asset, with
 * each key drawn by a layout chosen from its type. The key list is parsed once into the static
 * keyBoardItems, which every instance shares. The click listener gets the same list, so adapter
 * positions match list indexes. Host code must assign editText, the field that keys write into,
 * and closeListener, which the OK key uses to reach the owning dialog.
 */
package com.huawei.digitalpayment.topup.view.keyboard;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.digitalpayment.topup.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class DigitalVirtualKeyboardView extends RelativeLayout {

    /**
     * The OK key casts this to CustomizeAmountDialog.KeyboardCloseHandler, so it must be set
     * before OK is tapped.
     */
    public KeyboardCloseListener closeListener;

    /**
     * Cache for the parsed key list; it is null until the first load and then lives as long as the
     * class.
     */
    public static List<KeyBoardItem> keyBoardItems;

    /**
     * The field that key taps edit; taps are ignored while it is null.
     */
    public EditText editText;

    public DigitalVirtualKeyboardView(Context context) {
        this(context, null);
    }

    public DigitalVirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The key list is loaded before the adapter exists, since the adapter and the click
        // listener both need it.
        List<KeyBoardItem> data = getKeyBroadConfig();
        View view = inflate(context, R.layout.layout_digital_keyborad, this); // 视图加载
        RecyclerView recyclerView = view.findViewById(R.id.rv_recycler_view);

        StaggeredGridLayoutManager sGridLayoutManager =
                new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(sGridLayoutManager);

        BaseQuickAdapter<KeyBoardItem, BaseViewHolder> keyBroadAdapter = new KeyBroadAdapter(data);

        recyclerView.setAdapter(keyBroadAdapter);

        // The listener gets the same list the adapter shows, so a tapped position indexes the
        // right key.
        keyBroadAdapter.setOnItemClickListener(new KeyboardItemClickListener(this, data)); // 点击事件监听
    }

    /**
     * Sets the width and aspect ratio of the view (height = width * ratio).
     *
     * @param view  target view
     * @param width target width
     * @param ratio target height/width ratio
     */
    public static void setWidthAndRatio(View view, int width, double ratio) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Width and height change only when width and ratio are non-negative and the width
        // differs; for example width 260 and ratio 0.56 give height 145 (145.6 truncated). The
        // view must already have layout params, and setLayoutParams runs either way.
        if (width >= 0 && layoutParams.width != width && ratio >= 0) {
            layoutParams.width = width;
            layoutParams.height = (int) (width * ratio);
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * 获取键盘的配置
     *
     * @return List<KeyBoardItem>
     */
    public static List<KeyBoardItem> getKeyBroadConfig() {
        // Reads and parses the asset only on the first call; later calls return the cached list.
        if (keyBoardItems == null) {

            // 获取assets资源管理器
            AssetManager assetManager = Utils.getApp().getAssets();

            // 通过管理器打开文件并读取
            StringBuilder stringBuilder = new StringBuilder();

            // Reads from the application's assets as UTF-8; try-with-resources closes both
            // streams.
            try (InputStream inputStream = assetManager.open("digital_keyboard_config.json"); // 文件内容读取
                 BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream, "utf-8"))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine drops line breaks, so the lines are joined without them, which JSON
                    // parsing tolerates.
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
                // An IOException is only printed, and parsing then runs on whatever text was read.
                e.printStackTrace();
            }

            String content = stringBuilder.toString();

            // The anonymous TypeToken subclass keeps the generic list type, so Gson builds
            // KeyBoardItem objects rather than maps.
            Type listType = new TypeToken<List<KeyBoardItem>>() {
            }.getType();
            keyBoardItems = new Gson().fromJson(content, listType);
        }
        return keyBoardItems;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setonKeyBoardCloseListener(KeyboardCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface KeyboardCloseListener {
    }

    /**
     * A key of the keyboard, as digital_keyboard_config.json lists it: the text it types
     * (content), the command it gives instead (command: BACK_COMMAND or OK) and its layout type
     * (0 digit, 1 delete, 2 OK, 3 zero, 4 empty).
     */
    public static class KeyBoardItem implements MultiItemEntity {
        public String content;
        public String command;
        public int type;

        @Override
        public int getItemType() {
            // The type picks which of the layouts registered in KeyBroadAdapter draws the key.
            return type;
        }
    }

    /**
     * The type Key broad adapter.
     */
    public static class KeyBroadAdapter extends BaseMultiItemQuickAdapter<KeyBoardItem, BaseViewHolder> {

        /**
         * Instantiates a new Key broad adapter.
         *
         * @param data the data
         */
        public KeyBroadAdapter(@Nullable List<KeyBoardItem> data) {
            super(data);
            try {
                // 注册需要的item UI类型
                addItemType(0, R.layout.item_degit);
                addItemType(1, R.layout.item_del);
                addItemType(2, R.layout.item_ok);
                addItemType(3, R.layout.item_zero);
                addItemType(4, R.layout.item_empty);
            } catch (Exception e) {
                // 类型注册异常
            }
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, final KeyBoardItem item) {
            // Every registered item layout must contain tv_degit_content, because each key sets
            // its text and size through it.
            helper.setText(R.id.tv_degit_content, item.content);

            TextView textView = helper.getView(R.id.tv_degit_content);

            int totalPaddingLR = 40; // 左右padding 20px*2
            // With a 1080px-wide screen, (1080 - 40) / 4 gives 260px per key, and the 0.56 ratio
            // then gives 145px of height.
            int itemWidth = (ScreenUtils.getScreenWidth() - totalPaddingLR) / 4;

            // 9:16
            double ratio = 0.56;

            setWidthAndRatio(textView, itemWidth, ratio);
        }
    }
}
