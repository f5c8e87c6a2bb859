/*
 * Replaces the system soft keyboard with a VirtualKeyboardView shown in a non-focusable
 * PopupWindow at the bottom of the hosting activity's window, unless systemKeyboard selects the
 * system one. A click or gaining focus shows it; losing focus, releasing back or detaching
 * dismisses it. onAttachedToWindow must run first, since it supplies the decor view the popup is
 * anchored to. The popup's internal WindowManager is swapped for a dynamic proxy through
 * reflection.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.activity.result.b_2;
import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.huawei.digitalpayment.customer.baselib.R;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import app.widget.SafeKeyBoardDismissListener;

public class SafeKeyBoardEditText extends AppCompatEditText implements View.OnClickListener, View.OnKeyListener {
    public static final int DEFAULT_STATE = 0;
    public int state = DEFAULT_STATE;
    public Activity activity;
    public VirtualKeyboardView keyboardView;
    public PopupWindow popupWindow;
    public View contentView;
    public View decorView;
    public Window window;
    /*系统键盘输入*/
    public boolean systemKeyboard;

    public SafeKeyBoardEditText(Context context) {
        this(context, null);
    }

    public SafeKeyBoardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activity = findActivity(context);
        // The three flags default to true and are read before the keyboard view is built, since
        // they are passed to its constructor.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VirtualKeyboardView);
        boolean showFinish = a.getBoolean(R.styleable.VirtualKeyboardView_show_finish, true);
        boolean showTitle = a.getBoolean(R.styleable.VirtualKeyboardView_show_title, true);
        boolean shuffleKeyboard = a.getBoolean(R.styleable.VirtualKeyboardView_isShuffleKeyboard, true);

        a.recycle();
        // 不许使用系统的键盘
        setShowSoftInputOnFocus(false);
        // 设置可以点击
        setOnClickListener(this);
        // 设置按键的监听事件
        setOnKeyListener(this);
        keyboardView = new VirtualKeyboardView(context, showFinish, showTitle, shuffleKeyboard);

        keyboardView.setEditText(this);
        // 键盘关闭后的点击事件
        keyboardView.setOnVirtualKeyboardFinish(new b_2(this));


        // 初始化，宽度充满屏幕，高度自适应
        popupWindow = new PopupWindow(keyboardView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);

        // 通过代理替换PopupWindow内部的WindowManager
        final WindowManagerProxyHandler proxyHandler = new WindowManagerProxyHandler();
        // Reads PopupWindow's private mWindowManager field; the proxy implementing WindowManager
        // is installed only when that field exists and holds a value. A missing or inaccessible
        // field is printed, and the popup keeps its own WindowManager.
        try {
            Field mWindowManager = PopupWindow.class.getDeclaredField("mWindowManager");
            mWindowManager.setAccessible(true);
            Object original = mWindowManager.get(popupWindow);
            proxyHandler.original = original;
            if (original != null) {
                Object proxyWindow = Proxy.newProxyInstance(Handler.class.getClassLoader(), new Class[]{WindowManager.class}, proxyHandler);
                mWindowManager.set(popupWindow, proxyWindow);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // 弹窗消失的监听
        popupWindow.setOnDismissListener(new SafeKeyBoardDismissListener(this));
        // 设置PopWindow背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 禁止长按红点
        setLongClickable(false);

        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity appears, so a
     * ContextThemeWrapper around an Activity yields that Activity; null, or a context that is
     * neither, gives null.
     */
    public static Activity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            return findActivity(contextWrapper.getBaseContext());
        }
        return null;
    }

    public void dismissPopup() {
        KeyboardUtils.hideSoftInput(this);
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Clearing focus already triggers onFocusChanged and its dismissPopup; the second call is then
     * harmless because dismissPopup checks isShowing first.
     */
    public void dismissKeyboard(boolean clearFocus) {
        if (clearFocus) {
            clearFocus();
        }
        dismissPopup();
    }

    public void showKeyboard() {
        if (systemKeyboard) {
            /*调用系统键盘*/
            KeyboardUtils.showSoftInput(this);
        } else {
            // Needs decorView from onAttachedToWindow and a popup not already showing, so a repeat
            // request while open does nothing; the system keyboard is hidden first.
            if (decorView != null && popupWindow != null && !popupWindow.isShowing()) {
                KeyboardUtils.hideSoftInput(activity);
                popupWindow.showAtLocation(decorView, Gravity.BOTTOM, 0, 0);
                // The padding waits because the keyboard view has no height until the popup has
                // laid it out; the null checks cover a detach within the delay, which clears these
                // fields.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (decorView != null && keyboardView != null) {
                            decorView.setPadding(0, 0, 0, keyboardView.getHeight());
                        }
                    }
                }, 200);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Activity activity = findActivity(getContext());
        window = activity.getWindow();
        decorView = window.getDecorView();
        contentView = window.findViewById(Window.ID_ANDROID_CONTENT);
    }

    @Override
    public void onClick(View v) {
        // If the field already has focus, requestFocus fires no focus change, so showKeyboard is
        // called here; when focus does change, onFocusChanged also calls it and the isShowing
        // check prevents a second show.
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        showKeyboard();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dismissPopup();
        // The popup and keyboard view are created only in the constructor, so after this the
        // custom keyboard cannot be shown again by this instance.
        popupWindow = null;
        keyboardView = null;
        decorView = null;
        contentView = null;
        window = null;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            showKeyboard();
        } else {
            dismissPopup();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        //按下对应的键，收起软键盘
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
            if (popupWindow != null && popupWindow.isShowing()) {
                dismissKeyboard(true);
                return true;
            }
        }
        return false;
    }

    public void setOnVirtualKeyboardBack(VirtualKeyboardView.OnVirtualKeyboardBackListener listener) {
        keyboardView.setOnVirtualKeyboardBack(listener);
    }

    public void setSystemKeyboard(boolean systemKeyboard) {
        this.systemKeyboard = systemKeyboard;
    }

    /**
     * While a lookup of the typed value runs, the field takes no input.
     */
    public void setLoading(boolean loading) {
        setEnabled(!loading);
    }
}
