/*
 * Shows a bottom sheet of buttons as a Fragment that attaches its own view tree to the activity's
 * decor view rather than returning one from onCreateView. onCreateView reads the caption, other
 * button titles, cancel title and cancelable_ontouchoutside flag from the arguments, and styles
 * them from the theme's ActionSheet attributes over SheetStyle defaults. It then animates the mask
 * and sheet in. The caption, list buttons, cancel button and mask all share onClick, which
 * dismisses the sheet and, for list buttons, maps the view id back to an index in the
 * FileChooserListener's menu items to start a camera or storage permission request. dismiss
 * removes the fragment, and onDestroyView animates the views out and detaches them from the decor
 * view.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.b_2;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.webview.BaseWebViewActivity;

import chooser.FileChooserListener;
import chooser.TakePhotoCallback;
import permission.PermissionRequester;
import app.widget.ActionSheetKeyListener;

import java.util.Objects;

public class ActionSheet extends Fragment implements View.OnClickListener {

	public static final int DEFAULT_FLAG = 0;
	
	/**
	 * View ids double as click codes: cancel is 100, the caption 1, the mask 10, and list button i
	 * gets 101 + i, so list ids never collide with the fixed ones.
	 */
	private static final int CANCEL_BUTTON_ID = 100;

	private static final int CAPTION_ID = 1;

	private static final int BG_VIEW_ID = 10;
	
	/**
	 * onClick and onDestroyView treat this as a FileChooserListener.
	 */
	public ActionSheetListener listener;

	public View rootLayout;

	public ViewGroup decorView;
	public LinearLayout sheetContainer;
	public View maskView;

	public SheetStyle style;

	/**
	 * dismiss acts only while this is false; it starts true, so whatever shows the sheet has to
	 * clear it before dismiss has any effect.
	 */
	public boolean dismissed = true;

	public final String getCancelButtonTitle() {
		// Null when the argument is missing, in which case onCreateView adds no cancel button.
		return getArguments().getString("cancel_button_title");
	}

	public void dismiss() {
		if (dismissed) {
			return;
		}
		// With no FragmentManager there is nothing to pop or remove, and dismissed is left
		// unchanged.
		if (getFragmentManager() == null) {
			return;
		}
		dismissed = true;
		try {
			// Popping the top back-stack entry is tried first; any exception from it is dropped so
			// the explicit remove below still runs.
			getFragmentManager().popBackStack();
		} catch (Exception e) {
			// ignore
		}
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.remove(this);
		// commitAllowingStateLoss lets the removal go through even after the activity state has
		// been saved, where commit would throw.
		ft.commitAllowingStateLoss();

	}

	/**
	 * Holds the resolved look of one sheet; the constructor fills pixel defaults, and onCreateView
	 * overwrites each field the theme defines.
	 */
	public static class SheetStyle {
		public Context context;

		public Drawable sheetBackground;

		public Drawable otherTopBackground;
		public Drawable otherMiddleBackground;
		public Drawable otherBottomBackground;
		public Drawable otherSingleBackground;
		// 独立与列表之外的按钮
		public Drawable captionBackground;
		public Drawable cancelBackground;

		/**
		 * Caption字体颜色
		 */
		public int captionTextColor;
		/**
		 * 取消按钮字体颜色
		 */
		public int cancelTextColor;
		public int otherTextColor;

		public int padding;
		public int splitColor;
		/**
		 * 按钮间距
		 */
		public int otherSpacing;
		/**
		 * 取消按钮上边距
		 */
		public int cancelMarginTop;

		/**
		 * 底部边距
		 */
		public int marginBottom;

		public float textSize;
		public float captionTextSize;

		public SheetStyle(Context context) {
			this.context = context;
			sheetBackground = new ColorDrawable(0x00000000);
			// The four list backgrounds, and on the next line the caption and cancel backgrounds,
			// all start as one shared ColorDrawable until the theme replaces them.
			otherTopBackground = otherMiddleBackground = otherBottomBackground = otherSingleBackground = new ColorDrawable(0xff888888);
			captionBackground = cancelBackground = otherSingleBackground;
			captionTextColor = 0xff888888;
			cancelTextColor = 0xff000000;
			otherTextColor = 0xff000000;
			// Sizes are converted from dp once here and used as pixels afterwards; splitColor and
			// marginBottom are not set and stay 0, meaning transparent and no margin, unless the
			// theme supplies values.
			padding = dpToPx(20);
			otherSpacing = dpToPx(2);
			cancelMarginTop = dpToPx(10);
			textSize = dpToPx(16);
			captionTextSize = dpToPx(11);
		}

		public final int dpToPx(int dp) {
			// applyDimension multiplies by display density and the cast truncates: at density
			// 2.75, dpToPx(11) is 30.25, giving 30.
			return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
		}
	}

	@Override
	public void onClick(View v) {
		// A mask tap closes the sheet only when cancelable_ontouchoutside is true; otherwise the
		// tap is consumed and nothing happens.
		if (v.getId() == BG_VIEW_ID) {
			boolean cancelable_ontouchoutside = getArguments().getBoolean("cancelable_ontouchoutside");
			if (!cancelable_ontouchoutside) {
				return;
			}
		}
		// Every click that gets past the mask check dismisses the sheet before any action runs.
		dismiss();
		if (v.getId() != CANCEL_BUTTON_ID && v.getId() != BG_VIEW_ID && v.getId() != CAPTION_ID) {
			if (listener != null) {
				// Button i has id 101 + i, so subtracting 100 and 1 gives back i; for example id
				// 102 reads menuItems[1].
				int index = v.getId() - CANCEL_BUTTON_ID - 1;
				FileChooserListener chooserListener = (FileChooserListener) listener;
				int menuItem = chooserListener.menuItems[index];
				// Only the take-photo and choose-album string ids start work: the first requests
				// camera and storage permissions with a TakePhotoCallback, the second storage
				// permissions; any other item only dismisses.
				if (menuItem == com.huawei.webview.R.string.take_photo) {
					BaseWebViewActivity activity = chooserListener.activity;
					new PermissionRequester(activity).requestCameraAndStorage(new TakePhotoCallback(activity));
				} else if (menuItem == com.huawei.webview.R.string.choose_album) {
					BaseWebViewActivity activity = chooserListener.activity;
					new PermissionRequester(activity).requestStoragePermissions(new b_2(activity));
				}
			}

		} else {
			if (v.getId() == CANCEL_BUTTON_ID) {
				// Cancel passes null to the activity's resetFilePathCallback; caption and mask
				// taps skip this and only dismiss.
				if (listener != null) {
					((FileChooserListener) listener).activity.resetFilePathCallback(null);
				}
			}
		}
	}

	public final LinearLayout.LayoutParams createButtonLayoutParams() {
		if (getActivity() != null) {
			// Buttons are 56 dp high, rounded to the nearest pixel: at density 1.5, 56 × 1.5 + 0.5
			// = 84.5, truncated to 84; without an activity the height falls back to wrap content.
			return new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					(int) ((56.0F * getActivity().getResources().getDisplayMetrics().density) + 0.5F));
		} else {
			return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Without an activity there is no window to attach to, so nothing is built.
		if (getActivity() == null) {
			return super.onCreateView(inflater, container, savedInstanceState);
		}

		InputMethodManager inputMethodManager = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// 隐藏软键盘
		if (inputMethodManager != null && inputMethodManager.isActive()) {
			View v = this.getActivity().getCurrentFocus();
			if (v != null) {
				inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), DEFAULT_FLAG);
			}
		}
		// 加载属性
		SheetStyle defaultStyle = new SheetStyle(getActivity());
		// Theme values under actionSheetStyle override the SheetStyle defaults: drawables only
		// when the theme defines them, colors and dimensions by passing the current default as the
		// fallback.
		TypedArray typedArray = getActivity().getTheme().obtainStyledAttributes(null, R.styleable.ActionSheet, R.attr.actionSheetStyle, 0);
		Drawable actionSheetBackground = typedArray.getDrawable(R.styleable.ActionSheet_actionSheetBackground);
		if (actionSheetBackground != null) {
			defaultStyle.sheetBackground = actionSheetBackground;
		}
		Drawable cancelButtonBackground = typedArray.getDrawable(R.styleable.ActionSheet_cancelButtonBackground);
		if (cancelButtonBackground != null) {
			defaultStyle.cancelBackground = cancelButtonBackground;
		}
		Drawable captionButtonBackground = typedArray.getDrawable(R.styleable.ActionSheet_captionButtonBackground);
		if (captionButtonBackground != null) {
			defaultStyle.captionBackground = captionButtonBackground;
		}

		Drawable otherButtonTopBackground = typedArray.getDrawable(R.styleable.ActionSheet_otherButtonTopBackground);
		if (otherButtonTopBackground != null) {
			defaultStyle.otherTopBackground = otherButtonTopBackground;
		}
		Drawable otherButtonMiddleBackground = typedArray.getDrawable(R.styleable.ActionSheet_otherButtonMiddleBackground);
		if (otherButtonMiddleBackground != null) {
			defaultStyle.otherMiddleBackground = otherButtonMiddleBackground;
		}
		Drawable otherButtonBottomBackground = typedArray.getDrawable(R.styleable.ActionSheet_otherButtonBottomBackground);
		if (otherButtonBottomBackground != null) {
			defaultStyle.otherBottomBackground = otherButtonBottomBackground;
		}
		Drawable otherButtonSingleBackground = typedArray.getDrawable(R.styleable.ActionSheet_otherButtonSingleBackground);
		if (otherButtonSingleBackground != null) {
			defaultStyle.otherSingleBackground = otherButtonSingleBackground;
		}

		defaultStyle.cancelTextColor = typedArray.getColor(R.styleable.ActionSheet_cancelButtonTextColor, defaultStyle.cancelTextColor);
		defaultStyle.otherTextColor = typedArray.getColor(R.styleable.ActionSheet_otherButtonTextColor, defaultStyle.otherTextColor);
		defaultStyle.splitColor = typedArray.getColor(R.styleable.ActionSheet_otherButtonSplitColor, defaultStyle.splitColor);
		defaultStyle.captionTextColor = typedArray.getColor(R.styleable.ActionSheet_captionButtonTextColor, defaultStyle.captionTextColor);
		defaultStyle.padding = (int) typedArray.getDimension(R.styleable.ActionSheet_actionSheetPadding, defaultStyle.padding);
		defaultStyle.otherSpacing = (int) typedArray.getDimension(R.styleable.ActionSheet_otherButtonSpacing, defaultStyle.otherSpacing);
		defaultStyle.cancelMarginTop = (int) typedArray.getDimension(R.styleable.ActionSheet_cancelButtonMarginTop, defaultStyle.cancelMarginTop);
		defaultStyle.marginBottom = (int) typedArray.getDimension(R.styleable.ActionSheet_cancelButtonMarginBottom, defaultStyle.marginBottom);
		// getDimensionPixelSize yields pixels, matching the COMPLEX_UNIT_PX used when sizes are
		// applied to the text views.
		defaultStyle.textSize = typedArray.getDimensionPixelSize(R.styleable.ActionSheet_actionSheetTextSize, (int) defaultStyle.textSize);
		defaultStyle.captionTextSize = typedArray.getDimensionPixelSize(R.styleable.ActionSheet_captionTextSize, (int) defaultStyle.captionTextSize);

		// The TypedArray is recycled once read; every value needed later has already been copied
		// into defaultStyle.
		typedArray.recycle();
		this.style = defaultStyle;

		// The full-screen FrameLayout stacks the dimming mask underneath and the bottom-aligned
		// vertical sheet on top.
		FrameLayout parent = new FrameLayout(getActivity());
		parent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		maskView = new View(getActivity());
		maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// Alpha 179 of 255 makes the mask about 70% opaque.
		maskView.setBackgroundColor(Color.argb(179, 30, 30, 39));
		maskView.setId(BG_VIEW_ID);
		maskView.setOnClickListener(this);

		sheetContainer = new LinearLayout(getActivity());
		FrameLayout.LayoutParams sheetContainerLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		sheetContainerLp.gravity = Gravity.BOTTOM;
		sheetContainer.setLayoutParams(sheetContainerLp);
		sheetContainer.setOrientation(LinearLayout.VERTICAL);

		parent.addView(maskView);
		parent.addView(sheetContainer);

		this.rootLayout = parent;

		// Kept in a field so onDestroyView can later remove rootLayout from it.
		decorView = (ViewGroup) getActivity().getWindow().getDecorView();

		if (getActivity() != null) {
			String caption = getArguments().getString("caption_button_title");
			if (!TextUtils.isEmpty(caption)) {
				TextView tv = new TextView(getActivity());
				tv.setId(CAPTION_ID);
				tv.setOnClickListener(this);
				tv.setBackgroundDrawable(style.captionBackground);
				tv.setText(caption);
				tv.setGravity(Gravity.CENTER);
				tv.setTextColor(style.captionTextColor);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.captionTextSize);
				LinearLayout.LayoutParams lp = createButtonLayoutParams();
				// The caption, when present, is the first child and sits otherSpacing below the
				// sheet's top padding.
				lp.topMargin = style.otherSpacing;
				sheetContainer.addView(tv, lp);
			}
			String[] otherButtons = getArguments().getStringArray("other_button_titles");
			if (otherButtons != null) {
				for (int i = 0; i < otherButtons.length; i++) {
					TextView tv = new TextView(getActivity());
					tv.setId(CANCEL_BUTTON_ID + 1 + i);
					tv.setOnClickListener(this);
					// Backgrounds follow the button count: one button uses the single drawable,
					// two use top then bottom, and three or more use top, middle for each inner
					// one, then bottom; four buttons give top, middle, middle, bottom.
					if (otherButtons.length == 1)
						tv.setBackgroundDrawable(style.otherSingleBackground);
					else {
						if (otherButtons.length == 2) {
							if (i == 0)
								tv.setBackgroundDrawable(style.otherTopBackground);
							else if (i == 1)
								tv.setBackgroundDrawable(style.otherBottomBackground);
						}

						if (otherButtons.length > 2) {
							if (i == 0)
								tv.setBackgroundDrawable(style.otherTopBackground);
							else if (i == otherButtons.length - 1)
								tv.setBackgroundDrawable(style.otherBottomBackground);
							else {
								// A StateListDrawable is reloaded from the theme for each middle
								// button, so every middle button gets its own instance instead of
								// sharing one drawable and its pressed state.
								if (style.otherMiddleBackground instanceof StateListDrawable) {
									TypedArray t = style.context.getTheme().obtainStyledAttributes(null, R.styleable.ActionSheet, R.attr.actionSheetStyle, 0);
									style.otherMiddleBackground = t.getDrawable(R.styleable.ActionSheet_otherButtonMiddleBackground);
									t.recycle();
								}
								tv.setBackgroundDrawable(style.otherMiddleBackground);
							}
						}
					}
					// Titles are parsed as HTML, so tags in a title are rendered rather than shown
					// as text.
					tv.setText(Html.fromHtml(otherButtons[i]));
					tv.setGravity(Gravity.CENTER);
					tv.setTextColor(style.otherTextColor);
					tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize);
					LinearLayout.LayoutParams lp = createButtonLayoutParams();
					sheetContainer.addView(tv, lp);
					// A divider of height otherSpacing in splitColor goes between consecutive
					// buttons, so n buttons get n − 1 dividers.
					if ((i + 1) < otherButtons.length) {
						View v = new View(getActivity());
						v.setBackgroundColor(style.splitColor);
						sheetContainer.addView(v, new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.MATCH_PARENT,
								style.otherSpacing));
					}
				}
			}

			// The cancel button is added only for a non-empty title; it comes last, separated by
			// cancelMarginTop.
			if (getCancelButtonTitle() != null && getCancelButtonTitle().length() > 0) {
				TextView tv = new TextView(getActivity());
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize);
				tv.setId(CANCEL_BUTTON_ID);
				tv.setBackgroundDrawable(style.cancelBackground);
				tv.setText(getCancelButtonTitle());
				tv.setTextColor(style.cancelTextColor);
				tv.setOnClickListener(this);
				tv.setGravity(Gravity.CENTER);
				LinearLayout.LayoutParams lp = createButtonLayoutParams();
				lp.topMargin = style.cancelMarginTop;
				int marginBottom = style.marginBottom;
				// 有虚拟导航栏时，底部再留出导航栏高度
				int navigationBarHeight = 0;
				Context activity = getActivity();
				// One manufacturer, matched by name in the build info, is skipped; for the rest
				// the system bool config_showNavigationBar decides, and a missing identifier (0)
				// counts as no navigation bar.
				if (!Build.MANUFACTURER.toLowerCase().contains("meizu")) {
					Resources rs = activity.getResources();
					int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
					boolean hasNavBar = id > 0 && rs.getBoolean(id);
					if (hasNavBar) {
						rs = activity.getResources();
						// The bar height is added to the cancel button's bottom margin: with
						// marginBottom 0 and a 48 px bar, the margin becomes 48.
						navigationBarHeight = rs.getDimensionPixelSize(rs.getIdentifier("navigation_bar_height", "dimen", "android"));
					}
				}
				lp.bottomMargin = marginBottom + navigationBarHeight;
				sheetContainer.addView(tv, lp);
			}
			sheetContainer.setBackgroundDrawable(style.sheetBackground);
			sheetContainer.setPadding(style.padding, style.padding, style.padding, style.padding);
		}
		// Adding to the decor view lays the sheet over the whole activity window.
		decorView.addView(rootLayout);

		// 让根布局获取焦点以接收按键事件
		if (rootLayout != null) {
			rootLayout.setFocusableInTouchMode(true);
			rootLayout.requestFocus();
			// Key events reaching the focused root go to ActionSheetKeyListener, which is given
			// this fragment.
			View.OnKeyListener listener = new ActionSheetKeyListener(this);
			rootLayout.setOnKeyListener(listener);
		}
		// On entry the mask fades in over 300 ms while the sheet slides up from one own height
		// below its final place over 200 ms.
		AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
		alphaAnimation.setDuration(300);
		maskView.startAnimation(alphaAnimation);
		TranslateAnimation translateAnimation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
		translateAnimation.setDuration(200);
		sheetContainer.startAnimation(translateAnimation);
		// The superclass result is returned; what the user sees is the tree attached to decorView,
		// not this return value.
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroyView() {

		// The exit animations mirror the entry ones, and fillAfter keeps the sheet off-screen and
		// the mask transparent once they end, so nothing jumps back before removal.
		TranslateAnimation translateAnimation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0
				, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
		translateAnimation.setDuration(200);
		translateAnimation.setFillAfter(true);
		sheetContainer.startAnimation(translateAnimation);
		AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
		alphaAnimation.setDuration(300);
		alphaAnimation.setFillAfter(true);
		maskView.startAnimation(alphaAnimation);
		// Removal waits 300 ms, the length of the longer exit animation, so both finish before
		// rootLayout leaves the decor view.
		rootLayout.postDelayed(() -> decorView.removeView(rootLayout), 300);


		// Only the listener's type is checked here; no callback runs when the view is destroyed.
		if (listener != null) {
			Objects.requireNonNull((FileChooserListener) listener);
		}
		super.onDestroyView();
	}

	/**
	 * Has no methods; the listener field is cast to FileChooserListener wherever it is used.
	 */
	public interface ActionSheetListener {
	}

}
