/*
 * Queries the customer's loyalty points and renders the answer as stacked views, then offers a way
 * on to redemption. bindViews stores the activity as context, reads the PIN from the "PIN"
 * argument and creates the loading dialog; initData observes the fragment-scoped PointsViewModel's
 * loading and points-list LiveData, then sends the query, whose PointsListObserver is handed that
 * same view model. initData reads pin when it builds the request, so bindViews must already have
 * stored it. The list observer appends an MSISDN line, one card per points entry and a
 * total-balance line, and keeps the bean in mBean, which onClick passes as "OBJ" to
 * CustomerRedeemFragment.
 */
package com.huawei.payment.points.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.base.BaseFragment;
import com.huawei.digitalpayment.customer.baselib.base.SimpleBackActivity;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;
import com.huawei.payment.points.R;
import com.huawei.payment.points.databinding.FragmentCustomerPointsBinding;
import com.huawei.payment.points.model.PointsListBean;
import com.huawei.payment.points.model.PointsTypeBean;
import com.huawei.payment.points.viewmodel.PointsViewModel;

import api.PointsApi;

import java.util.HashMap;
import java.util.Objects;

import mvp.MvpView;

import network.ApiClient;

import observer.PointsListObserver;

import security.AppSignatureCache;

import app.support.AppPreferences;

import util.DensityUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * customer points fragment.
 *
 */
public class CustomerPointsFragment extends BaseFragment implements View.OnClickListener, MvpView {
    /**
     * The hosting activity, set in bindViews; createLayoutParams uses it for dp conversion and
     * onClick uses it to start the redeem screen.
     */
    public Context mContext;

    /**
     * Read from the "PIN" argument in bindViews and encrypted into the query in initData; stays
     * null when the fragment has no arguments.
     */
    public String pin;

    public PointsViewModel mViewModel;

    public FragmentCustomerPointsBinding binding;

    /**
     * Created in bindViews; showLoading and hideLoading do nothing while it is null.
     */
    public PayLoadingDialog mLoadingDialog;

