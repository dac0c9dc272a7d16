/*
 * Inflates real app layouts under Robolectric and wraps each root in its generated binding class.
 * The tests check that views are bound by id or by child position, and that a binding registers
 * itself on its root. They also check that model fields reach the views once the binding is marked
 * dirty and executePendingBindings runs. Roots are inflated without a parent and stay detached, so
 * every test runs pending bindings by hand.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.Tutorial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
// these views need none of the app's start-up: plain Application hosts them
@Config(application = android.app.Application.class)
public class BindingInflateTest {
    /**
     * Wraps the application in R.style.AppTheme so theme attributes in the layouts resolve. A null
     * parent with attachToRoot false returns the layout's own root, unattached.
     */
    private View inflate(int layoutId) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    @Test
    public void splashBindingBindsViewsByIdAndRegistersOnRoot() {
        View root = inflate(R.layout.fragment_splash);
        SplashBinding binding = new SplashBinding(root);
        // The field titleText holds the view whose id is update, so a field's name need not match
        // its view's id.
        assertSame(root.findViewById(R.id.update), binding.titleText);
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(root, binding.getRoot());
    }

    @Test
    public void pendingBindingsRunOnTheUiThreadAfterARebindRequest() {
        TermsOfServiceBinding binding = new TermsOfServiceBinding(inflate(R.layout.fragment_terms_of_serveice));
        assertSame(binding.getRoot().findViewById(R.id.agreement), binding.agreement);
        // A newly built binding already has bindings pending before any execute.
        assertTrue(binding.hasPendingBindings());
        // the view is not attached: the rebind waits; executePendingBindings runs it now
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        // Runs every task queued on the main looper, so a rebind posted there would have run
        // before the next assertion.
        ShadowLooper.idleMainLooper();
        assertTrue("a detached root keeps its bindings pending", binding.hasPendingBindings());
    }

    @Test
    public void tutorialPageBindsItsTaggedImageAndShowsTheTutorialsDrawable() {
        View root = inflate(R.layout.view_tutorial);
        TutorialImageBinding binding = new TutorialImageBinding(root);
        assertSame(((android.view.ViewGroup) root).getChildAt(0), binding.imageView);
        android.graphics.drawable.ColorDrawable drawable = new android.graphics.drawable.ColorDrawable(0xFF00FF00);
        binding.item = new Tutorial(drawable, 0, 0, 0, 0);
        // Sets dirty bit 1 under the binding's own lock so that executePendingBindings treats item
        // as changed. The plain field write on the line above runs no code of its own.
        synchronized (binding) {
            binding.dirtyFlags |= 1;
        }
        binding.executePendingBindings();
        assertSame(drawable, binding.imageView.getDrawable());
    }

    @Test
    public void consignmentItemHidesItsTitleAndPadsTheMessageWhenEnabled() {
        ConsignmentItemBinding binding = new ConsignmentItemBinding(inflate(R.layout.view_oss_consignment_item));
        binding.executePendingBindings();
        android.content.res.Resources res = binding.getRoot().getResources();
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());
        assertEquals(res.getDimensionPixelSize(R.dimen.padding_4dp), binding.messageText.getPaddingTop());
        // enabled is a plain field, so invalidateAll must mark everything dirty before the next
        // execute reads it.
        binding.enabled = true;
        binding.invalidateAll();
        binding.executePendingBindings();
        // With enabled true the title goes from VISIBLE to GONE and the message's top padding
        // grows from padding_4dp to padding_12dp.
        assertEquals(View.GONE, binding.titleText.getVisibility());
        assertEquals(res.getDimensionPixelSize(R.dimen.padding_12dp), binding.messageText.getPaddingTop());
    }

    @Test
    public void searchDialogLabelFollowsWhetherThereAreResults() {
        OssSearchBinding2 binding = new OssSearchBinding2(inflate(R.layout.dialog_record_administrative_agent));
        assertSame(binding.getRoot().findViewById(R.id.editor_box), binding.searchEditor);
        binding.executePendingBindings();
        // With hasResults false the label shows record_office_agent_info_label; once set to true
        // it shows outsourcing_number_label.
        assertEquals(binding.getRoot().getResources().getString(R.string.record_office_agent_info_label), binding.label.getText().toString());
        binding.hasResults = true;
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals(binding.getRoot().getResources().getString(R.string.outsourcing_number_label), binding.label.getText().toString());
    }

    @Test
    public void cardReadScreenShowsTheViewModelsCodeAndWritesTypedTextBack() {
        ReadTagScreenBinding binding = new ReadTagScreenBinding(inflate(R.layout.fragment_oss_my_number_card_read));
        app.viewmodel.CardAuthViewModel viewModel = new app.viewmodel.CardAuthViewModel();
        viewModel.getPart1().setValue("1234");
        binding.viewModel = viewModel;
        // invalidateAll and executePendingBindings copy part1's "1234" into firstEditText.
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals("1234", binding.firstEditText.getText().toString());
        // Text flows back too: setText writes "5678" into part1 at once, with no execute in
        // between.
        binding.firstEditText.setText("5678");
        assertEquals("5678", viewModel.getPart1().getValue());
    }
}
