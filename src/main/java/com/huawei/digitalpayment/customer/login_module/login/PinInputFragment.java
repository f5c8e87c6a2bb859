/*
 * Provides the PIN entry screen as a fragment. initData builds a twelve-cell keypad model and
 * hands it to a KeypadAdapter, whose key callbacks edit the EnterPinView. The view's finish
 * callback is forwarded to the PinEntryListener that the host sets. initData and the later methods
 * all read binding, which is assigned only in createViewBinding, so that must have run first.
 * While the fragment exists the host window is marked secure, and the typed digits are cleared
 * whenever the fragment stops.
 */
package com.huawei.digitalpayment.customer.login_module.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.base.BaseFragment;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.databinding.FragmentPinLoginBinding;
import com.huawei.digitalpayment.customer.viewlib.view.EnterPinView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import keypad.KeypadAdapter;
import keypad.SearchPopupListener;

import input.ViewTouchListener;

/**
 * PIN input component used for PIN login.
 * Handles keypad interactions and communicates finished PIN input back to the listener.
 */
public class PinInputFragment extends BaseFragment
        implements SearchPopupListener.KeyActionListener, EnterPinView.EnterFinishListener {

    /**
     * Assigned only in createViewBinding. It is public because the host activity reaches
     * progressBar and pinView through it directly.
     */
    public FragmentPinLoginBinding binding;
    /**
     * Twelve single-entry maps keyed by "name", one per grid cell in order, built in initData.
     */
    public ArrayList<Map<String, String>> keyItems;
    /**
     * Set by the host before the fragment is added. When it is null, submissions are dropped.
     */
    public PinEntryListener listener;

    @Override
    public void initData() {
        // Populate keypad with numbers 0-9 and backspace
        keyItems = new ArrayList<>();
        // Cells come out in this order: digits 1 to 9 for i=1..9, then a blank name at i=10, "0"
        // at i=11 and "back" at i=12.
        for (int i = 1; i < 13; i++) {
            Map<String, String> item = new HashMap<>();
            if (i < 10) {
                item.put("name", String.valueOf(i));
            } else if (i == 10) {
                item.put("name", "");
            } else if (i == 11) {
                item.put("name", String.valueOf(0));
            } else {
                item.put("name", "back");
            }
            keyItems.add(item);
        }

        KeypadAdapter adapter = new KeypadAdapter(getContext(), keyItems);
        // The adapter reports presses through keyActionListener, which routes them to onKeyDown
        // and onKeyUp below.
        adapter.keyActionListener = this;
        binding.keypadGrid.setAdapter(adapter);

        // Register listener for PIN completion
        binding.pinView.setEnterFinishListener(this);

        // Forgot PIN is reported to the listener as an empty PIN
        binding.titleText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPinSubmitted("");
            }
        });
    }

    @Override
    public void bindViews(View view) {
        // Consume all touches on this view
        view.setOnTouchListener((v, event) -> true);
    }

    @Override
    public void loadData() {
    }

    /**
     * Called by EnterPinView when entry is finished, and passes the PIN unchanged to the host.
     */
    @Override
    public void onPinSubmitted(String pin) {
        if (listener != null) {
            listener.onPinSubmitted(pin);
        }
    }

    /**
     * A press of BACK_COMMAND wipes the whole entry. Any other key name is passed to appendDigit
     * as is.
     */
    @Override
    public void onKeyDown(String keyName) {
        if ("BACK_COMMAND".equals(keyName)) {
            binding.pinView.clear();
        } else {
            binding.pinView.appendDigit(keyName);
        }
    }

    /**
     * On release, BACK_COMMAND removes only the last digit instead of clearing. Other key names
     * are appended.
     */
    @Override
    public void onKeyUp(String keyName) {
        if ("BACK_COMMAND".equals(keyName)) {
            binding.pinView.deleteLast();
        } else {
            binding.pinView.appendDigit(keyName);
        }
    }

    /**
     * Inflates with no parent, then looks up each required child in turn. id is updated before
     * every lookup, so when a view is absent the thrown message names that view's resource. For
     * example, if enter_title is missing, id still holds R.id.enter_title when the nesting exits,
     * and its resource name is reported. The binding is built and returned only when all five
     * views are found.
     */
    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_pin_login, null, false);
        int id = R.id.enter_keyboard;
        GridView keypadGrid = ViewBindings.findChildViewById(view, id);
        if (keypadGrid != null) {
            id = R.id.enter_pin;
            EnterPinView pinView = ViewBindings.findChildViewById(view, id);
            if (pinView != null) {
                id = R.id.enter_title;
                TextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = R.id.forget_pin;
                    TextView forgetPinText = ViewBindings.findChildViewById(view, id);
                    if (forgetPinText != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout container = (ConstraintLayout) view;
                            binding = new FragmentPinLoginBinding(
                                    container, keypadGrid, pinView, titleText, forgetPinText, progressBar);

                            container.setOnTouchListener(new ViewTouchListener(PinInputFragment.this));
                            return binding;
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // FLAG_SECURE goes on the activity's window, so it covers the whole host screen and not
        // only this fragment, until onDestroy clears it.
        super.onCreate(savedInstanceState);
        // 防止截屏
        if (getActivity() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清除防止截屏标志
        if (getActivity() != null) {
            // The flag is cleared only while the fragment is still attached. If getActivity()
            // returns null here, the window keeps FLAG_SECURE.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Wiping the digits on every stop means a return to this screen always starts from an
        // empty PIN.
        binding.pinView.clear();
    }

    /**
     * Hides the progress bar that the host's showLoading makes visible. The host calls it from
     * hideLoading.
     */
    public void hideErrorMessage() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Callback interface to send result of PIN entry back to parent component.
     */
    public interface PinEntryListener {
        /**
         * Invoked when a PIN is submitted.
         *
         * @param pin user-entered PIN
         */
        void onPinSubmitted(String pin);
    }
}
