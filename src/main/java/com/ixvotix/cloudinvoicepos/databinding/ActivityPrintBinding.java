/*
 * View binding for the activity_print layout: a RelativeLayout root holding a ProgressBar and a
 * TextView. inflate inflates the layout unattached, optionally adds it to the parent, then calls
 * bind, which looks up both required children and either builds the binding or throws naming the
 * first missing ID.
 */
package com.ixvotix.cloudinvoicepos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.cloudinvoicepos.R;

public final class ActivityPrintBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBarCyclic;

    @NonNull
    public final TextView textView;

    private ActivityPrintBinding(@NonNull RelativeLayout rootView,
                                 @NonNull ProgressBar progressBarCyclic, @NonNull TextView textView) {
        this.rootView = rootView;
        this.progressBarCyclic = progressBarCyclic;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false so the inflated root, not the parent, is bound; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_print, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrintBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so after a break it names the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.progressBar_cyclic;
            // Looks only among rootView's direct children.
            ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCyclic == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityPrintBinding((RelativeLayout) rootView, progressBarCyclic, textView);
        }
        // getResourceName returns the full "package:type/entry" name; if the progress bar is
        // missing the message ends with the name of progressBar_cyclic, and textView is not looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