    /**
     * Last non-null points list received; null until the first response, in which case onClick
     * passes null as "OBJ".
     */
    public PointsListBean mBean;

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater) {
        View view = getLayoutInflater().inflate(R.layout.fragment_customer_points, null, false);
        // missingId tracks the ID being looked up, so the exception below names whichever required
        // view was not found.
        int missingId = R.id.btn_confirm;
        LoadingButton submitButton = (LoadingButton) ViewBindings.findChildViewById(view, missingId);
        if (submitButton != null) {
            missingId = R.id.ll_points;
            LinearLayout pointsContainer = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (pointsContainer != null) {
                binding = new FragmentCustomerPointsBinding((ConstraintLayout) view, submitButton,
                        pointsContainer);
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initData() {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return
        // the same instance for the fragment's lifetime.
        mViewModel = new ViewModelProvider(this).get(PointsViewModel.class);

        // The LiveData fields are created here when the view model left them null, so observe
        // always has a target.
        if (mViewModel.loadingLiveData == null) {
            mViewModel.loadingLiveData = new MutableLiveData<>();
        }
        mViewModel.loadingLiveData.observe(this, isLoading -> {
            if (isLoading) {
                showLoading(null);
            } else {
                hideLoading(null);
            }
        });

        if (mViewModel.pointsListLiveData == null) {
            mViewModel.pointsListLiveData = new MutableLiveData<>();
        }
        mViewModel.pointsListLiveData.observe(this, listBean -> {
            // A null list closes the hosting activity instead of rendering an empty screen.
            if (listBean == null) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                return;
            }

            mBean = listBean;

            // Sections are appended in the order MSISDN, points cards, total balance. Views are
            // only ever added, so a second emission stacks another set below the first.
            if (listBean.hasMsisdn()) {
                View msisdnView = getLayoutInflater().inflate(R.layout.points_item_msisdn, null, false);
                // requireNonNull throws a NullPointerException with message "rootView" if
                // inflation gave nothing; the layout's root is then used directly as the TextView.
                Objects.requireNonNull(msisdnView, "rootView");
                TextView msisdnText = (TextView) msisdnView;
                // Name and value are joined with no separator, e.g. "Number:" and "0700" become
                // "Number:0700".
                msisdnText.setText(listBean.getMsisdnName() + listBean.getMsisdnValue());
                binding.pointsContainer.addView(msisdnText,
                        createLayoutParams(3, 0, 3, 0));
            }

            if (listBean.hasPoints()) {
                // Each inner array becomes one card: index 0 gives the points label and balance,
                // index 1 the expiry name joined to its value, and any further entries are
                // ignored.
                for (PointsTypeBean[] fieldList : listBean.getPointsList()) {
                    View itemView = getLayoutInflater().inflate(R.layout.points_item_points, null, false);
                    // Same missingId tracking as in createViewBinding; the continue below skips
                    // the throw, so the throw is reached only when one of the three card views is
                    // missing.
                    int missingId = R.id.tv_expire_date;
                    TextView tvExpireDate = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                    if (tvExpireDate != null) {
                        missingId = R.id.tv_loyalty_points;
                        TextView tvLoyaltyPoints = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                        if (tvLoyaltyPoints != null) {
                            missingId = R.id.tv_points_balance;
                            TextView tvPointsBalance =
                                    (TextView) ViewBindings.findChildViewById(itemView, missingId);
                            if (tvPointsBalance != null) {
                                CardView cardView = (CardView) itemView;
                                // The length checks keep a short or empty array from throwing;
                                // fields with no data keep whatever text the item layout defines.
                                if (fieldList.length > 0) {
                                    tvLoyaltyPoints.setText(fieldList[0].getFieldName());
                                    tvPointsBalance.setText(fieldList[0].getFieldValue());
                                }
                                if (fieldList.length > 1) {
                                    tvExpireDate.setText(
                                            fieldList[1].getFieldName() + fieldList[1].getFieldValue());
                                }

                                // The 2 dp bottom margin separates consecutive cards; the cards
                                // have no side margins.
                                binding.pointsContainer.addView(cardView,
                                        createLayoutParams(0, 0, 0, 2));
                                continue;
                            }
                        }
                    }
                    String resourceName = itemView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The confirm button is shown only when hasPoints is true, even if the list turns
                // out empty, so redemption can start only from that state.
                binding.submitButton.setVisibility(View.VISIBLE);
            }

            if (listBean.hasTotalPointsBalance()) {
                View balanceView = getLayoutInflater().inflate(R.layout.points_item_balance, null, false);
                Objects.requireNonNull(balanceView, "rootView");
                TextView balanceText = (TextView) balanceView;

                balanceText.setText(
                        listBean.getTotalPointsBalanceName() + listBean.getTotalPointsBalanceValue()
                );
                // The 3 dp start and end margins match the MSISDN line at the top.
                binding.pointsContainer.addView(
                        balanceText, createLayoutParams(3, 0, 3, 0));
            }
        });

        HashMap<String, String> params = new HashMap<>();
        params.put("initiatorIdentifierType", "01");
        params.put("msisdn", AppPreferences.getInstance().preferences.getString("recent_login_phone_number", ""));
        params.put("pin", AppSignatureCache.encryptPin(pin));
        params.put("pointType", "Loyalty Point");
        params.put("jsonStyle", "array");
        // subscribeOn(io) runs the request off the main thread and observeOn(mainThread) delivers
        // PointsListObserver's callbacks on the main thread.
        ApiClient.create(PointsApi.class).queryPoints(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PointsListObserver(mViewModel));
    }

    @Override
    public void bindViews(View rootView) {
        // getActivity returns null while the fragment is detached, which would leave mContext null
        // for createLayoutParams.
        mContext = getActivity();
        Bundle args = getArguments();
        if (args != null) {
            pin = args.getString("PIN");
        }
        mLoadingDialog = new PayLoadingDialog();

        binding.submitButton.setOnClickListener(this);
    }

    /**
     * Builds full-width, wrap-content-height params whose four margins are given in dp and
     * converted to pixels with mContext; start and end margins follow the layout direction, so
     * they flip in right-to-left locales.
     */
    public final LinearLayout.LayoutParams createLayoutParams(
            int start, int top, int end, int bottom) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtils.dp2px(mContext, top);
        layoutParams.setMarginStart(DensityUtils.dp2px(mContext, start));
        layoutParams.setMarginEnd(DensityUtils.dp2px(mContext, end));
        layoutParams.bottomMargin = DensityUtils.dp2px(mContext, bottom);
        return layoutParams;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View view) {
        // mBean is passed as a Serializable; it is null if no list has arrived yet.
        Bundle bundle = new Bundle();
        bundle.putSerializable("OBJ", mBean);
        SimpleBackActivity.startWithFragment(mContext,
                getString(R.string.points_redeem_loyalty_points),
                CustomerRedeemFragment.class, bundle);
    }

    @Override
    public void showLoading(String title) {
        // Both checks guard against a detached fragment or a dialog that bindViews has not created
        // yet.
        if (getActivity() != null && mLoadingDialog != null) {
            mLoadingDialog.show(getActivity().getSupportFragmentManager(), "Loading");
        }
    }

    @Override
    public void hideLoading(String title) {
        if (getActivity() != null && mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
