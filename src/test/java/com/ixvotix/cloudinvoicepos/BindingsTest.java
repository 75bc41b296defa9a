/*
 * Checks the generated view bindings under Robolectric. Inflating the layouts yields views that
 * carry the expected ids and the expected root class. Binding a bare root fails with an exception
 * that names the first id it cannot find. The second test adds the views one at a time, so each
 * failure message shows the next missing id in the order the binding looks them up.
 */
package com.ixvotix.cloudinvoicepos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixvotix.cloudinvoicepos.databinding.ActivityMainBinding;
import com.ixvotix.cloudinvoicepos.databinding.ActivityPrintBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Taken from Robolectric's runtime environment, so both tests inflate and build views against
     * the application's resources without starting an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateBindsTheLayoutsViews() {
        ActivityPrintBinding print = ActivityPrintBinding.inflate(LayoutInflater.from(context));
        assertEquals(R.id.progressBar_cyclic, print.progressBarCyclic.getId());
        assertEquals(R.id.textView, print.textView.getId());
        // For the main layout only the class of the root is checked, which must be exactly
        // CoordinatorLayout and not a subclass.
        assertEquals(CoordinatorLayout.class, ActivityMainBinding.inflate(LayoutInflater.from(context)).getRoot().getClass());
    }

    @Test
    public void bindNamesTheMissingId() {
        RelativeLayout root = new RelativeLayout(context);
        // The empty layout lacks both views, and the message names progressBar_cyclic, so that id
        // is looked up before textView.
        assertEquals("Missing required view with ID: com.ixvotix.cloudinvoicepos:id/progressBar_cyclic",
                assertThrows(NullPointerException.class, () -> ActivityPrintBinding.bind(root)).getMessage());

        // Once a progress bar carries that id, binding gets past it and fails on textView instead.
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setId(R.id.progressBar_cyclic);
        root.addView(progressBar);
        assertEquals("Missing required view with ID: com.ixvotix.cloudinvoicepos:id/textView",
                assertThrows(NullPointerException.class, () -> ActivityPrintBinding.bind(root)).getMessage());
    }
}
