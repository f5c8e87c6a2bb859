/*
 * Shows a PIN entry screen. A keypad grid feeds digits into an EnterPinView, which reports a
 * completed PIN back to this fragment, and the fragment forwards it to an optional PinListener.
 * createViewBinding builds the binding by hand and has to run before initData, which reads binding
 * to attach the keypad adapter and the click listeners. The secure window flag is added to the
 * host activity in onCreate and cleared in onDestroy, and entered digits are wiped on submit and
 * on stop.
 */
package com.huawei.digitalpayment.customer.viewlib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.baselib.base.BaseFragment;
import com.huawei.digitalpayment.customer.baselib.databinding.LayoutEnterPinFragmentBinding;
import com.huawei.digitalpayment.customer.viewlib.view.EnterPinView;

import app.support.DateUtils;
import listener.ForgetPinClickListener;
import listener.TouchConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import keypad.KeypadAdapter;
import keypad.SearchPopupListener;

import ui.click.ClickDispatcher;

/**
 * Enter Pin Fragment
 */
public class EnterPinFragment extends BaseFragment implements SearchPopupListener.KeyActionListener, EnterPinView.EnterFinishListener {
    public static final int defaultIndex = 0;

    public ArrayList<Map<String, String>> keys;

    /**
     * When true, the keypad adapter receives the list returned by DateUtils.shuffleList instead of
     * keys in their built order. It must be set before initData runs.
     */
    public boolean shuffled;

    public PinListener pinListener;

    public LayoutEnterPinFragmentBinding binding;

    @Override
    public void loadData() {
    }

    @Override
    public void initData() {
        keys = new ArrayList<>();

        for (int index = 1; index < 13; index++) {
            HashMap<String, String> item = new HashMap<>();
            // Indexes 1 to 9 map to their own digit, 10 to an empty name, 11 to "0" and 12 to
            // "back", giving twelve entries in keypad order.
            if (index < 10) {
                item.put("name", String.valueOf(index));
            } else if (index == 10) {
                item.put("name", "");
            } else if (index == 11) {
                item.put("name", String.valueOf(0));
            } else {
                item.put("name", "back");
            }
            keys.add(item);
        }

        SearchPopupListener searchPopupAdapter = null;
        if (shuffled) {
            searchPopupAdapter = new KeypadAdapter(getContext(), DateUtils.shuffleList(keys));
        } else {
            searchPopupAdapter = new KeypadAdapter(getContext(), keys);
        }
        searchPopupAdapter.keyActionListener = this;
        binding.keyboardGrid.setAdapter(searchPopupAdapter);

        binding.pinView.setEnterFinishListener(this);
        binding.iconImage.setOnClickListener(new ClickDispatcher(this));
        binding.titleText.setOnClickListener(new ForgetPinClickListener(this));
    }

    @Override
    public void bindViews(View view) {
        // Returning true consumes every touch on the root. createViewBinding also sets the root's
        // touch listener, and a View keeps only one, so whichever of the two runs later is the one
        // in effect.
        view.setOnTouchListener((v, event) -> true);
    }

    @Override
    public void onPinSubmitted(String pin) {
        // Without a listener nothing happens, and the entered digits stay in the view.
        if (this.pinListener != null) {
            pinListener.onPinEntered(pin);
            binding.pinView.clear();
        }
    }

    @Override
    public void onKeyDown(String key) {
        // A back key pressed down clears the whole entry, while onKeyUp removes only the last
        // digit. Any other key appends its text in both callbacks.
        if ("BACK_COMMAND".equals(key)) {
            binding.pinView.clear();
        } else {
            binding.pinView.appendDigit(key);
        }
    }

    @Override
    public void onKeyUp(String key) {
        if ("BACK_COMMAND".equals(key)) {
            binding.pinView.deleteLast();
        } else {
            binding.pinView.appendDigit(key);
        }
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layout_enter_pin_fragment, null, false);
        // id always holds the ID of the lookup in progress. When a view is missing, the nested
        // checks fall through with that ID and the exception names it; a layout without the keypad
        // grid, for example, reports R.id.enter_keyboard.
        int id = R.id.enter_close;
        ImageView enterClose = ViewBindings.findChildViewById(view, id);
        if (enterClose != null) {
            id = R.id.enter_keyboard;
            GridView keyboardGrid = ViewBindings.findChildViewById(view, id);
            if (keyboardGrid != null) {
                id = R.id.enter_pin;
                EnterPinView enterPinView = ViewBindings.findChildViewById(view, id);
                if (enterPinView != null) {
                    id = R.id.enter_title;
                    TextView enterTitle = ViewBindings.findChildViewById(view, id);
                    if (enterTitle != null) {
                        id = R.id.forget_pin;
                        TextView forgetPin = ViewBindings.findChildViewById(view, id);
                        if (forgetPin != null) {
                            binding = new LayoutEnterPinFragmentBinding((ConstraintLayout) view, enterClose, keyboardGrid, enterPinView, enterTitle, forgetPin);
                            view.setOnTouchListener(new TouchConsumer(this));
                            return binding;
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays while this
            // fragment exists. It applies to the whole host window, not only to this fragment's
            // view.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Wipes partly entered digits whenever the fragment leaves the screen, so they are gone on
        // return.
        binding.pinView.clear();
    }

    /**
     * Pin Listener
     */
    public interface PinListener {
        void onPinEntered(String pin);
    }
}
