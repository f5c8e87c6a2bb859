/*
 * A generic host screen that shows a fragment, named by class in its start intent, inside the
 * title layout. startWithFragment puts the title, class name and argument bundle into extras.
 * onCreate runs the base setup first, then sets the title and either creates the fragment by
 * reflection and adds it under tag SB_FLAG_TAG, or, on recreation, reuses the fragment already
 * held under that tag. A weak reference to the fragment lets onActivityResult forward results to
 * it.
 */
package com.huawei.digitalpayment.customer.baselib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.baselib.R$id;
import com.huawei.digitalpayment.customer.baselib.R$layout;
import com.huawei.digitalpayment.customer.baselib.databinding.ActivitySimpleBackBinding;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class SimpleBackActivity extends BaseTitleActivity {
    public WeakReference<Fragment> currentFragment;

    /**
     * A null or empty title is left out of the extras, so the screen keeps its default title. A
     * null bundle is stored as a null extra and later skipped by onCreate.
     */
    public static void startWithFragment(Context context, String str, @NonNull Class<?> cls, Bundle bundle) {
        String name = cls.getName();
        Intent intent = new Intent(context, SimpleBackActivity.class);
        if (!TextUtils.isEmpty(str)) {
            intent.putExtra("BUNDLE_KEY_TITLE", str);
        }
        intent.putExtra("BUNDLE_KEY_CLASSNAME", name);
        intent.putExtra("BUNDLE_KEY_ARGS", bundle);
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a non-Activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initPage() {
    }

    @Override
    public void setupContent() {
        super.setupContent();
    }

    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R$layout.activity_simple_back, null, false);
        // The inflated root is a FrameLayout that serves as both the binding root and the
        // container for the fragment.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        return new ActivitySimpleBackBinding(frameLayout, frameLayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results go to the hosted fragment while it is still reachable. If it was never set or
        // has been collected, they go to the activity's default handling instead.
        WeakReference<Fragment> weakReference = this.currentFragment;
        if (weakReference == null || weakReference.get() == null) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        Fragment fragment = this.currentFragment.get();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        BaseFragment baseFragment;
        WeakReference<Fragment> weakReference = this.currentFragment;
        if (weakReference == null || weakReference.get() == null || !(this.currentFragment.get() instanceof BaseFragment) || (baseFragment = (BaseFragment) this.currentFragment.get()) == null) {
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Without an intent there is no class name to show, so startup fails.
        if (intent == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        try {
            String stringExtra = intent.getStringExtra("BUNDLE_KEY_TITLE");
            // super.onCreate has already run setupContent, so titleView is ready when an app bar
            // is shown.
            if (!TextUtils.isEmpty(stringExtra)) {
                setTitleText(stringExtra);
            }
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Fragment fragment = null;
            // A non-null bundle means the activity is being recreated. The fragment manager
            // restores the fragment under its tag, so looking it up avoids adding a second copy.
            if (bundle != null) {
                fragment = supportFragmentManager.findFragmentByTag("SB_FLAG_TAG");
            }
            String className = intent.getStringExtra("BUNDLE_KEY_CLASSNAME");
            if (!TextUtils.isEmpty(className)) {
                if (fragment == null) {
                    // The class needs an accessible no-argument constructor and must be a
                    // Fragment. Any failure here, including a missing class, is rethrown by the
                    // catch below as IllegalArgumentException.
                    fragment = (Fragment) Class.forName(className).newInstance();
                    Bundle bundleExtra = intent.getBundleExtra("BUNDLE_KEY_ARGS");
                    if (bundleExtra != null) {
                        fragment.setArguments(bundleExtra);
                    }
                    FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                    beginTransaction.replace(R$id.container, fragment, "SB_FLAG_TAG");
                    // Allowing state loss lets the commit go through even if state has already
                    // been saved, instead of throwing.
                    beginTransaction.commitAllowingStateLoss();
                }
                // Set only when a class name was given. Otherwise currentFragment stays null and
                // results fall through to the default handling.
                this.currentFragment = new WeakReference<>(fragment);
            }
        } catch (Exception e) {
            // Any exception in this block, including from setTitleText, is replaced by this one
            // with a fixed message.
            throw new IllegalArgumentException("generate fragment error.");
        }
    }
}
