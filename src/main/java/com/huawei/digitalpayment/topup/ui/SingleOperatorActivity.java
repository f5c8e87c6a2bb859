/*
 * Shows one mobile operator's data bundles: the operator arrives as a serializable intent extra,
 * its package tabs and the first tab's sorted package groups are pushed into a TopUpViewModel's
 * LiveData, and a DataPackFragment placed in fl_data_package_group lists the groups. A phone
 * number from the intent pre-fills an input that a PhoneNumberWatcher observes. The view binding
 * is assembled by hand in createContentBinding and stored in binding, which initPage,
 * setupContent, updateDataPackFragment and onOffsetChanged all dereference, so it must exist
 * before they run. As the app bar collapses, a compact toolbar fades in while the expanded
 * header's end icon fades out.
 */
package com.huawei.digitalpayment.topup.ui;

import android.animation.LayoutTransition;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.DateUtils;
import app.topup.listener.ListObserver;
import app.topup.listener.PhoneNumberWatcher;
import app.topup.listener.TopUpObserver;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.bean.config.BannerOrderComparator;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.topup.R;
import com.huawei.digitalpayment.topup.bean.DataPackGroupsBean;
import com.huawei.digitalpayment.topup.bean.PackageTabsBean;
import com.huawei.digitalpayment.topup.bean.TopUpBean;
import com.huawei.digitalpayment.topup.databinding.ActivitySingleOperatorBinding;
import com.huawei.digitalpayment.topup.databinding.ToolbarDataCloseBinding;
import com.huawei.digitalpayment.topup.databinding.ToolbarDataOpenBinding;
import com.huawei.digitalpayment.topup.viewmodel.TopUpViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SingleOperatorActivity extends BaseTitleActivity implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Index of the package tab whose groups are loaded when the page opens.
     */
    public static final int DEFAULT_VALUE = 0;

    public TopUpViewModel viewModel;

    public TopUpBean.OperatorsBean operatorsBean;

    public List<PackageTabsBean> packageTabs = new ArrayList<>();

    /**
     * Starts as an empty list rather than null, so the first updateDataPackFragment builds the
     * fragment with an empty list and hides the content frame.
     */
    public List<DataPackGroupsBean> dataPackGroups = new ArrayList<>();

    public ActivitySingleOperatorBinding binding;

    /**
     * Created once by updateDataPackFragment; every later call reuses this instance.
     */
    public DataPackFragment dataPackFragment;

    @Override
    public void initPage() {
        // A ViewModelProvider scoped to this activity returns the same TopUpViewModel across
        // configuration changes, so its LiveData may already exist; each one is created only when
        // it is still null.
        viewModel = new ViewModelProvider(this).get(TopUpViewModel.class);
        if (viewModel.packageTabsLiveData == null) {
            viewModel.packageTabsLiveData = new MutableLiveData<>();
        }
        // Observers are registered before any value is set, and LiveData delivers the latest value
        // to them once the activity is at least started.
        viewModel.packageTabsLiveData.observe(this, new TopUpObserver(this));
        if (viewModel.packageGroupsLiveData == null) {
            viewModel.packageGroupsLiveData = new MutableLiveData<>();
        }
        viewModel.packageGroupsLiveData.observe(this, new ListObserver(this));
        if (getIntent() != null) {
            // If the extra is absent, operatorsBean stays null and nothing is posted to either
            // LiveData.
            operatorsBean = (TopUpBean.OperatorsBean)getIntent().getSerializableExtra("operatorsBean");
            if (operatorsBean != null) {
                viewModel.packageTabsLiveData.setValue(operatorsBean.getPackageTabs());
                // Only the first tab feeds the group list; a null or empty tab list posts nothing
                // to packageGroupsLiveData.
                if (operatorsBean.getPackageTabs() != null && !operatorsBean.getPackageTabs().isEmpty()) {
                    PackageTabsBean packageTab = operatorsBean.getPackageTabs().get(DEFAULT_VALUE);
                    if (packageTab != null) {
                        List<DataPackGroupsBean> packageGroups = packageTab.getPackageGroups();
                        try {
                            // Collections.sort reorders the tab's own list in place, so the bean's
                            // order changes too; a null list throws here, the exception is
                            // swallowed, and null is then posted.
                            Collections.sort(packageGroups, BannerOrderComparator.DATA_PACK_COMPARATOR);
                        } catch (Exception e) {
                            // an unsortable list is shown in its original order
                        }
                        viewModel.packageGroupsLiveData.setValue(packageGroups);
                    }
                }
                // binding is dereferenced here, so createContentBinding must already have run when
                // initPage is called.
                binding.toolbarDataOpen.contentLayout.setVisibility(View.VISIBLE);
                DateUtils.loadImage(binding.toolbarDataOpen.endIcon, operatorsBean.getTitleLogoUrl(), -1);
            }
            // A missing or empty number leaves the input with whatever text the layout gave it.
            String mobileNo = getIntent().getStringExtra("phoneNumber");
            if (!TextUtils.isEmpty(mobileNo)) {
                binding.toolbarDataOpen.editText.setText(mobileNo);
            }
        }
    }

    @Override
    public void setupContent() {
        // After super, the fragment is created with whatever dataPackGroups holds at this point,
        // which is the initial empty list unless something has filled it.
        super.setupContent();
        updateDataPackFragment();
        // The clear icon and the collapsed toolbar's image both route to onClick, which goes back;
        // the start icon instead finishes the activity directly.
        binding.toolbarDataOpen.clearImage.setOnClickListener(this);
        binding.toolbarDataClose.imageView.setOnClickListener(this);
        // Registers this activity so that onOffsetChanged runs each time the app bar scrolls.
        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.toolbarDataOpen.startIcon.setOnClickListener(v -> finish());
        binding.toolbarDataOpen.editText.addTextChangedListener(new PhoneNumberWatcher(this));
    }

    @Override
    public ViewBinding createContentBinding() {
        // Each required view is looked up in turn; id holds the last root-level ID tried and id2
        // the last ID tried inside an included toolbar, so the throw a failed lookup falls through
        // to names exactly the missing view.
        View rootView = getLayoutInflater().inflate(R.layout.activity_single_operator, null, false);
        int id = R.id.app_bar;
        AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appbarLayout != null) {
            // The layout's root must be a CoordinatorLayout; any other root type fails with
            // ClassCastException.
            CoordinatorLayout clRoot = (CoordinatorLayout) rootView;
            id = R.id.ctlCollapsingLayout;
            CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingLayout != null) {
                id = R.id.fl_data_package_group;
                FrameLayout flDataPackageGroup = ViewBindings.findChildViewById(rootView, id);
                if (flDataPackageGroup != null) {
                    id = R.id.include_toolbar_close;
                    View viewToolbarClose = ViewBindings.findChildViewById(rootView, id);
                    if (viewToolbarClose != null) {
                        // The close toolbar's include root must be a ConstraintLayout, and it is
                        // passed twice to ToolbarDataCloseBinding.
                        ConstraintLayout clToolBar = (ConstraintLayout) viewToolbarClose;
                        // imageView and tv_base_title are searched inside the include rather than
                        // the root because both toolbars use these same IDs.
                        int id2 = R.id.imageView;
                        ImageView ivBack = ViewBindings.findChildViewById(viewToolbarClose, id2);
                        if (ivBack != null) {
                            id2 = R.id.tv_base_title;
                            TextView titleView = ViewBindings.findChildViewById(viewToolbarClose, id2);
                            if (titleView != null) {
                                ToolbarDataCloseBinding correspondingViewBinding =
                                    new ToolbarDataCloseBinding(clToolBar, clToolBar, ivBack, titleView);
                                id = R.id.include_toolbar_open;
                                View viewToolbarOpen = ViewBindings.findChildViewById(rootView, id);
                                if (viewToolbarOpen != null) {
                                    id2 = R.id.cl_open_toolbar;
                                    ConstraintLayout clOpenToolbar = ViewBindings.findChildViewById(viewToolbarOpen, id2);
                                    if (clOpenToolbar != null) {
                                        id2 = R.id.edit_phone_number;
                                        EditText editText = ViewBindings.findChildViewById(viewToolbarOpen, id2);
                                        if (editText != null) {
                                            id2 = R.id.imageView;
                                            ImageView imageView = ViewBindings.findChildViewById(viewToolbarOpen, id2);
                                            if (imageView != null) {
                                                // clToolBar is reused for the open toolbar's root;
                                                // the close binding already holds the earlier
                                                // reference, so it is unaffected.
                                                clToolBar = (ConstraintLayout) viewToolbarOpen;
                                                id2 = R.id.iv_get_contact;
                                                ImageView ivGetContact =
                                                    ViewBindings.findChildViewById(viewToolbarOpen, id2);
                                                if (ivGetContact != null) {
                                                    id2 = R.id.iv_promotion_image;
                                                    ImageView ivPromotionImage =
                                                        ViewBindings.findChildViewById(viewToolbarOpen, id2);
                                                    if (ivPromotionImage != null) {
                                                        id2 = R.id.tip_phone_number;
                                                        TextInputLayout tipPhoneNumber =
                                                            ViewBindings.findChildViewById(viewToolbarOpen, id2);
                                                        if (tipPhoneNumber != null) {
                                                            id2 = R.id.tv_base_title;
                                                            TextView tv_base_title =
                                                                ViewBindings.findChildViewById(viewToolbarOpen, id2);
                                                            if (tv_base_title != null) {
                                                                ToolbarDataOpenBinding toolbarDataOpenBinding =
                                                                    new ToolbarDataOpenBinding(clToolBar, clOpenToolbar,
                                                                        editText, imageView, clToolBar, ivGetContact,
                                                                        ivPromotionImage, tipPhoneNumber,
                                                                        tv_base_title);
                                                                // From here the lookups are in the root again, so id
                                                                // is tracked instead of id2.
                                                                id = R.id.nv_scroll_view;
                                                                NestedScrollView nsvScrollView =
                                                                    ViewBindings.findChildViewById(rootView, id);
                                                                if (nsvScrollView != null) {
                                                                    id = R.id.rg_data_package;
                                                                    RadioGroup rgDataPackage =
                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                    if (rgDataPackage != null) {
                                                                        id = R.id.sv_content;
                                                                        LinearLayout svContent =
                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                        if (svContent != null) {
                                                                            id = R.id.toolbar;
                                                                            Toolbar toolbar =
                                                                                ViewBindings.findChildViewById(rootView,
                                                                                    id);
                                                                            if (toolbar != null) {
                                                                                binding =
                                                                                    new ActivitySingleOperatorBinding(
                                                                                        clRoot, appbarLayout, clRoot,
                                                                                        collapsingLayout,
                                                                                        flDataPackageGroup,
                                                                                        correspondingViewBinding,
                                                                                        toolbarDataOpenBinding,
                                                                                        nsvScrollView, rgDataPackage,
                                                                                        svContent, toolbar);
                                                                                return binding;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // a missing view of the root layout is reported against the root
                                                                String missingId = rootView.getResources().getResourceName(id);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached when any view inside the open toolbar is missing;
                                    // for example, a missing tip_phone_number leaves id2 at that
                                    // ID, and its name goes into the message.
                                    String missingId = viewToolbarOpen.getResources().getResourceName(id2);
                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                }
                                // Reached only when the include_toolbar_open include itself is
                                // missing.
                                String missingId = rootView.getResources().getResourceName(id);
                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                            }
                        }
                        // Reached when imageView or tv_base_title is missing from the close
                        // toolbar.
                        String missingId = viewToolbarClose.getResources().getResourceName(id2);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                }
            }
        }
        // Reached for a missing app_bar, ctlCollapsingLayout, fl_data_package_group or
        // include_toolbar_close, each named through id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public boolean showAppBar() {
        return false;
    }

    @Override
    public boolean fitsSystemWindows() {
        // The collapsing toolbar draws under the status bar.
        return false;
    }

    public void updateDataPackFragment() {
        // commitNow runs the transaction synchronously, so the fragment is attached before this
        // method goes on; replace removes anything already in the container.
        if (dataPackFragment == null) {
            dataPackFragment = new DataPackFragment(dataPackGroups);
            dataPackFragment.operatorsBean = operatorsBean;
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_data_package_group, dataPackFragment)
                .commitNow();
        } else {
            // This branch needs the fragment's adapter, which is only assigned in
            // DataPackFragment.bindViews.
            dataPackFragment.dataPackGroups = dataPackGroups;
            dataPackFragment.adapter.notifyDataSetChanged();
            dataPackFragment.operatorsBean = operatorsBean;
        }
        // Example: with an empty list the content frame becomes GONE, so no blank list area is
        // shown; one or more groups make it VISIBLE.
        if ((dataPackGroups == null) || (dataPackGroups.size() == 0)) {
            binding.contentFrame.setVisibility(View.GONE);
        } else {
            binding.contentFrame.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // In the shown code only the clear icon and the collapsed toolbar's image use this
        // listener, and both act as back.
        onBackPressed();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // offsetAlpha is the collapsed fraction, because verticalOffset runs from 0 when expanded
        // down to minus totalScrollRange when collapsed; with a range of 300 and an offset of -150
        // it is 0.5.
        float offsetAlpha = (float)Math.abs(verticalOffset) / totalScrollRange;
        // At 0.5 the compact toolbar is visible at half opacity and the header's end icon is also
        // at half; fully expanded, the toolbar is GONE and the icon is opaque.
        binding.toolbar.setVisibility(offsetAlpha == 0 ? View.GONE : View.VISIBLE);
        binding.toolbar.setAlpha(offsetAlpha);
        binding.toolbarDataOpen.endIcon.setAlpha(1 - offsetAlpha);
        // A 400 ms layout transition with CHANGING enabled is installed only while fully expanded,
        // animating size changes of the coordinator's children without animating its parents; any
        // scroll offset removes it, so layout changes during scrolling are not animated.
        if (offsetAlpha == 0) {
            LayoutTransition layoutTransition = new LayoutTransition();
            layoutTransition.setDuration(400L);
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
            layoutTransition.setAnimateParentHierarchy(false);
            binding.coordinatorLayout.setLayoutTransition(layoutTransition);
        } else {
            binding.coordinatorLayout.setLayoutTransition(null);
        }
    }
}
