/*
 * Binds the card edit layout. A static bind method looks up each required child of an already
 * inflated LinearLayout by resource ID, wraps one child in a LayoutImageBinding, and builds the
 * binding through the constructor. If any lookup returns null, bind stops and throws a
 * NullPointerException naming the resource of that child. The fields expose the root, the image
 * sub-binding, four ImageViews and the card LinearLayout.
 */
package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module_profile.R;

public final class LayoutCardEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LayoutImageBinding imageLayout;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final ImageView cameraBackImageView;

    @NonNull
    public final ImageView cameraFrontImageView;

    @NonNull
    public final ImageView frontImageView;

    @NonNull
    public final LinearLayout cardLayout;

    /**
     * The arguments follow the lookup order in bind, and the constructor stores them as given
     * without checks.
     */
    public LayoutCardEditBinding(
            @NonNull LinearLayout rootLayout, @NonNull ConstraintLayout clIdValueBack,
            @NonNull ConstraintLayout clIdValueFront, @NonNull LayoutImageBinding imageLayout,
            @NonNull ImageView backImageView, @NonNull ImageView cameraBackImageView,
            @NonNull ImageView cameraFrontImageView, @NonNull ImageView frontImageView,
            @NonNull LinearLayout cameraBackLayout, @NonNull LinearLayout cameraFrontLayout,
            @NonNull LinearLayout cardLayout, @NonNull TextView cameraBackText,
            @NonNull TextView cameraFrontText, @NonNull TextView cardText,
            @NonNull View view) {
        this.rootLayout = rootLayout;
        this.imageLayout = imageLayout;
        this.backImageView = backImageView;
        this.cameraBackImageView = cameraBackImageView;
        this.cameraFrontImageView = cameraFrontImageView;
        this.frontImageView = frontImageView;
        this.cardLayout = cardLayout;
    }

    /**
     * Binds an inflated card edit layout; throws if a required child view is missing.
     */
    @NonNull
    public static LayoutCardEditBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress. When the labelled block is left by
        // break, it therefore names exactly the child that was missing.
        int id;
        // The labelled block stands in for nested ifs: each failed lookup breaks out to the throw
        // below, and only a fully successful pass reaches the return inside it.
        missingId: {
            id = R.id.cl_id_value_back;
            // Lookups search the children of rootView in a fixed order. When several children are
            // absent, the error reports the first in this sequence, so cl_id_value_back is
            // reported before the rest.
            ConstraintLayout clIdValueBack = ViewBindings.findChildViewById(rootView, id);
            if (clIdValueBack == null) {
                break missingId;
            }

            id = R.id.cl_id_value_front;
            ConstraintLayout clIdValueFront = ViewBindings.findChildViewById(rootView, id);
            if (clIdValueFront == null) {
                break missingId;
            }

            // This child is fetched as a plain View because it is wrapped by
            // LayoutImageBinding and not stored directly.
            id = R.id.cl_id_visa;
            View clIdVisa = ViewBindings.findChildViewById(rootView, id);
            if (clIdVisa == null) {
                break missingId;
            }
            // LayoutImageBinding.bind checks the visa child's own two images and casts it to
            // ConstraintLayout. It throws by itself if either check fails, before the remaining
            // lookups here run.
            LayoutImageBinding imageLayout = LayoutImageBinding.bind(clIdVisa);

            id = R.id.iv_information_back;
            ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.iv_information_camera_back;
            ImageView cameraBackImageView = ViewBindings.findChildViewById(rootView, id);
            if (cameraBackImageView == null) {
                break missingId;
            }

            id = R.id.iv_information_camera_front;
            ImageView cameraFrontImageView = ViewBindings.findChildViewById(rootView, id);
            if (cameraFrontImageView == null) {
                break missingId;
            }

            id = R.id.iv_information_front;
            ImageView frontImageView = ViewBindings.findChildViewById(rootView, id);
            if (frontImageView == null) {
                break missingId;
            }

            // Every lookup follows the same pattern of set id, search, and break on null. Adding
            // another required child means adding one more such block before the return.
            id = R.id.ll_information_camera_back;
            LinearLayout cameraBackLayout = ViewBindings.findChildViewById(rootView, id);
            if (cameraBackLayout == null) {
                break missingId;
            }

            id = R.id.ll_information_camera_front;
            LinearLayout cameraFrontLayout = ViewBindings.findChildViewById(rootView, id);
            if (cameraFrontLayout == null) {
                break missingId;
            }

            id = R.id.ll_information_card;
            LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.tv_information_camera_back;
            TextView cameraBackText = ViewBindings.findChildViewById(rootView, id);
            if (cameraBackText == null) {
                break missingId;
            }

            id = R.id.tv_information_camera_front;
            TextView cameraFrontText = ViewBindings.findChildViewById(rootView, id);
            if (cameraFrontText == null) {
                break missingId;
            }

            id = R.id.tv_information_card;
            TextView cardText = ViewBindings.findChildViewById(rootView, id);
            if (cardText == null) {
                break missingId;
            }

            // view_id_value_dumpy is typed as a plain View, so any view class with that ID passes
            // the check.
            id = R.id.view_id_value_dumpy;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a root of any other type throws
            // ClassCastException instead of the NullPointerException below.
            return new LayoutCardEditBinding((LinearLayout) rootView, clIdValueBack, clIdValueFront,
                    imageLayout, backImageView, cameraBackImageView, cameraFrontImageView, frontImageView,
                    cameraBackLayout, cameraFrontLayout, cardLayout, cameraBackText, cameraFrontText,
                    cardText, view);
        }
        // getResourceName turns the numeric id into a name of the form package:type/entry so the
        // message shows which child was missing. It throws Resources.NotFoundException if the ID
        // is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing here makes a missing child fail at bind time rather than surfacing later as a
        // null in a field marked NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns rootLayout, the LinearLayout that was passed to bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
